// Stand-in for the app's log facade (a Timber-like tree): log writes its arguments to logcat.
package l4

class Logger {
    companion object {
        @JvmStatic fun log(args: Array<Any?>) {
            android.util.Log.e("Logger", args.joinToString())
        }
    }
}

// Stand-in for Play services' thread checks (not served).
package threads

import android.os.Looper

object ThreadChecks {
    @JvmStatic fun isMainThread() = Looper.myLooper() == Looper.getMainLooper()
}

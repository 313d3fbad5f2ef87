// Stand-in for Play services' package manager wrapper (not served).
package wrappers

import android.content.Context

class PackageWrappers(private val context: Context) {
    fun isCallerInstantApp() = InstantApps.isInstantApp(context)

    companion object {
        @JvmStatic fun of(context: Context) = PackageWrappers(context)
    }
}

// Stand-in for Play services' InstantApps wrapper (not served): the package manager's answer.
package wrappers

import android.content.Context

object InstantApps {
    /**
     * Unlike Play services, this neither caches the answer nor handles versions below API 26.
     */
    @JvmStatic fun isInstantApp(context: Context) = context.packageManager.isInstantApp
}

// Stand-in for Coil's asset Uri check (internal in coil.util): a file Uri under /android_asset/.
package app.imageloader.util

import android.content.ContentResolver
import android.net.Uri

object ImageUris {
    @JvmStatic
    fun check(uri: Uri): Boolean = uri.scheme == ContentResolver.SCHEME_FILE && uri.pathSegments.firstOrNull() == "android_asset"
}

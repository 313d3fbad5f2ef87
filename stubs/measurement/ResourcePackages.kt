// Stand-in for Firebase measurement's resource package lookup (not served): the app's own package.
package measurement

import android.content.Context

object ResourcePackages {
    @JvmStatic fun forContext(context: Context): String = context.packageName
}

// Shrinker name of a merged class built by kind: kind 17 is emoji2's DefaultEmojiCompatConfig helper
// (k the signatures of a package); j is okio's File.toOkioPath.
package l4

import android.content.pm.PackageManager
import android.content.pm.Signature
import java.io.File
import okio.Path.Companion.toOkioPath

open class D_2(@JvmField val kind: Int) {
    @Suppress("DEPRECATION")
    open fun k(packageManager: PackageManager, packageName: String): Array<Signature> =
        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures ?: emptyArray()

    companion object {
        @JvmStatic fun j(file: File) = file.toOkioPath()
    }
}

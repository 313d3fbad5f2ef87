// Shrinker name of a class the shrinker merged, built by kind: kind 17 is emoji2's
// DefaultEmojiCompatConfig helper (k the signatures of a package); statics: `f`, the Firebase entry the
// crash reporter is reached through (Firebase is not rebuilt: a plain marker), and `j`, okio's
// File.toOkioPath.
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
        @JvmStatic
        fun f(): Any = this

        @JvmStatic fun j(file: File) = file.toOkioPath()
    }
}

// emoji2's DefaultEmojiCompatConfig helper for API 28 and up: signatures from the signing info.
package app.ui.shared

import android.content.pm.PackageManager
import android.content.pm.Signature

class c_2(kind: Int) : l4.D_2(kind) {
    override fun k(packageManager: PackageManager, packageName: String): Array<Signature> =
        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo?.apkContentsSigners ?: emptyArray()
}

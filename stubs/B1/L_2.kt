// Shrinker name of media3's MimeTypes: k normalizeMimeType.
package B1

import androidx.media3.common.MimeTypes

object L_2 {
    @JvmStatic fun k(mimeType: String?): String? = mimeType?.let { MimeTypes.normalizeMimeType(it) }
}

// Readable name of the shrinker's holder of Locale.toLanguageTag (Compose ui-text's locale text).
package android.support.v4.media.session

import java.util.Locale

object LocaleTags {
    @JvmStatic
    fun languageTag(locale: Locale): String = locale.toLanguageTag()
}

/*
 * Wraps a Locale so that two wrappers are equal, hash alike and print alike whenever their
 * language tags match, even when the Locale objects differ.
 */
package app.constants

import android.support.v4.media.session.LocaleTags
import java.util.Locale

public class LocaleTag(public val locale: Locale) {
    // Equality, hash and text all use the locale's language tag
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is LocaleTag) return false
        if (this === other) return true
        return LocaleTags.languageTag(locale) == LocaleTags.languageTag(other.locale)
    }

    override fun hashCode(): Int = LocaleTags.languageTag(locale).hashCode()
    override fun toString(): String = LocaleTags.languageTag(locale)
}

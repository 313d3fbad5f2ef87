/*
 * Holds keyboard settings whose six fields are fixed to constant values with no constructor
 * parameters, so every instance, Default included, carries the same data. equals, hashCode and
 * toString all read those fields, and the three Int fields are compared and printed through
 * K0.o_2, K0.p_2 and K0.m_2 rather than plain == and interpolation.
 */
package app.runtime

import androidx.compose.ui.text.intl.LocaleList

class KeyboardOptions {
    val capitalization: Int = -1
    val autoCorrectEnabled: Boolean? = null
    val keyboardType: Int = 0
    val imeAction: Int = -1
    val showKeyboardOnFocus: Boolean? = null
    val hintLocales: LocaleList? = null

    companion object {
        val Default: KeyboardOptions = KeyboardOptions()
    }

    /**
     * Fields are checked in declaration order and the first mismatch returns false; the nullable
     * Boolean and LocaleList fields use ==, so two nulls match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyboardOptions) return false
        if (!K0.o_2.a(capitalization, other.capitalization)) return false
        if (autoCorrectEnabled != other.autoCorrectEnabled) return false
        if (!K0.p_2.a(keyboardType, other.keyboardType)) return false
        if (!K0.m_2.a(imeAction, other.imeAction)) return false
        // platformImeOptions is always null on both sides
        if (null != null) return false
        if (showKeyboardOnFocus != other.showKeyboardOnFocus) return false
        if (hintLocales != other.hintLocales) return false
        return true
    }

    override fun hashCode(): Int {
        // Worked start: capitalization -1 hashes to -1, giving -31; a null autoCorrectEnabled adds
        // 0, so the next line gives -961.
        var result = capitalization.hashCode() * 31
        result = (result + (autoCorrectEnabled?.hashCode() ?: 0)) * 31
        result = n.i_2.b(keyboardType, result, 31)
        // 961 = 31 * 31 also covers the always-null platformImeOptions slot
        result = n.i_2.b(imeAction, result, 961)
        result = (result + (showKeyboardOnFocus?.hashCode() ?: 0)) * 31
        // Only the locale list of hintLocales goes into the hash, with 0 when it is null.
        result += (hintLocales?.localeList?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        return "KeyboardOptions(" +
                "capitalization=${K0.o_2.b(capitalization)}, " +
                "autoCorrectEnabled=$autoCorrectEnabled, " +
                "keyboardType=${K0.p_2.b(keyboardType)}, " +
                "imeAction=${K0.m_2.b(imeAction)}, " +
                "platformImeOptions=${null}, " +
                "showKeyboardOnFocus=$showKeyboardOnFocus, " +
                "hintLocales=$hintLocales" +
                ")"
    }
}

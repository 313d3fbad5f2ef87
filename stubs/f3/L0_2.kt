// Shrinker name of tv-material's TabColors (not served): content colors by tab state, as Long values.
package f3

class L0_2(
    @JvmField val contentColor: Long, @JvmField val inactiveContentColor: Long,
    @JvmField val selectedContentColor: Long, @JvmField val focusedContentColor: Long,
    @JvmField val focusedSelectedContentColor: Long, @JvmField val disabledContentColor: Long,
    @JvmField val disabledInactiveContentColor: Long, @JvmField val disabledSelectedContentColor: Long,
) {
    /**
     * Unlike tv-material, the row's focus is not an input here, so contentColor is never picked.
     */
    fun color(enabled: Boolean, focused: Boolean, selected: Boolean): Long = when {
        !enabled -> if (selected) disabledSelectedContentColor else if (focused) disabledContentColor else disabledInactiveContentColor
        focused -> if (selected) focusedSelectedContentColor else focusedContentColor
        selected -> selectedContentColor
        else -> inactiveContentColor
    }
}

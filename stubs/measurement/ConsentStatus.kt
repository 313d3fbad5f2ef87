// Stand-in for Firebase measurement's consent status (not served), with its stored code.
package measurement

enum class ConsentStatus(@JvmField val code: Char) {
    UNINITIALIZED('-'), DENIED('0'), GRANTED('1');

    companion object {
        @JvmStatic fun of(granted: Boolean?) = when (granted) { null -> UNINITIALIZED; true -> GRANTED; false -> DENIED }
        @JvmStatic fun fromCode(code: Char?) = entries.firstOrNull { it.code == code } ?: UNINITIALIZED
        @JvmStatic fun parse(value: String?) = of(when (value) { "granted" -> true; "denied" -> false; else -> null })
    }
}

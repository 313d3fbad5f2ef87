// Shrinker name of OkHttp's HttpUrl.Companion; b is its canonicalize (percent-encoding of a form or URL
// part) with the defaults mask of the compiled call (bit 0 pos, bit 1 limit).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Z5

import okhttp3.HttpUrl

object b_2 {
    @JvmStatic
    fun b(
        text: String, pos: Int, limit: Int, encodeSet: String, alreadyEncoded: Boolean, strict: Boolean,
        plusIsSpace: Boolean, unicodeAllowed: Boolean, defaults: Int,
    ): String = with(HttpUrl.Companion) {
        text.canonicalize(
            if (defaults and 1 != 0) 0 else pos, if (defaults and 2 != 0) text.length else limit, encodeSet,
            alreadyEncoded, strict, plusIsSpace, unicodeAllowed, null,
        )
    }
}

// Shrinker name of media3's Format.Builder as the files fill it (a id, l sampleMimeType, e
// selectionFlags, d language, D accessibilityChannel, n initializationData); build makes the Format.
package B1

import androidx.media3.common.Format

class u_2 {
    @JvmField var a: String? = null
    @JvmField var l: String? = null
    @JvmField var e = 0
    @JvmField var d: String? = null
    @JvmField var D = Format.NO_VALUE
    @JvmField var n: List<ByteArray>? = null

    fun build(): Format = Format.Builder().setId(a).setSampleMimeType(l).setSelectionFlags(e).setLanguage(d)
        .setAccessibilityChannel(D).setInitializationData(n).build()
}

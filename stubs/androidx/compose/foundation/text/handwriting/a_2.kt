// Shrinker name of Compose foundation's handwriting bounds offsets (dp): a vertical (40), b horizontal (10).
package androidx.compose.foundation.text.handwriting

object a_2 {
    @JvmField val a = 40f
    @JvmField val b = 10f
}

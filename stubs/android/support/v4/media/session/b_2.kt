// Shrinker name of a static holder the shrinker put in this package; r releases a p.o_2 holder.
package android.support.v4.media.session

object b_2 {
    @JvmStatic fun r(holder: p.o_2) { holder.released = true }
}

// Shrinker name of Compose ui's FocusDirection values: s is Enter (7).
package c0

object s_2 {
    @JvmField val s = 7
}

// Shrinker name of material3's RadioButton constants: c the ring's stroke width (2 dp).
package f3

object b0_2 {
    @JvmField val c = 2f
}

// Shrinker name of material3's RadioButton tokens: a the icon size (20 dp).
package g3

object e_2 {
    @JvmField val a = 20f
}

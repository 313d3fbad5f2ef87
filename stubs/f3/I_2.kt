// Shrinker name of tv-material's LocalContentColor holder (`a`); the stand-in shares material3's.
package f3

object I_2 {
    @JvmField val a = androidx.compose.material3.LocalContentColor
}

// Shrinker name of a Kotlin stdlib text holder (kotlin.text's StringsKt); F is String.trim.
package h6

object l_2 {
    @JvmStatic fun F(text: String): String = text.trim()
}

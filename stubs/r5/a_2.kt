// Shrinker name of Kotlin's platform implementations' Android SDK version (null off Android).
package r5

object a_2 {
    @JvmField
    val a: Int? = android.os.Build.VERSION.SDK_INT.takeIf { it > 0 }
}

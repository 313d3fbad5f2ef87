// Shrinker name of a view whose current value P() reports.
package a3

open class b_2(context: android.content.Context) : android.view.View(context) {
    @JvmField var value = a_2()

    fun P(): a_2 = value
}

// Navigation's NavOptionsBuilder as the files fill it: a the NavOptions.Builder stand-in (f, g its pop
// animations), d the destination to pop up to, e whether that pop is inclusive.
package J2

import androidx.navigation.NavOptions

class J_2 {
    class Anim {
        @JvmField var f = -1
        @JvmField var g = -1
    }

    @JvmField val a = Anim()
    @JvmField var d = -1
    @JvmField var e = false

    /**
     * Only popUpTo and the pop animations carry over; Navigation's build also sets enter and exit
     * animations and single-top.
     */
    fun build(): NavOptions = NavOptions.Builder().setPopUpTo(d, e).setPopEnterAnim(a.f).setPopExitAnim(a.g).build()
}

// Shrinker name of core-splashscreen's SplashScreen implementation, handing on to the served one.
package A

import android.app.Activity
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

open class SplashScreenHelper(private val activity: Activity) {
    private var splashScreen: SplashScreen? = null

    fun install() {
        splashScreen = activity.installSplashScreen()
    }

    fun setKeepOnScreenCondition(condition: SplashScreen.KeepOnScreenCondition) {
        splashScreen!!.setKeepOnScreenCondition(condition)
    }
}

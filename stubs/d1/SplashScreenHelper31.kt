// Shrinker names of core-splashscreen's API 31 implementation (the served SplashScreen picks it by
// itself) and its KeepOnScreenCondition (e_2).
package d1

import A.SplashScreenHelper
import android.app.Activity

class SplashScreenHelper31(activity: Activity) : SplashScreenHelper(activity)

fun interface e_2 {
    fun a(): Boolean
}

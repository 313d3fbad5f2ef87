// Shrinker name of core-splashscreen's API 31 implementation (the served SplashScreen picks it by
// itself).
package d1

import A.SplashScreenHelper
import android.app.Activity

class SplashScreenHelper31(activity: Activity) : SplashScreenHelper(activity)

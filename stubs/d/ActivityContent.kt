// Shrinker name of activity-compose's setContent, handing on to the served one.
package d

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object ActivityContent {
    @JvmStatic
    fun setContent(activity: ComponentActivity, content: (Composer, Int) -> Any?) {
        activity.setContent { content(currentComposer, 0) }
    }
}

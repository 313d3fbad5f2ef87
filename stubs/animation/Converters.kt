// Readable name of Compose animation-core's Float vector converter holder.
package animation

import androidx.compose.animation.core.VectorConverter

object Converters {
    @JvmField val floatConverter = Float.VectorConverter
}

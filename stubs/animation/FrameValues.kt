// Compose animation-core's AnimationScope as a frame sees it: the value state and the velocity vector.
package animation

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State

class FrameValues(@JvmField val valueState: State<Any?>, @JvmField val velocityVector: AnimationVector1D)

// Compose animation-core's Animatable as the files read it: its value state.
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

val Animatable<Float, *>.valueState: State<Float> get() = derivedStateOf { value }

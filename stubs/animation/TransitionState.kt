// Compose animation-core's TransitionState (internal state): the target state.
package animation

import androidx.compose.runtime.State

class TransitionState(@JvmField val targetState: State<Any?>)

// Compose foundation's press tracker (internal): the last press position.
package pointer

import androidx.compose.runtime.mutableStateOf

class PressTracker {
    @JvmField val position = mutableStateOf<Any?>(null)
}

// Compose runtime-saveable's SaveableHolder (internal): s the saver, v the value it saves.
package U

import androidx.compose.runtime.saveable.SaverScope

class SaveableHolder(@JvmField val s: A.Z0_2, @JvmField var v: Any?) : SaverScope {
    /**
     * Always true here. Compose asks the registry when one is set.
     */
    override fun canBeSaved(value: Any) = true
}

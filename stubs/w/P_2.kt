// Compose foundation's LazySaveableStateHolder save (s): the holder keeps no values of its own.
package w

import androidx.compose.runtime.saveable.SaverScope

class P_2 : (SaverScope, Any?) -> Any? {
    override fun invoke(scope: SaverScope, holder: Any?): Any? = emptyMap<String, List<Any?>>()

    companion object {
        @JvmField val s = P_2()
    }
}

// Compose animation's shared selection holder (internal): a the selected items, b whether any is set.
package n

class K_2(@JvmField val b: Flag) {
    class Flag(@JvmField val state: androidx.compose.runtime.MutableState<Boolean>) {
        fun setValue(value: Boolean) { state.value = value }
    }

    class Items : ArrayList<Any?>() {
        fun c(item: Any?) = add(item)
    }

    @JvmField val a = Items()
}

// Stand-in for the lazy layout's saveable-state holder provider: the content inside a saveable state
// holder of its own.
package ui.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder

@Composable
fun SaveableStateProvider(content: @Composable () -> Unit) {
    rememberSaveableStateHolder().SaveableStateProvider(Unit, content)
}

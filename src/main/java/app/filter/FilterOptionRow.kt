package app.filter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.compose.FlowOptionsRow
import app.compose.OptionsAction

/**
 * A filter row with an explicit composer: its title, then a chip per option (FlowOptionsRow), the one of
 * key [selected] marked; OptionsAction restarts it.
 */
@OptIn(ExperimentalLayoutApi::class)
@Suppress("UNCHECKED_CAST")
fun FilterOptionRow(title: String, selected: String?, options: Map<String, String>, onSelect: (String, String) -> Unit, composer: Composer, changed: Int) {
    // The row gets its own restart group, so a change it reads recomposes only this row.
    val restart = composer.startRestartGroup(-1103564781)
    val body: @Composable () -> Unit = {
        Column {
            Text(title)
            FlowRow(content = FlowOptionsRow(options, selected, onSelect) as @Composable FlowRowScope.() -> Unit)
        }
    }
    (body as (Composer, Int) -> Unit)(restart, changed)
    // endRestartGroup gives null when nothing inside read state, and then no restart is
    // registered.
    restart.endRestartGroup()?.updateScope(OptionsAction(title, selected, options, onSelect, changed))
}

/*
 * Draws two tab indicators through f3.O0_2.a, one at the selected tab state's index and one at the
 * previous tab state's index in tabPositions.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.home.tabs

import f3.e
import e0.b
import e0.f
import androidx.compose.ui.unit.DpRect
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState

class TabIndicatorPlacer(
    private val selectedTabState: MutableIntState,
    private val previousTabState: MutableIntState
) : (List<*>, Boolean, Composer, Int) -> Unit {

    override fun invoke(
        tabPositions: List<*>,
        selected: Boolean,
        composer: Composer,
        changed: Int
    ) {
        val indicator = f3.O0_2.a
        // Both indicator calls receive only the 0x70 bits of the caller's change mask, and the
        // first call also sets 0x6000.
        val bits = changed and 0x70

        // Highlighted indicator first, drawn with the scheme color at 40% alpha.
        indicator.a(
            tabPositions[selectedTabState.intValue] as DpRect,
            selected,
            null,
            e0.t_2.b((composer.consume(f3.F.a) as f3.D_2).e(), 0.4f),
            e0.t_2.f,
            composer,
            bits or 0x6000,
            4
        )

        // The second indicator passes 0L for both color arguments and 28 as its final argument,
        // and an index outside tabPositions throws from the list lookup.
        indicator.a(
            tabPositions[previousTabState.intValue] as DpRect,
            selected,
            null,
            0L,
            0L,
            composer,
            bits,
            28
        )
    }
}

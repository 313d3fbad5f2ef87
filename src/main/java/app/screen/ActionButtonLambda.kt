/*
 * Captures every argument of one button call so the call can be replayed later as a (Composer,
 * Int) function. When invoked, it hands its fifteen stored values, in constructor order, to
 * t0.N_2.b, followed by the composer and two flag words built from the stored flags.
 */
package app.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import L.p_2.W as updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * Lambda forwarding a call to a button composable with pre-bound arguments.
 */
class ActionButtonLambda(
    private val onClick: () -> Unit,
    private val label: @Composable () -> Unit,
    private val modifier: Modifier,
    private val onLongClick: (() -> Unit)?,
    private val enabled: Boolean,
    private val leadingIcon: @Composable (() -> Unit)?,
    private val trailingIcon: @Composable (() -> Unit)?,
    private val border: MutableInteractionSource,
    private val badge: @Composable (() -> Unit)?,
    private val colors: f3.j_2,
    private val elevation: f3.h_2,
    private val shape: f3.k_2,
    private val textStyle: f3.Z0_2,
    private val contentPadding: f3.e_2,
    private val content: @Composable () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The order must match the callee's parameters exactly. leadingIcon, trailingIcon and
        // badge share one nullable composable type, so swapping them would still compile.
        // changedFlags gets its lowest bit set before updateChangedFlags (4 becomes 5, 5 stays 5),
        // while defaultFlags goes through updateChangedFlags unchanged.
        t0.N_2.b(
            onClick,
            label,
            modifier,
            onLongClick,
            enabled,
            leadingIcon,
            trailingIcon,
            border,
            badge,
            colors,
            elevation,
            shape,
            textStyle,
            contentPadding,
            content,
            composer,
            updateChangedFlags(changedFlags or 1),
            updateChangedFlags(defaultFlags),
        )
    }
}

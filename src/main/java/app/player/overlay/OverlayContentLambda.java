/*
 * Stores the arguments of one DrawTimerPanel call so that the composition can run it again. invoke
 * takes the Composer as its first argument, ignores the second, and passes the stored enabled
 * flag, player and state back to DrawTimerPanel.
 */
package app.player.overlay;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import L.p_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

// Re-invokes the overlay composable with the captured arguments.
public final class OverlayContentLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final ExoPlayer state;
    public final MutableState style;
    public final int changed;

    public OverlayContentLambda(boolean enabled, ExoPlayer state, MutableState style, int changed) {
        this.enabled = enabled;
        this.state = state;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // The lowest bit of the stored flags is set before they go through p_2.W, so a stored 4
        // becomes 5.
        int updatedChanged = p_2.W(this.changed | 1);
        app.timer.ui.OverlayContentKt.DrawTimerPanel(enabled, state, style, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}

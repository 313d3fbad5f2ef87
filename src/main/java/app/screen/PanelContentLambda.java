/*
 * Function2 that calls v0.PanelKt.Panel again with the captured modifier, expanded and dismissible
 * flags and content, using the composer passed in.
 */
package app.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import T.ComposableLambdaImpl;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class PanelContentLambda implements Function2 {
    public final int $$changed;
    public final int $elevation;
    public final ComposableLambdaImpl $panelContent;
    public final boolean $panelDismissible;
    public final boolean $panelExpanded;
    public final Modifier $panelModifier;

    /**
     * The last int, stored as $elevation, becomes Panel's final argument after the changed mask,
     * the position where other lambdas here pass a default mask.
     */
    public PanelContentLambda(Modifier modifier, boolean expanded, boolean dismissible, ComposableLambdaImpl content, int i, int elevation) {
        this.$panelModifier = modifier;
        this.$panelExpanded = expanded;
        this.$panelDismissible = dismissible;
        this.$panelContent = content;
        this.$$changed = i;
        this.$elevation = elevation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        ((Integer) obj).getClass();
        // Only the Integer type of the second argument is checked; the stored mask gets its lowest
        // bit set.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        v0.PanelKt.Panel(this.$panelModifier, this.$panelExpanded, this.$panelDismissible, this.$panelContent, (Composer) composer, updatedFlags, this.$elevation);
        return Unit.INSTANCE;
    }
}

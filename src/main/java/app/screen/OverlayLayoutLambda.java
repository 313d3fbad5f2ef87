/*
 * Function2 that re-invokes t0.TitledLayoutKt.TitledLayout with the eight values it captured, in
 * constructor order, plus the composer from its first argument and an updated changed mask.
 */
package app.screen;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OverlayLayoutLambda implements Function2 {
    public final int $$changed;
    public final BorderStroke $border;
    public final float $elevation;
    public final boolean $enabled;
    public final Function1 $leading;
    public final Shape $shape;
    public final boolean $showTitleWhenSelected;
    public final Function2 $title;
    public final Modifier $titleModifier;

    /**
     * Float f is stored as $elevation and i as the changed mask. There is no default mask, so
     * every TitledLayout parameter comes from this constructor.
     */
    public OverlayLayoutLambda(boolean enabled, Function1 leading, Modifier titleModifier, Function2 title, boolean showTitleWhenSelected, Shape shape, BorderStroke border, float f, int i) {
        this.$enabled = enabled;
        this.$leading = leading;
        this.$titleModifier = titleModifier;
        this.$title = title;
        this.$showTitleWhenSelected = showTitleWhenSelected;
        this.$shape = shape;
        this.$border = border;
        this.$elevation = f;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        ((Integer) obj).getClass();
        // The Integer second argument is only type-checked. OR-ing 1 into the stored mask before
        // updateChangedFlags sets its lowest bit whatever was captured; for example, 6 becomes 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        t0.TitledLayoutKt.TitledLayout(this.$enabled, this.$leading, this.$titleModifier, this.$title, this.$showTitleWhenSelected, this.$shape, this.$border, this.$elevation, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

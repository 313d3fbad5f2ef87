/*
 * Function2 that re-invokes s.Widgets.Carousel with the modifier, state lambda, list mode,
 * vertical arrangement, padding values and item count it captured, taking the composer from its
 * first argument.
 */
package app.screen;

import androidx.compose.runtime.Composer;
import L.ComposerKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class CarouselLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final androidx.compose.foundation.layout.Arrangement.Vertical $config;
    public final int $itemCount;
    public final ListMode $mode;
    public final Function2 $state;
    /**
     * Holds the PaddingValues passed in as spacingValues; Carousel receives it as its fifth
     * argument.
     */
    public final androidx.compose.foundation.layout.PaddingValues $strongRefs;
    public final Modifier $modifier;

    /**
     * Arguments arrive in the order Carousel takes them, followed by the changed and default
     * masks.
     */
    public CarouselLambda(Modifier modifier, Function2 carouselState, ListMode listMode, androidx.compose.foundation.layout.Arrangement.Vertical carouselConfig, androidx.compose.foundation.layout.PaddingValues spacingValues, int itemCount, int changed, int defaults) {
        this.$modifier = modifier;
        this.$state = carouselState;
        this.$mode = listMode;
        this.$config = carouselConfig;
        this.$strongRefs = spacingValues;
        this.$itemCount = itemCount;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // v5.Function2
    public final Object invoke(Object composer, Object obj) {
        ((Integer) obj).getClass();
        Modifier modifier = this.$modifier;
        Function2 carouselState = this.$state;
        ListMode listMode = this.$mode;
        androidx.compose.foundation.layout.Arrangement.Vertical carouselConfig = this.$config;
        androidx.compose.foundation.layout.PaddingValues spacingValues = this.$strongRefs;
        int itemCount = this.$itemCount;
        // The second argument is only cast-checked to Integer, so null or another type throws
        // before Carousel runs. The changed mask gets its lowest bit forced through
        // ComposerKt.updateChangedFlags, and the default mask goes through as is.
        int updatedFlags = ComposerKt.updateChangedFlags(this.$$changed | 1);
        int defaults = this.$$default;
        s.Widgets.Carousel(modifier, carouselState, listMode, carouselConfig, spacingValues, itemCount, (Composer) composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}

package app.screen;

import L.Composer;
import L.ComposerKt;

import X.Modifier;

import h5.Unit;

import v5.Function2;

/**
 * Restart lambda for Carousel. It replays the state, mode, config, spacing and item count along
 * with the changed and default masks.
 */
public final class CarouselLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final t.CarouselConfig $config;
    public final int $itemCount;
    public final ListMode $mode;
    public final w4.CarouselState $state;
    public final P0.SpacingValues $strongRefs;
    public final Modifier $modifier;

    public CarouselLambda(Modifier modifier, w4.CarouselState carouselState, ListMode listMode, t.CarouselConfig carouselConfig, P0.SpacingValues spacingValues, int itemCount, int changed, int defaults) {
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
        w4.CarouselState carouselState = this.$state;
        ListMode listMode = this.$mode;
        t.CarouselConfig carouselConfig = this.$config;
        P0.SpacingValues spacingValues = this.$strongRefs;
        int itemCount = this.$itemCount;
        // Only the changed flags gain the force bit; the defaults mask passes through untouched.
        int updatedFlags = ComposerKt.updateChangedFlags(this.$$changed | 1);
        int defaults = this.$$default;
        s.Widgets.Carousel(modifier, carouselState, listMode, carouselConfig, spacingValues, itemCount, (Composer) composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}

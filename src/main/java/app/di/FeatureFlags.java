package app.di;

import V.B_2;

import o4.d0_2;

public final class FeatureFlags implements MainActivityInjector, PlaybackActivityInjector, Z4.a_2, Z4.g, c5.a_2 {
    public final AppComponent appComponent;
    public final ComponentImpl componentImpl;

    public FeatureFlags(AppComponent appComponent, ComponentImpl componentImpl) {
        this.appComponent = appComponent;
        this.componentImpl = componentImpl;
    }

    // Keys of the view models that can be created, each mapped to TRUE.
    public final d5.b_2 a() {
        // The expected size 7 matches the seven keys added below.
        d4.a_2.p(7, "expectedSize");
        B_2 builder = new B_2(7);
        Boolean enabled = Boolean.TRUE;
        // All seven keys map to the same TRUE; adding a view model means adding its key here and a
        // matching SwitchingProvider id.
        builder.g("U4.v", enabled);
        builder.g("U4.L", enabled);
        builder.g("U4.Q", enabled);
        builder.g("U4.U", enabled);
        builder.g("U4.c0", enabled);
        builder.g("U4.f0", enabled);
        builder.g("U4.i0", enabled);
        d0_2 keys = builder.c();
        return new d5.b_2(keys);
    }
}

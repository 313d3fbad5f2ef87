/*
 * Injector for both the main and the playback activity, holding the app component and component it
 * belongs to. Its one method builds a map from view model class name to TRUE and wraps it in
 * d5.b_2.
 */
package app.di;

import com.google.common.collect.ImmutableMap;

public final class FeatureFlags implements MainActivityInjector, PlaybackActivityInjector, Z4.a_2, Z4.g, c5.a_2 {
    public final AppComponent appComponent;
    public final ComponentImpl componentImpl;

    public FeatureFlags(AppComponent appComponent, ComponentImpl componentImpl) {
        this.appComponent = appComponent;
        this.componentImpl = componentImpl;
    }

    // Keys of the view models that can be created, each mapped to TRUE.
    public final d5.b_2 a() {
        d4.a_2.p(7, "expectedSize");
        // The seven entries match the expected size. buildOrThrow throws IllegalArgumentException
        // on a repeated key, and the two SettingsViewModel names differ by package, so they do not
        // clash.
        ImmutableMap.Builder<String, Boolean> builder = ImmutableMap.builderWithExpectedSize(7);
        Boolean enabled = Boolean.TRUE;
        builder.put("app.anime.viewmodel.AnimeViewModel", enabled);
        builder.put("viewmodel.SettingsViewModel", enabled);
        builder.put("U4.Q_2", enabled);
        builder.put("app.anime.viewmodel.CatalogViewModel", enabled);
        builder.put("app.anime.viewmodel.EpisodeViewModel", enabled);
        builder.put("app.anime.viewmodel.DetailViewModel", enabled);
        builder.put("app.anime.viewmodel.SettingsViewModel", enabled);
        ImmutableMap<String, Boolean> keys = builder.buildOrThrow();
        return new d5.b_2(keys);
    }
}

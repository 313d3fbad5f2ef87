/*
 * Application-level component built from an AppModule. It creates five bindings, each a
 * ProvidersFactory with its own index wrapped by DoubleCheck.create, and SwitchingProvider reads
 * them when it constructs view models.
 */
package app.di;

import app.inject.DoubleCheck;
import provider.Provider;

public final class AppComponent implements MainAppInjector, a5.c_2, c5.a_2 {

    public final AppModule appModule;

    public final AppComponent appComponent = this;
    public final Provider animeRepositoryProvider;

    public final Provider databaseProvider;

    public final Provider favoriteAnimeDaoProvider;

    public final Provider episodeProgressDaoProvider;

    public final Provider settingsRepositoryProvider;

    public AppComponent(AppModule appModule) {
        this.appModule = appModule;
        // Indices do not follow field order: the database binding uses index 2 and the favourite
        // DAO binding index 1.
        this.animeRepositoryProvider = DoubleCheck.create(new ProvidersFactory(this, 0));
        this.databaseProvider = DoubleCheck.create(new ProvidersFactory(this, 2));
        this.favoriteAnimeDaoProvider = DoubleCheck.create(new ProvidersFactory(this, 1));
        this.episodeProgressDaoProvider = DoubleCheck.create(new ProvidersFactory(this, 3));
        this.settingsRepositoryProvider = DoubleCheck.create(new ProvidersFactory(this, 4));
    }
}

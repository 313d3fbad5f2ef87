package app.di;

public final class AppComponent implements MainAppInjector, a5.c_2, c5.a_2 {

    public final AppModule appModule;

    public final AppComponent appComponent = this;
    public final d5.c_2 animeRepositoryProvider;

    public final d5.c_2 databaseProvider;

    public final d5.c_2 favoriteAnimeDaoProvider;

    public final d5.c_2 episodeProgressDaoProvider;

    public final d5.c_2 settingsRepositoryProvider;

    public AppComponent(AppModule appModule) {
        this.appModule = appModule;
        // Each provider is wrapped once at construction; the AppProvider index picks what it
        // supplies, and ids need not follow field order.
        this.animeRepositoryProvider = d5.a_2.a(new AppProvider(this, 0));
        // Index 2 is the database, created here before the dao providers at indices 1 and 3 that
        // likely read it.
        this.databaseProvider = d5.a_2.a(new AppProvider(this, 2));
        this.favoriteAnimeDaoProvider = d5.a_2.a(new AppProvider(this, 1));
        this.episodeProgressDaoProvider = d5.a_2.a(new AppProvider(this, 3));
        this.settingsRepositoryProvider = d5.a_2.a(new AppProvider(this, 4));
    }
}

package app.di;

import U4.L_2;
import U4.Q_2;
import U4.U_2;
import U4.c0_2;
import U4.f0_2;
import U4.i0_2;
import U4.v_2;

import app.data.dao.EpisodeProgressDao;
import app.data.dao.FavoriteAnimeDao;
import app.data.repo.AnimeRepository;
import app.data.store.SettingsRepository;

import provider.Provider;

public final class SwitchingProvider implements Provider {

    public final AppComponent appComponent;

    public final ActivityComponent activityComponent;
    public final int id;

    public SwitchingProvider(AppComponent appComponent, ActivityComponent activityComponent, int id) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        AppComponent appComponent = this.appComponent;
        // Ids 0 to 6 must match those assigned in ActivityComponent; any other id fails with an
        // AssertionError carrying the id.
        int i = this.id;
        switch (i) {
            case 0:
                // Only this view model receives the activity handle; the others take app-wide
                // providers or nothing.
                return new v_2(this.activityComponent.handle, (AnimeRepository) appComponent.animeRepositoryProvider.get(), (FavoriteAnimeDao) appComponent.favoriteAnimeDaoProvider.get(), (EpisodeProgressDao) appComponent.episodeProgressDaoProvider.get());
            case 1:
                return new L_2((SettingsRepository) appComponent.settingsRepositoryProvider.get());
            case 2:
                return new Q_2((FavoriteAnimeDao) appComponent.favoriteAnimeDaoProvider.get());
            case 3:
                // Ids 3, 5 and 6 construct view models without dependencies.
                return new U_2();
            case 4:
                return new c0_2((AnimeRepository) appComponent.animeRepositoryProvider.get(), (SettingsRepository) appComponent.settingsRepositoryProvider.get(), (EpisodeProgressDao) appComponent.episodeProgressDaoProvider.get());
            case 5:
                return new f0_2();
            case 6:
                return new i0_2();
            default:
                // Reaching here means an id was created that has no case above.
                throw new AssertionError(i);
        }
    }
}

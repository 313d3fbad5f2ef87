/*
 * One Provider class for seven view model types: the id fixed at construction picks which view
 * model get builds. Dependencies come from the app component's bindings and, for id 0, from the
 * activity's SavedStateHandle. Each call constructs a new view model, and only its dependencies
 * come from the shared app-level providers.
 */
package app.di;

import viewmodel.SettingsViewModel;
import U4.Q_2;
import app.anime.viewmodel.CatalogViewModel;
import app.anime.viewmodel.EpisodeViewModel;
import app.anime.viewmodel.DetailViewModel;
import app.anime.viewmodel.AnimeViewModel;

import app.data.dao.EpisodeProgressDao;
import app.data.dao.FavoriteAnimeDao;
import api.DanDanPlayApiService;
import repository.AppRepository;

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
        int i = this.id;
        switch (i) {
            case 0:
                // The binding named animeRepositoryProvider supplies the object cast to the API
                // service type, so a binding of another type fails here with ClassCastException.
                return new AnimeViewModel(this.activityComponent.handle, (DanDanPlayApiService) appComponent.animeRepositoryProvider.get(), (FavoriteAnimeDao) appComponent.favoriteAnimeDaoProvider.get(), (EpisodeProgressDao) appComponent.episodeProgressDaoProvider.get());
            case 1:
                return new SettingsViewModel((AppRepository) appComponent.settingsRepositoryProvider.get());
            case 2:
                return new Q_2((FavoriteAnimeDao) appComponent.favoriteAnimeDaoProvider.get());
            case 3:
                return new CatalogViewModel();
            case 4:
                return new EpisodeViewModel((DanDanPlayApiService) appComponent.animeRepositoryProvider.get(), (AppRepository) appComponent.settingsRepositoryProvider.get(), (EpisodeProgressDao) appComponent.episodeProgressDaoProvider.get());
            case 5:
                return new DetailViewModel();
            case 6:
                return new app.anime.viewmodel.SettingsViewModel();
            default:
                // Ids outside 0 to 6 have no view model and fail with the id as the message.
                throw new AssertionError(i);
        }
    }
}

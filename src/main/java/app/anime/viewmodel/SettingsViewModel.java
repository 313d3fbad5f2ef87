package app.anime.viewmodel;

import androidx.lifecycle.ViewModel;
import app.anime.state.LoadState;
import app.anime.state.LoadStatus;

/**
 * Settings state starts as an empty successful list with an empty query.
 */
public final class SettingsViewModel extends ViewModel {
    public final K5.X_2 query = K5.L_2.c("");
    public final K5.X_2 mutableState;
    public final K5.X_2 state;

    public SettingsViewModel() {
        i5.u_2 emptyList = i5.u_2.s;
        // Starting at SUCCESS shows an empty list instead of a loading state.
        mutableState = K5.L_2.c(new LoadState(emptyList, LoadStatus.SUCCESS, null, 4));
        state = mutableState;
    }
}

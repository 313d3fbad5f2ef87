/*
 * View model holding a query field and a state field. The state field is built from a SUCCESS
 * LoadState that holds an empty list. state and mutableState refer to the same flow object.
 */
package app.anime.viewmodel;

import androidx.lifecycle.ViewModel;
import app.anime.state.LoadState;
import app.anime.state.LoadStatus;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsViewModel extends ViewModel {
    public final MutableStateFlow<Object> query = K5.L_2.c("");
    public final MutableStateFlow<Object> mutableState;
    public final MutableStateFlow<Object> state;

    public SettingsViewModel() {
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        mutableState = K5.L_2.c(new LoadState(emptyList, LoadStatus.SUCCESS, null, 4));
        state = mutableState;
    }
}

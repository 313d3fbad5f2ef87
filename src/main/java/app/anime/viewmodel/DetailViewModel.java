/*
 * View model whose state field starts from a LoadState built with all-null fields. Construction
 * passes a DetailLoadJob, bound to this model and its view-model scope, to H5.D_2.u.
 */
package app.anime.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.anime.state.LoadState;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DetailViewModel extends ViewModel {
    public final MutableStateFlow<Object> mutableState = K5.L_2.c(new LoadState(null, null, null, 7));
    public final MutableStateFlow<Object> state = mutableState;

    public DetailViewModel() {
        H5.D_2.u(ViewModelKt.getViewModelScope(this), null, null, new DetailLoadJob(this, null), 3);
    }
}

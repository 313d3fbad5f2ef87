/*
 * View model whose state field starts from a LoadState built with all-null fields. Construction
 * passes a CatalogLoadJob, bound to this model and its view-model scope, to H5.D_2.u.
 */
package app.anime.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.anime.state.LoadState;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CatalogViewModel extends ViewModel {
    public final MutableStateFlow<Object> mutableState = K5.L_2.c(new LoadState(null, null, null, 7));
    /**
     * Holds the same flow object as mutableState, not a separate read-only copy.
     */
    public final MutableStateFlow<Object> state = mutableState;

    public CatalogViewModel() {
        H5.D_2.u(ViewModelKt.getViewModelScope(this), null, null, new CatalogLoadJob(this, null), 3);
    }
}

/*
 * Per-activity component that holds the SavedStateHandle and seven SwitchingProviders with ids 0
 * through 6, one for each case in SwitchingProvider.get. Each provider reads app-level bindings
 * from appComponent, and the handle from this component, only when get is called.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

public final class ActivityComponent implements Z4.e_2, c5.a_2 {
    public final SavedStateHandle handle;
    public final SwitchingProvider vProvider;
    public final SwitchingProvider lProvider;
    public final SwitchingProvider qProvider;
    public final SwitchingProvider uProvider;
    public final SwitchingProvider c0Provider;
    public final SwitchingProvider f0Provider;
    public final SwitchingProvider i0Provider;

    public ActivityComponent(AppComponent appComponent, ComponentImpl componentImpl, SavedStateHandle handle) {
        this.handle = handle;
        // Ids must stay in step with SwitchingProvider.get, where an id it does not list throws
        // AssertionError.
        vProvider = new SwitchingProvider(appComponent, this, 0);
        lProvider = new SwitchingProvider(appComponent, this, 1);
        qProvider = new SwitchingProvider(appComponent, this, 2);
        uProvider = new SwitchingProvider(appComponent, this, 3);
        c0Provider = new SwitchingProvider(appComponent, this, 4);
        f0Provider = new SwitchingProvider(appComponent, this, 5);
        i0Provider = new SwitchingProvider(appComponent, this, 6);
    }
}

/*
 * Listener that runs once the activity has a context. The injected flag limits the work to one run
 * per activity, and the cast checks that the generated component implements MainActivityInjector,
 * which FeatureFlags does.
 */
package app.di;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.norderel.jcytv.MainActivity;

public final class MainActivityCallback implements OnContextAvailableListener {
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MainActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((MainActivityInjector) activity.generatedComponent()).getClass();
        }
    }
}

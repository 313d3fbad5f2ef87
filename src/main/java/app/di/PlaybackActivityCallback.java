/*
 * Listener that runs once the activity has a context. The injected flag limits the work to one run
 * per activity, and the cast checks that the generated component implements
 * PlaybackActivityInjector, which FeatureFlags does.
 */
package app.di;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.norderel.jcytv.PlaybackActivity;

public final class PlaybackActivityCallback implements OnContextAvailableListener {
    public final PlaybackActivity activity;

    public PlaybackActivityCallback(PlaybackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        PlaybackActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((PlaybackActivityInjector) activity.generatedComponent()).getClass();
        }
    }
}

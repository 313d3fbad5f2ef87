package app.di;

import com.norderel.jcytv.PlaybackActivity;

public final class PlaybackActivityCallback implements e.a_2 {
    public final PlaybackActivity activity;

    public PlaybackActivityCallback(PlaybackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(c.l_2 context) {
        PlaybackActivity activity = this.activity;
        // The flag stops a second run if this callback is called again for the same activity.
        if (!activity.injected) {
            activity.injected = true;
            ((PlaybackActivityInjector) activity.c()).getClass();
        }
    }
}

package app.di;

import com.norderel.jcytv.MainActivity;

public final class MainActivityCallback implements e.a_2 {
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(c.l_2 context) {
        MainActivity activity = this.activity;
        // The flag makes injection run at most once even if the callback fires again.
        if (!activity.injected) {
            activity.injected = true;
            ((MainActivityInjector) activity.c()).getClass();
        }
    }
}

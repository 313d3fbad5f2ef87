/*
 * Holds the MainApp instance that the application component is built around.
 */
package app.di;

import com.norderel.jcytv.MainApp;

public final class AppModule {

    public final MainApp app;

    public AppModule(MainApp app) {
        this.app = app;
    }
}

package app.imageloader;

public abstract class Defaults {
    /**
     * Shared dispatcher instance for image loading.
     */
    public static final Dispatcher dispatcher = Dispatcher.INSTANCE;
}

/*
 * Builds one kind-0 MediaTrackHolder around a FallbackKeyMapping when the class loads, and returns
 * that same instance from every getDefault call.
 */
package app.runtime;

public abstract class Defaults  {
    public static final MediaTrackHolder DEFAULT;

    static {
        final DefaultMarker marker = DefaultMarker.INSTANCE;
        final FallbackKeyMapping fallback = new FallbackKeyMapping(0);
        DEFAULT = new MediaTrackHolder(0, fallback);
    }

    public static final MediaTrackHolder getDefault() {
        return DEFAULT;
    }
}

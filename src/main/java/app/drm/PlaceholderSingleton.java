/*
 * Offers one shared instance whose release call does nothing.
 */
package app.drm;

public final class PlaceholderSingleton {
    public static final PlaceholderSingleton INSTANCE = new PlaceholderSingleton();

    public final void release() {
    }
}

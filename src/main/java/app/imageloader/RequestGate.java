package app.imageloader;

/**
 * Decides whether a request of a given size is handled.
 */
public interface RequestGate {
    boolean canHandle(v3.Size size);

    boolean isEnabled();
}

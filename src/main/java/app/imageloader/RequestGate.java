/*
 * Contract telling whether the gate is enabled and whether it can handle a size.
 */
package app.imageloader;

public interface RequestGate {
    boolean canHandle(coil.size.Size size);

    boolean isEnabled();
}

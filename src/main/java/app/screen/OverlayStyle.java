/*
 * Overlay rendering styles, BLUR or SCRIM, with ordinals in declaration order.
 */
package app.screen;

public enum OverlayStyle {
    BLUR,
    SCRIM
}

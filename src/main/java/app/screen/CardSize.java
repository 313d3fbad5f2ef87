/*
 * Card size variants; declaration order fixes the ordinals, with STANDARD at 0.
 */
package app.screen;

public enum CardSize {
    STANDARD,
    COMPACT,
    WIDE_STANDARD
}

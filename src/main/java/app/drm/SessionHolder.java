/*
 * Holds a single mutable reference, null until something assigns it.
 */
package app.drm;

public final class SessionHolder {
   public Object value;
}

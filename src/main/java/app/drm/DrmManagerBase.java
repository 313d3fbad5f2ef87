/*
 * Abstract base adding nothing to DrmSessionManager; subclasses must supply the session, crypto
 * type and prepare methods.
 */
package app.drm;

public abstract class DrmManagerBase implements DrmSessionManager {
}

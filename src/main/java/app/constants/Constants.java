/*
 * Holds one process-wide Cache, created at class load with the argument 6.
 */
package app.constants;

import app.runtime.Cache;

public abstract class Constants {
   public static final Cache cache = new Cache(6);
}

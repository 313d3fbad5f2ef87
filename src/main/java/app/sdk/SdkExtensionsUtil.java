/*
 * Wraps platform calls that exist only from API 30, so callers must check the SDK level before
 * using them.
 */
package app.sdk;

import android.app.ActivityManager;
import android.os.ext.SdkExtensions;

import java.util.List;

public abstract class SdkExtensionsUtil {
   public static int getAdServicesExtensionVersion() {
      return SdkExtensions.getExtensionVersion(1000000);
   }

   public static List getHistoricalProcessExitReasons(ActivityManager manager) {
      // A null package, pid 0 and max 0 ask for every recorded exit of the calling package.
      return manager.getHistoricalProcessExitReasons((String)null, 0, 0);
   }

   public static int getSdkExtensionVersionR() {
      return SdkExtensions.getExtensionVersion(30);
   }
}

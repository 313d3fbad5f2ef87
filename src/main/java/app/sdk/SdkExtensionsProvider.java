/*
 * Exposes one shared instance that forwards the extension-version query to SdkExtensionsUtil.
 */
package app.sdk;

public final class SdkExtensionsProvider {
   public static final SdkExtensionsProvider INSTANCE = new SdkExtensionsProvider();

   public final int getAdServicesExtensionVersion() {
      return SdkExtensionsUtil.getAdServicesExtensionVersion();
   }
}

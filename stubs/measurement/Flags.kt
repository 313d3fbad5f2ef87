// Stand-in for Firebase measurement's flag list (not served): the flags the startup reads.
package measurement

object Flags {
    @JvmField val healthMonitorInterval = FeatureFlag("measurement.monitoring.sample_period_millis", 86_400_000L)
    @JvmField val triggersEnabled = FeatureFlag("measurement.rb.attribution.service", false)
    @JvmField val manifestConsentFlag = FeatureFlag("measurement.consent.manifest_statuses", true)
    @JvmField val consentUpdateFlag = FeatureFlag("measurement.consent.update_on_startup", false)
}

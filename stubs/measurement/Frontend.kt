// Stand-in for Firebase measurement's frontend (not served): consent, user properties and TCF data are kept on this
// machine (preference store, local store).
package measurement

class Frontend(runtime: MeasurementRuntime) : Component(runtime) {
    @JvmField val consentGate = ConsentGate(runtime)
    @JvmField var tcfObserver: TcfObserver? = null
    @JvmField var tcfListener: TcfPreferenceListener? = null
    @JvmField var startConsent: ConsentSettings? = null
    @JvmField var cachedAppInstanceId: String? = null

    fun setAppInstanceId(id: String?) { cachedAppInstanceId = id }
    fun setInitialConsent(consent: ConsentSettings) { startConsent = consent }
    fun onCollectionEnabled() = getLogger().verbose.log("Measurement collection enabled")

    fun applyConsent(consent: ConsentSettings, time: Long, update: Boolean) {
        if (getStore().canApplyConsent(consent.source)) getStore().setConsent(consent)
    }

    fun applyDmaConsent(consent: DmaConsent, update: Boolean) {
        val prefs = getStore().getPreferences()
        if (ConsentSettings.canOverride(consent.source, DmaConsent.parse(prefs.getString("dma_consent_settings", null)).source)) {
            prefs.edit().putString("dma_consent_settings", consent.encode()).apply()
        }
    }

    /**
     * Here a user property is only appended to the in-memory local store, and
     * allow_personalized_ads is also written to the preferences. Firebase Analytics also records
     * user properties for upload.
     */
    fun setUserProperty(origin: String?, name: String, value: Any?, fromApp: Boolean) {
        runtime.getEventStore().records.add(listOf(origin, name, value))
        if (name == "allow_personalized_ads") getStore().personalizedAdsSetting.set(value?.toString())
    }

    fun refreshTcfData() = getStore().getPreferences().edit()
        .putString("stored_tcf_param", getStore().getDefaultPreferences().getString("IABTCF_TCString", null)).apply()
}

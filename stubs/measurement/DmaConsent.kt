// Stand-in for Firebase measurement's DMA consent (not served): ad_user_data status and its source, stored "source;code".
package measurement

import android.os.Bundle
import java.util.EnumMap

class DmaConsent(statuses: Map<ConsentType, ConsentStatus>?, @JvmField val source: Int, @JvmField val isDmaRegion: Boolean?, @JvmField val cps: String?) {
    @JvmField val statuses = EnumMap<ConsentType, ConsentStatus>(ConsentType::class.java).also { m -> statuses?.let(m::putAll) }

    constructor(adUserData: Boolean?, source: Int, isDmaRegion: Boolean?, cps: String?) :
        this(mapOf(ConsentType.AD_USER_DATA to ConsentStatus.of(adUserData)), source, isDmaRegion, cps)

    fun encode() = "$source;" + (statuses[ConsentType.AD_USER_DATA] ?: ConsentStatus.UNINITIALIZED).code

    companion object {
        private fun of(status: ConsentStatus, source: Int) = DmaConsent(mapOf(ConsentType.AD_USER_DATA to status), source, null, null)

        @JvmStatic fun parse(value: String?) = value?.split(';')?.takeIf { it.size == 2 }
            ?.let { of(ConsentStatus.fromCode(it[1].firstOrNull()), it[0].toIntOrNull() ?: 100) } ?: of(ConsentStatus.UNINITIALIZED, 100)
        @JvmStatic fun fromBundle(source: Int, bundle: Bundle) = of(ConsentStatus.parse(bundle.getString("ad_user_data")), source)
        @JvmStatic fun parseAdPersonalization(bundle: Bundle): Boolean? =
            when (ConsentStatus.parse(bundle.getString("ad_personalization"))) { ConsentStatus.GRANTED -> true; ConsentStatus.DENIED -> false; else -> null }
    }
}

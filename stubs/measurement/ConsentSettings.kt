// Stand-in for Firebase measurement's storage consent (not served): statuses by type and the source that set them
// (a lower source may override a higher one).
package measurement

import android.os.Bundle
import java.util.EnumMap

class ConsentSettings(statuses: Map<ConsentType, ConsentStatus>?, @JvmField val source: Int) {
    @JvmField val statuses = EnumMap<ConsentType, ConsentStatus>(ConsentType::class.java).also { m -> statuses?.let(m::putAll) }

    constructor(adStorage: Boolean?, analyticsStorage: Boolean?, source: Int) :
        this(mapOf(ConsentType.AD_STORAGE to ConsentStatus.of(adStorage), ConsentType.ANALYTICS_STORAGE to ConsentStatus.of(analyticsStorage)), source)

    fun isGranted(type: ConsentType) = statuses[type] != ConsentStatus.DENIED
    fun hasValues() = statuses.values.any { it != ConsentStatus.UNINITIALIZED }
    fun encode() = "G1" + STORAGE.joinToString("") { (statuses[it] ?: ConsentStatus.UNINITIALIZED).code.toString() }

    companion object {
        private val STORAGE = listOf(ConsentType.AD_STORAGE, ConsentType.ANALYTICS_STORAGE)

        @JvmStatic fun canOverride(source: Int, storedSource: Int) = source <= storedSource
        @JvmStatic fun fromBundle(source: Int, bundle: Bundle) = ConsentSettings(STORAGE.associateWith { ConsentStatus.parse(bundle.getString(it.key)) }, source)
        @JvmStatic fun parse(value: String?, source: Int) =
            ConsentSettings(STORAGE.withIndex().associate { (i, type) -> type to ConsentStatus.fromCode(value?.getOrNull(i + 2)) }, source)
    }
}

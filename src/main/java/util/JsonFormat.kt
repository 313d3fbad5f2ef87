package util

import kotlinx.serialization.json.Json

/**
 * The JSON format the API responses are read with; fields the app does not model are skipped.
 */
object JsonFormat {
    /**
     * Unknown keys are skipped instead of throwing a SerializationException.
     */
    @JvmField
    val json = Json { ignoreUnknownKeys = true }
}

/*
 * Holds a page URL, an OverlayStyle and a header map as Compose snapshot state, so composables
 * that read them recompose when they change. The companion's listSaver lets the holder be saved
 * and restored.
 */
package app.screen

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue

/**
 * Saveable state holding a page URL, its type and its headers.
 */
class BrowserState(url: String?, initType: OverlayStyle, initHeaders: Map<String, String>) {
    var url by mutableStateOf(url)
    var pageType by mutableStateOf(initType)
    /**
     * The spread copies the pairs of initHeaders into a new observable map, so later edits here
     * leave the caller's map alone.
     */
    val headers = mutableStateMapOf(*initHeaders.toList().toTypedArray())
    fun url() = url
    fun type() = pageType
    val extras: Map<String, String> get() = headers
    companion object {
        /**
         * Only url and pageType are saved, in that order, and restore reads them back by index.
         * Headers are not saved, so a restored state always starts with an empty header map.
         */
        val stateSaver = listSaver<BrowserState, Any?>(
            save = {
                listOf(
                    it.url,
                    it.pageType,
                )
            },
            restore = {
                BrowserState(
                    it[0] as String?,
                    it[1] as OverlayStyle,
                    mapOf(),
                )
            },
        )
    }
}

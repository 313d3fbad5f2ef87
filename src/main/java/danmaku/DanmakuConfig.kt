package danmaku

import settings.SettingModel

/** The danmaku settings as stored: switches, and text scale, opacity and screen share in percent. */
data class DanmakuConfig(
    val enabled: Boolean = true,
    val merge: Boolean = true,
    val scale: Int = 100,
    val opacity: Int = 100,
    val screenRatio: Int = 100,
    val upscayl: Boolean = false,
) : SettingModel {
    /**
     * These defaults equal AppRepository's fallbacks for unwritten keys. SettingsViewModel's
     * initial value and a fresh store therefore agree.
     */
    override val danmakuTextScale get() = scale
    override val danmakuOpacity get() = opacity
    override val danmakuArea get() = screenRatio

    // The same settings as the danmaku display reads them.
    val mergeDanmaku get() = merge
    /**
     * These are aliases of the same fields, not separate values.
     */
    val sizeScale get() = scale
    val alpha get() = opacity
    val screenPart get() = screenRatio
}

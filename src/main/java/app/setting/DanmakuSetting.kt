package app.setting

/** The danmaku preferences; sizes, alpha and screen part in percent. */
data class DanmakuSetting(
    val enable: Boolean = true,
    val mergeDanmaku: Boolean = false,
    val sizeScale: Int = 100,
    val alpha: Int = 100,
    val screenPart: Int = 100,
)

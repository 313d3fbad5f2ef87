/*
 * Lets settings code name the danmaku configuration as DanmakuSetting.
 */
package app.setting

typealias DanmakuSetting = danmaku.DanmakuConfig

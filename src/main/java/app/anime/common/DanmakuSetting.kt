/*
 * Makes the setting package's DanmakuSetting available under this package.
 */
package app.anime.common

typealias DanmakuSetting = app.setting.DanmakuSetting

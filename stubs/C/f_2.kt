// Shrinker name of the session block a text input session runs (PlatformTextInputSessionScope receiver).
package C

typealias f_2 = suspend androidx.compose.ui.platform.PlatformTextInputSessionScope.() -> Nothing

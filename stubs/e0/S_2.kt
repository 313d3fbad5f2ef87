// Shrinker name of Compose's SolidColor brush.
package e0

typealias S_2 = androidx.compose.ui.graphics.SolidColor

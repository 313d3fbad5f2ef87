// Shrinker name of Compose ui-unit's FontScaleConverter (a = convertDpToSp, b = convertSpToDp).
package R0

typealias a_2 = androidx.compose.ui.unit.fontscaling.FontScaleConverter

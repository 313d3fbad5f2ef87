// Readable name the recovered helpers give Compose ui-unit's Dp.
package ui.size

typealias FixedSize = androidx.compose.ui.unit.Dp

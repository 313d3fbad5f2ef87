// Readable name of Compose ui's SubcomposeLayoutState.PrecomposedSlotHandle.
package layout

typealias SlotPrecomposition = androidx.compose.ui.layout.SubcomposeLayoutState.PrecomposedSlotHandle

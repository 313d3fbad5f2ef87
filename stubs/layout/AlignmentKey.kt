// Readable name of Compose ui's AlignmentLine.
package layout

typealias AlignmentKey = androidx.compose.ui.layout.AlignmentLine

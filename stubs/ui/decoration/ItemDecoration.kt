// Readable name the recovered helpers give Compose foundation-layout's PaddingValues.
package ui.decoration

typealias ItemDecoration = androidx.compose.foundation.layout.PaddingValues

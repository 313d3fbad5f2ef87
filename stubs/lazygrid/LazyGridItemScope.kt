// Compose foundation's LazyGridItemScope under the readable name the files use.
package lazygrid

typealias LazyGridItemScope = androidx.compose.foundation.lazy.grid.LazyGridItemScope

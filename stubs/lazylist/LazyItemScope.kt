// Compose foundation's LazyItemScope under the readable name the files use.
package lazylist

typealias LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope

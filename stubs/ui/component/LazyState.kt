// Stand-in for the state the recovered lazy layout content is given (a lazy list's state).
package ui.component

typealias LazyState = androidx.compose.foundation.lazy.LazyListState

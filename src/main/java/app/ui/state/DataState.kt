/*
 * DataState of any T is just LoadState; T is ignored.
 */
package app.ui.state

@Suppress("unused")
typealias DataState<T> = app.anime.state.LoadState

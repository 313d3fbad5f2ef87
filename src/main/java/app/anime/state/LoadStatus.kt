/*
 * A load's stage: LOADING while it runs, then SUCCESS or FAILURE.
 */
package app.anime.state

enum class LoadStatus { LOADING, SUCCESS, FAILURE }

/*
 * Gives the match candidate model a second name in this package.
 */
package app.danmaku.model

typealias EpisodeDetail = app.anime.model.MatchCandidate

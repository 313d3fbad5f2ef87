package app.anime.source

// The danmaku episodes listed for matching (see app.anime.model.MatchCandidate).
typealias PlaySource = app.anime.model.MatchCandidate

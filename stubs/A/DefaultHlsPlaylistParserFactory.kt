// media3-exoplayer-hls' DefaultHlsPlaylistParserFactory (not served).
package A

import androidx.media3.exoplayer.upstream.ParsingLoadable

class DefaultHlsPlaylistParserFactory : N1.HlsPlaylistParserFactory {
    override fun createPlaylistParser(multivariant: N1.HlsMultivariantPlaylist, previous: N1.HlsMediaPlaylist): ParsingLoadable.Parser<Any> = N1.HlsPlaylistParser(multivariant, previous)
    override fun createPlaylistParser(): ParsingLoadable.Parser<Any> = N1.HlsPlaylistParser(null, null)
}

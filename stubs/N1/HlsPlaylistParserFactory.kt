// media3-exoplayer-hls' HlsPlaylistParserFactory (not served): createPlaylistParser makes the parser
// for a media playlist, or without arguments for a multivariant one.
package N1

import androidx.media3.exoplayer.upstream.ParsingLoadable

interface HlsPlaylistParserFactory {
    fun createPlaylistParser(multivariant: HlsMultivariantPlaylist, previous: HlsMediaPlaylist): ParsingLoadable.Parser<Any>
    fun createPlaylistParser(): ParsingLoadable.Parser<Any>
}

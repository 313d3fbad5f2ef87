// media3-exoplayer-hls' HlsPlaylistParserFactory (not served): d parser for a media playlist, k for a
// multivariant one.
package N1

import androidx.media3.exoplayer.upstream.ParsingLoadable

interface o_2 {
    fun d(multivariant: l_2, previous: i_2): ParsingLoadable.Parser<Any>
    fun k(): ParsingLoadable.Parser<Any>
}

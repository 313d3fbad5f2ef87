// media3-exoplayer-hls' HlsPlaylistParserFactory (not served): d parser for a media playlist, k for a
// multivariant one.
package N1

interface o_2 {
    fun d(multivariant: l_2, previous: i_2): W1.l_2
    fun k(): W1.l_2
}

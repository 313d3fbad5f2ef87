// media3-exoplayer-hls' DefaultHlsPlaylistParserFactory (not served): k makes the multivariant parser.
package A

import androidx.media3.exoplayer.upstream.ParsingLoadable

class g0_2 : N1.o_2 {
    override fun d(multivariant: N1.l_2, previous: N1.i_2): ParsingLoadable.Parser<Any> = N1.n_2(multivariant, previous)
    override fun k(): ParsingLoadable.Parser<Any> = N1.n_2(null, null)
}

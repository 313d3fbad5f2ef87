// media3-exoplayer-hls' HlsPlaylistParser (not served): reads a playlist's lines into a playlist of
// its tags (media playlist when built for a multivariant one).
package N1

import android.net.Uri
import java.io.InputStream
import androidx.media3.exoplayer.upstream.ParsingLoadable

class HlsPlaylistParser(val multivariant: HlsMultivariantPlaylist?, val previous: HlsMediaPlaylist?) : ParsingLoadable.Parser<Any> {
    override fun parse(uri: Uri, input: InputStream): Any {
        val tags = input.bufferedReader().readLines().map { it.trim() }.filter { it.isNotEmpty() }
        require(tags.firstOrNull() == "#EXTM3U") { "Input does not start with the #EXTM3U header." }
        // The playlist kind follows the argument here; media3 reads it from the tags.
        return if (multivariant != null) HlsMediaPlaylist(uri.toString(), tags) else HlsMultivariantPlaylist(uri.toString(), tags)
    }
}

// Shrinker name of a class merged from several libraries, built by kind; kind 8 is media3's
// FilteringManifestParser (a the parser, b the stream keys to keep).
package l4

import android.net.Uri
import androidx.media3.common.StreamKey
import androidx.media3.exoplayer.offline.FilterableManifest
import java.io.InputStream
import androidx.media3.exoplayer.upstream.ParsingLoadable

class N0_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Boolean) : ParsingLoadable.Parser<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun parse(uri: Uri, input: InputStream): Any {
        val manifest = (a as ParsingLoadable.Parser<Any>).parse(uri, input)
        val keys = b as List<StreamKey>?
        return if (keys.isNullOrEmpty() || manifest !is FilterableManifest<*>) manifest else manifest.copy(keys)!!
    }
}

// media3-exoplayer-hls' HlsMultivariantPlaylist (not served): its base URI and tags.
package N1

open class HlsMultivariantPlaylist(@JvmField val baseUri: String, @JvmField val tags: List<String>)

// media3-exoplayer-hls' HlsMediaPlaylist (not served): its base URI and tags.
package N1

open class HlsMediaPlaylist(baseUri: String, tags: List<String>) : HlsMultivariantPlaylist(baseUri, tags)

// media3-exoplayer-hls' HlsMediaPlaylist (not served): its base URI and tags.
package N1

open class i_2(baseUri: String, tags: List<String>) : l_2(baseUri, tags)

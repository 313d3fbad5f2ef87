// Shrinker name of media3's ParsingLoadable.Parser.
package W1

typealias l_2 = androidx.media3.exoplayer.upstream.ParsingLoadable.Parser<Any>

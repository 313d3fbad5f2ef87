// Shrinker name of media3's Consumer.
package E1

typealias d_2<T> = androidx.media3.common.util.Consumer<T>

// Shrinker name of jsoup's Document.OutputSettings: t its charset, v the per-thread encoder older jsoup
// kept on it.
package r6

import java.nio.charset.CharsetEncoder
import org.jsoup.nodes.Document.OutputSettings

typealias f_2 = OutputSettings

private val encoders = ThreadLocal<CharsetEncoder>()

val OutputSettings.t get() = charset()
val OutputSettings.v: ThreadLocal<CharsetEncoder> get() = encoders

// Jsoup's Document.OutputSettings as the files use it: v the per-thread encoder older jsoup kept on it.
package r6

import java.nio.charset.CharsetEncoder
import org.jsoup.nodes.Document.OutputSettings

private val encoders = ThreadLocal<CharsetEncoder>()

val OutputSettings.v: ThreadLocal<CharsetEncoder> get() = encoders

// Shrinker name of a class the shrinker merged; here B, material icons' filled Refresh icon, d, a
// DpSize (packed width and height), and q, jsoup's connect, with the shrunk jsoup members the files call on its connection.
package x5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import org.jsoup.Connection
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

object a_2 {
    @JvmStatic fun B() = Icons.Filled.Refresh
    @JvmStatic fun q(url: String): Connection = Jsoup.connect(url)

    @JvmStatic fun d(width: Float, height: Float): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}

val Connection.a: Connection.Request get() = request()
fun Connection.Request.d(name: String, value: String): Connection.Request = header(name, value)
fun Connection.a(): Connection.Response = execute()
fun Connection.Response.W(): Document = parse()
fun Document.N(): String? = html()

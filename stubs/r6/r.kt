// Shrinker name of jsoup's Node: s parent, s() next sibling, t sibling index, h() child count, l() child
// nodes, t() node name, w/x its outer HTML head and tail.
package r6

import org.jsoup.nodes.Document.OutputSettings
import org.jsoup.nodes.Node

typealias r = Node

val Node?.s: Node? get() = this!!.parentNode()
fun Node?.s(): Node? = this!!.nextSibling()
val Node?.t: Int get() = this!!.siblingIndex()
fun Node?.h() = this!!.childNodeSize()
fun Node?.l(): List<Node> = this!!.childNodes()
fun Node.t(): String = nodeName()
fun Node.w(out: Appendable, depth: Int, settings: OutputSettings) = org.jsoup.nodes.outerHtmlHead(this, out, depth, settings)
fun Node.x(out: Appendable, depth: Int, settings: OutputSettings) = org.jsoup.nodes.outerHtmlTail(this, out, depth, settings)

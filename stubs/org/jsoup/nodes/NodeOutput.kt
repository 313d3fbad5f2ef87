// Access to jsoup Node's package-private outer HTML writers.
package org.jsoup.nodes

fun Node.outerHtmlHead(out: Appendable, depth: Int, settings: Document.OutputSettings) = outerHtmlHead(out, depth, settings)
fun Node.outerHtmlTail(out: Appendable, depth: Int, settings: Document.OutputSettings) = outerHtmlTail(out, depth, settings)

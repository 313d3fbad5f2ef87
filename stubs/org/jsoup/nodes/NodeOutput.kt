// Access to jsoup Node's package-private outer HTML writers for the shrinker's r6.r names.
package org.jsoup.nodes

fun outerHtmlHead(node: Node, out: Appendable, depth: Int, settings: Document.OutputSettings) = node.outerHtmlHead(out, depth, settings)
fun outerHtmlTail(node: Node, out: Appendable, depth: Int, settings: Document.OutputSettings) = node.outerHtmlTail(out, depth, settings)

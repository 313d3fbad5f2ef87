// Shrinker name of jsoup's NodeVisitor: c its head, j its tail.
package t6

typealias r = org.jsoup.select.NodeVisitor

fun r.c(node: org.jsoup.nodes.Node?, depth: Int) = head(node!!, depth)
fun r.j(node: org.jsoup.nodes.Node?, depth: Int) = tail(node!!, depth)

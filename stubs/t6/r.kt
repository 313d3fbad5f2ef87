// Shrinker name of jsoup's NodeVisitor.
package t6

typealias r = org.jsoup.select.NodeVisitor

// Shrinker name of Compose foundation's itemsIndexed key lambda at another call site: C.u_2.
package A

typealias W_2 = C.u_2

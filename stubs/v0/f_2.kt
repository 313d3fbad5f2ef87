// Shrinker name of a layout node setter (node, value).
package v0

typealias f_2 = Function2<*, *, *>

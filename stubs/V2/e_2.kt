// Shrinker name of the result made from a V2.a_2.
package V2

class e_2(@JvmField val source: a_2)

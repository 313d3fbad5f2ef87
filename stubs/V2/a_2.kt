// Shrinker name of a wrapper around the value a view reports (a3.a_2).
package V2

class a_2(@JvmField val value: a3.a_2)

// Shrinker name of a wrapper made around an F3.b_2 on demand.
package F3

class a_2(@JvmField val source: b_2)

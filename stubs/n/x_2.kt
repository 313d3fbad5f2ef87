// Shrinker name of a settings value made from a density holder (l4.U0_2).
package n

class x_2(@JvmField val source: l4.U0_2)

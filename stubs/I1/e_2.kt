// Shrinker name of an event posted through a handler; its value travels with it.
package I1

class e_2(@JvmField val value: Any?)

// Shrinker name of a one-value holder class (the converter's string-format serializer holds its format
// in it).
package l4

class U0_2(@JvmField val a: Any?)

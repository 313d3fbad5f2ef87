// Shrinker name of an item handed to a selection holder.
package n

class G(@JvmField val value: Any?)

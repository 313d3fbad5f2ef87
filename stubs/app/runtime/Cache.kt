// Shrinker's merged holder class constructed by kind (Constants.cache is kind 6); no member is called.
package app.runtime

class Cache(@JvmField val kind: Int)

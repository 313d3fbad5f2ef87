// Compose ui's BackwardsCompatNode (internal): F the modifier element it wraps.
package v0

class c_2(@JvmField val F: Any?)

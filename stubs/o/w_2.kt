// Compose foundation's node holding an action (M) run on request.
package o

class w_2(@JvmField val M: () -> Any?)

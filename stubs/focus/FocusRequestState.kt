// Compose ui's focus request (internal): the direction focus moves in.
package focus

class FocusRequestState(@JvmField val direction: Int)

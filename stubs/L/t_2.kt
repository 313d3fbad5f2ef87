// Compose ui's NodeChain (internal): f its head node, e its tail node.
package L

class t_2(@JvmField var f: Any? = null, @JvmField var e: Any? = null)

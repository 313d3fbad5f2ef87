// Compose runtime's JoinedKey (internal): a key made of two values.
package L

data class P_2(val left: Any?, val right: Any?)

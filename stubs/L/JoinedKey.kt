// Compose runtime's JoinedKey (internal): a key made of two values.
package L

data class JoinedKey(val left: Any?, val right: Any?)

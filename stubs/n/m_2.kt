// Compose foundation's animated magnifier position holder (internal): t the animated offset state.
package n

class m_2(@JvmField val t: androidx.compose.runtime.State<Any?>)

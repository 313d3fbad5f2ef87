// Compose foundation's scroll kind holder (internal): a its code (1 a programmatic scroll).
package o

class a0_2(@JvmField val a: Int)

// Compose runtime's MultiValueMap (internal): the grouped map it wraps.
package L

class a0_2(@JvmField val map: k.B_2)

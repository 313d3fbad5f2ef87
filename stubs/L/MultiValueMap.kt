// Compose runtime's MultiValueMap (internal): the grouped map it wraps.
package L

class MultiValueMap(@JvmField val map: k.B_2)

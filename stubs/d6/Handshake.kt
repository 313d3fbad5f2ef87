// OkHttp's Handshake (its peer certificates, read through e.a(), a lazy supplier).
package d6

class Handshake(@JvmField val e: Supplier?) {
    fun interface Supplier {
        fun a(): Any?
    }
}

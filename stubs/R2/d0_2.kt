// RecyclerView's ViewInfoStore.InfoRecord (package-private): flags (a), pre- and post-layout info (b,
// c), obtained (a()) from and released (d.b) to a pool of 20.
package R2

import androidx.core.util.Pools

class d0_2 {
    @JvmField var a = 0
    @JvmField var b: B1.l_2? = null
    @JvmField var c: B1.l_2? = null

    class Pool : Pools.SimplePool<d0_2>(20) {
        fun b(record: d0_2) = release(record)
    }

    companion object {
        @JvmField val d = Pool()

        @JvmStatic
        fun a(): d0_2 = d.acquire() ?: d0_2()
    }
}

// RecyclerView's ViewInfoStore.InfoRecord (package-private): flags (a), pre- and post-layout info (b,
// c), obtained (a()) from and released (d.b) to a pool of 20.
package R2

import androidx.core.util.Pools
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo

class d0_2 {
    @JvmField var a = 0
    @JvmField var b: ItemHolderInfo? = null
    @JvmField var c: ItemHolderInfo? = null

    class Pool : Pools.SimplePool<d0_2>(20) {
        fun b(record: d0_2) = release(record)
    }

    companion object {
        @JvmField val d = Pool()

        @JvmStatic
        fun a(): d0_2 = d.acquire() ?: d0_2()
    }
}

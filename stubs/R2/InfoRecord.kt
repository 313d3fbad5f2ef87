// RecyclerView's ViewInfoStore.InfoRecord (package-private): flags (a), pre- and post-layout info (b,
// c), obtained (a()) from and released (d.b) to a pool of 20.
package R2

import androidx.core.util.Pools
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo

class InfoRecord {
    @JvmField var a = 0
    @JvmField var b: ItemHolderInfo? = null
    @JvmField var c: ItemHolderInfo? = null

    class Pool : Pools.SimplePool<InfoRecord>(20) {
        /**
         * The fields keep their values on release; RecyclerView clears them before releasing.
         */
        fun b(record: InfoRecord) = release(record)
    }

    companion object {
        @JvmField val d = Pool()

        @JvmStatic
        fun a(): InfoRecord = d.acquire() ?: InfoRecord()
    }
}

/*
 * Maps a lazy-list (index, item) pair to a key read from the item alone. The index is ignored, and
 * an item of the wrong type throws ClassCastException.
 */
package app.anime.detail

import app.anime.model.AnimeItem
import app.anime.source.PlaySource

/**
 * 按 kind 取列表项的键。
 * kind=0: PlaySource.key
 * 其他: AnimeItem.key()
 */
class ItemSelector(
    val kind: Int
) : Function2<Int, Any?, Any?> {

    override fun invoke(index: Int, item: Any?): Any? {
        return when (kind) {
            0 -> (item as PlaySource).key
            else -> (item as AnimeItem).key()
        }
    }
}

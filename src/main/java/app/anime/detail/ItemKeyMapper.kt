package app.anime.detail

import app.data.entity.FavoriteAnime
import app.anime.model.AnimeItem
import app.screen.BrowserState

/**
 * 按 kind 分发的项键映射器。
 * kind=0: Pair → item.first
 * kind=1: AnimeItem → item.key()
 * kind=2: FavoriteAnime → item.key()
 * kind=3/4: AnimeItem → item.id
 * kind=5: AnimeItem → w4.a_2(4, sourceKey, detailKey)
 * 其他: mapSaver，把 BrowserState 的 URL、类型和附加数据存入 Map
 */
class ItemKeyMapper(
    val kind: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(index: Any?, item: Any?): Any? {
        return when (kind) {
            // Kind 0 shares its key with ProgressDrawCache's progress lookup (item.s).
            0 -> (item as Pair<Any?, Any?>).first
            1 -> (item as AnimeItem).key()
            2 -> (item as FavoriteAnime).key()
            // Kinds 3 and 4 both return id.
            3 -> (item as AnimeItem).id
            4 -> (item as AnimeItem).id
            5 -> {
                val anime = item as AnimeItem
                w4.a_2(4, anime.sourceKey, anime.detailKey)
            }
            else -> {
                // This branch builds a saver map. The URL and type are written first, so an extras
                // entry with the same name overwrites them.
                val state = item as BrowserState
                val info0 = mutableMapOf<String, Any?>()
                info0["SAVER_KEY_URL"]  = state.url()
                info0["SAVER_KEY_TYPE"] = state.type()
                info0.putAll(state.extras)
                info0
            }
        }
    }
}

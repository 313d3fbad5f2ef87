/*
 * Packs several small callbacks into one function object: the constructor captures a receiver and
 * a payload, and invoke picks the action by modeInt and casts its argument to what that action
 * needs. Modes 0 to 2 are database writes that the DAOs hand to Room's performSuspending, and they
 * take the open SQLiteConnection as their argument. Mode 3 feeds danmaku to a player, mode 4
 * builds a video view, and any other mode wraps a player pair for disposal. A wrong mode or
 * argument type fails with ClassCastException at the first cast.
 */
package app.data.dao

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.State
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import androidx.sqlite.SQLiteConnection
import app.danmaku.DanmakuGroup
import app.danmaku.DanmakuMerger
import app.data.entity.EpisodeProgress
import app.data.entity.FavoriteAnime
import app.player.PlayerDisposeResult
import app.setting.DanmakuSetting
import app.ui.state.DataState
import com.kuaishou.akdanmaku.data.DanmakuItemData
import com.kuaishou.akdanmaku.ui.DanmakuPlayer
import i5.m_2

// Runs one of several captured actions, chosen by [modeInt].
class DaoActionLambda(
    private val thisObj: Any?,
    private val modeInt: Int,
    private val entityOrFavorites: Any?,
) : (Any?) -> Any? {
    /**
     * Any mode above 4 falls to else, so only 0 to 4 have actions of their own.
     */
    override fun invoke(arg: Any?): Any? = when (modeInt) {
        0 -> {
            val dao = thisObj as EpisodeProgressDao
            val entity = entityOrFavorites as EpisodeProgress
            // Room's upsert adapter tries the plain INSERT first. It runs the UPDATE bound by
            // EntityUpdateAdapter only when that insert hits a unique constraint conflict.
            dao.upsertHelper.upsert(arg as SQLiteConnection, entity)
            Unit
        }
        1 -> {
            val dao = thisObj as FavoriteAnimeDao
            val entity = entityOrFavorites as FavoriteAnime
            // FavoriteAnimeDao builds updateAdapter with kind 1, whose query is a DELETE by id, so
            // this mode removes the favorite rather than updating it.
            dao.updateAdapter.handle(arg as SQLiteConnection, entity)
            Unit
        }
        2 -> {
            val dao = thisObj as FavoriteAnimeDao
            @Suppress("UNCHECKED_CAST")
            val favorites = entityOrFavorites as Array<FavoriteAnime?>
            insertFavoriteAnimes(dao, arg as SQLiteConnection, favorites)
            Unit
        }
        3 -> {
            val danmakuPlayer = arg as DanmakuPlayer
            val danmakuSetting = thisObj as DanmakuSetting
            val danmakuState = entityOrFavorites as State<*>
            // Null data or an empty collection skips updateData entirely, which leaves the
            // player's current danmaku in place.
            val items = (danmakuState.value as DataState<*>).data as Collection<*>?
            if (items != null && !items.isEmpty()) {
                @Suppress("UNCHECKED_CAST")
                var data: List<DanmakuItemData> = (danmakuState.value as DataState<*>).data!! as List<DanmakuItemData>
                // With merging off, the list goes to the player unchanged.
                if (danmakuSetting.mergeDanmaku) {
                    // Collect scrolling and fixed danmaku into groups, pass the rest through
                    val groups = LinkedHashMap<Any?, DanmakuGroup>()
                    val otherGroups = LinkedHashMap<Any?, DanmakuGroup>()
                    val merged = ArrayList<DanmakuItemData>()
                    @Suppress("UNCHECKED_CAST")
                    for (item in m_2.E0(data) as List<DanmakuItemData>) {
                        when (item.mode) {
                            // Modes 1, 4 and 5 all share the groups map; any other mode is
                            // appended to merged at once, in input order.
                            1 -> DanmakuMerger.addToGroup(groups, item, merged)
                            4, 5 -> DanmakuMerger.addToGroup(groups, item, merged)
                            else -> merged.add(item)
                        }
                    }
                    // Grouped items are appended only after all ungrouped ones, so merged does not
                    // keep input order.
                    for (entry in groups.entries) {
                        entry.value.flushTo(merged)
                    }
                    for (entry in otherGroups.entries) {
                        entry.value.flushTo(merged)
                    }
                    data = merged
                }

                danmakuPlayer.updateData(data)
            }
            Unit
        }
        4 -> {
            val context = thisObj as Context
            val exoPlayer = entityOrFavorites as ExoPlayer
            // The view fills its parent, hides the built-in controller and fits the video inside
            // its bounds; the configured PlayerView itself is the result of this mode.
            PlayerView(context).apply {
                subtitleView?.setUserDefaultStyle()
                useController = false
                resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                setPlayer(exoPlayer)
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    Gravity.CENTER
                )
            }
        }
        else -> {
            val exoPlayer = thisObj as ExoPlayer
            val danmakuPlayer = entityOrFavorites as DanmakuPlayer
            PlayerDisposeResult(exoPlayer, 3, danmakuPlayer)
        }
    }
}

/**
 * Prepares the statement once and reuses it for each favorite: bind, step to execute, then reset
 * before the next bind. Null entries are skipped, and an empty array runs nothing. OR REPLACE
 * means a favorite whose id already exists overwrites that row. The finally block closes the
 * statement even when a step throws.
 */
private fun insertFavoriteAnimes(dao: FavoriteAnimeDao, _connection: SQLiteConnection, favorites: Array<FavoriteAnime?>) {
    val _statement = _connection.prepare("INSERT OR REPLACE INTO `favorite_anime` (`id`,`name`,`cover`,`update_at`) VALUES (?,?,?,?)")
    try {
        for (_entity in favorites) {
            if (_entity != null) {
                dao.insertAdapter.bind(_statement, _entity)
                _statement.step()
                _statement.reset()
            }
        }
    } finally {
        _statement.close()
    }
}

/*
 * Checks the episode re-matching flow between 25 local episodes and 25 danmaku candidates.
 * SelectItemAction stores the long-pressed local episode's index and turns match mode on.
 * CollectItemsAction pairs that episode and the ones after it with consecutive candidates, then
 * turns match mode off. findCandidate prefers those picks and otherwise uses the candidate at the
 * same position, while PageLoadAction resolves a clicked candidate from its position and group.
 */
package app.anime.detail

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.anime.model.MatchCandidate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MatchRulesTest {
    /**
     * Local episodes are title-to-path pairs, and local[i] is episode i+1, so indices 1 to 3 hold
     * 第2集 to 第4集.
     */
    private val local = (1..25).map { "第${it}集" to "/play/$it" }
    /**
     * Each candidate id is 100 plus its episode number, so the candidate at index 22 (episode 23)
     * has id 123.
     */
    private val danmaku = (1..25).map { MatchCandidate(100L + it, "第${it}话") }

    @Test
    fun longPressRematchesTheFollowingEpisodesInOrder() {
        val index = mutableIntStateOf(0)
        val selected = mutableStateOf<Any?>(null)
        val matchMode = mutableStateOf(false)
        // Long-press the second local episode: it becomes the one to re-match.
        SelectItemAction(danmaku, 1, 0, local, index, selected, matchMode).invoke()
        // Position 1 in group 0 resolves to overall index 1, so that index and local[1] are stored
        // for re-matching.
        assertEquals(1, index.intValue)
        assertEquals(local[1], selected.value)
        assertTrue(matchMode.value)
        // Long-press danmaku episode 23 (second group, position 2): local 2.. pair with 23.. in order.
        val picks = mutableMapOf<Any?, Long>()
        // Position 2 in group 1 is index 22. Only three candidates remain from there (ids 123 to
        // 125), so only local episodes 2 to 4 get picks.
        CollectItemsAction({ list -> (list as List<Pair<Any?, MatchCandidate>>).forEach { (k, v) -> picks[k] = v.episodeId } },
            2, 1, local, danmaku, index, matchMode).invoke()
        assertEquals(mapOf("第2集" to 123L, "第3集" to 124L, "第4集" to 125L), picks)
        // Picking a candidate ends match mode.
        assertFalse(matchMode.value)
        // A picked episode finds its pick; the others the danmaku episode at their own position.
        assertEquals(124L, findCandidate(local[2], 2, danmaku, picks)!!.episodeId)
        assertEquals(105L, findCandidate(local[4], 4, danmaku, picks)!!.episodeId)
        // There are only 20 candidates and no pick for episode 25, so position 24 has nothing to
        // fall back on and the result is null.
        assertEquals(null, findCandidate(local[24], 24, danmaku.take(20), picks))
    }

    @Test
    fun aClickInTheSecondGroupOfTwentyHandsOnTheCandidateAtItsOwnPosition() {
        var clicked: Pair<Any?, Any?>? = null
        // Position 2 in group 1 is index 1 * 20 + 2 = 22, so the handler gets id 123 with local
        // episode 23. The empty map means no pick overrides it.
        PageLoadAction({ episode, candidate -> clicked = episode to (candidate as MatchCandidate?)?.episodeId }, local[22], 2, 1, danmaku, emptyMap<Any?, Long>()).invoke()
        assertEquals(local[22] to 123L, clicked)
    }
}

/*
 * Tests matching local episodes to danmaku episodes in the UI. The first test searches a title
 * through the real API client against the test server, shows the first 20 result episodes in a
 * row, and checks that a click saves the pick for the selected local episode. The second
 * long-presses through EpisodeSection.EpisodeList and checks that the following local episodes
 * pair with the following danmaku episodes in order.
 */
package app.anime.detail

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import api.DanDanPlayApiService
import app.anime.model.MatchCandidate
import app.anime.model.SourceDetail
import app.anime.state.LoadState
import app.anime.state.LoadStatus
import app.anime.viewmodel.AnimeViewModel
import com.norderel.jcytv.TestServers
import com.norderel.jcytv.room.AppDatabase
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import util.JsonFormat

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EpisodeMatchTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun aSearchedAnimesEpisodesAreListedAndAClickedOneIsSavedForTheSelectedLocalEpisode() {
        // A plain activity set up by Robolectric hosts the content, since the empty compose rule
        // starts none.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val api = Retrofit.Builder().baseUrl(TestServers.start())
            .addConverterFactory(JsonFormat.json.asConverterFactory("application/json".toMediaType())).build().create(DanDanPlayApiService::class.java)
        val db = Room.inMemoryDatabaseBuilder(activity, AppDatabase::class.java).build()
        val vm = AnimeViewModel(SavedStateHandle(), api, db.favoriteAnimeDao(), db.episodeProgressDao())
        // The searched title's first result's episodes become the candidates.
        vm.selectedAnimeValue.search("星海旅人")
        var state = vm.listState.value as LoadState
        // Makes up to 500 tries 10 ms apart, idling the main looper each time, until the search's
        // list state carries data.
        repeat(500) { if (state.data == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); state = vm.listState.value as LoadState } }
        val candidates = (state.data as SourceDetail).episodes
        val local = (1..25).map { "第${it}集" to "/play/$it" }
        val picks = mutableStateMapOf<Any?, Long>()
        // local[1] is 第2集, the local episode the click's pick is saved for.
        val selected = mutableStateOf<Any?>(local[1])
        val matchMode = mutableStateOf(true)
        @Suppress("UNCHECKED_CAST")
        val save: (Any?) -> Unit = { list -> (list as List<Pair<Any?, MatchCandidate>>).forEach { (k, v) -> picks[k] = v.episodeId } }
        activity.setContent {
            // matchMode starts true and is expected to turn false after a pick.
            LazyRow(content = EpisodeSourceLazyRowContent(candidates.take(20), save, 0, local, selected, matchMode, mutableIntStateOf(1), candidates))
        }
        // Picking 第3话 for the selected 第2集 saves the pair and ends the match mode.
        compose.onNodeWithText("第3话").performClick()
        compose.waitForIdle()
        // The pick is keyed by the local title 第2集 and holds 第3话's episode id, 10010003.
        assertEquals(LoadStatus.SUCCESS to mapOf<Any?, Long>("第2集" to 10010003L), state.status to picks.toMap())
        assertEquals(false, matchMode.value)
    }

    @Test
    fun aLongPressInALaterGroupRematchesTheFollowingEpisodesInOrder() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val local = (1..25).map { "第${it}集" to "/play/$it" }
        // Episode i gets id 100 + i, so 第23话 is 123.
        val danmaku = (1..25).map { MatchCandidate(100L + it, "第${it}话") }
        val picks = mutableStateMapOf<Any?, Long>()
        activity.setContent {
            EpisodeSection.EpisodeList(Modifier, local, danmaku, emptyMap<Any?, Any?>(), picks as MutableMap<Any?, Any?>, { _, _ -> },
                MultiStepLambda(0, picks), currentComposer, 0)
        }
        // Long-press 第2集: the danmaku episodes show; long-press 第23话 (second group): 第2集.. pair with 23.. in order.
        compose.onNodeWithText("第2集").performTouchInput { longClick() }
        compose.onNodeWithText("第23话").performTouchInput { longClick() }
        compose.waitForIdle()
        // From 第2集 and 第23话 the pairing walks both lists, 2→23, 3→24 and 4→25, and stops where the
        // 25 danmaku episodes run out.
        assertEquals(mapOf<Any?, Long>("第2集" to 123L, "第3集" to 124L, "第4集" to 125L), picks.toMap())
        // After the pick, the local episodes are listed again.
        compose.onNodeWithText("第3集").assertExists()
    }
}

/*
 * Tests the anime detail rules without UI: route id parsing, default source selection, what a
 * loaded or failed detail does to the snackbar and backdrop, and play-page URL resolution. A local
 * site server runs for the whole class, and each view model gets a fresh in-memory database. The
 * loaded helper idles the main looper until the detail state leaves LOADING.
 */
package app.anime.detail

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import api.DanDanPlayApiService
import app.anime.model.AnimeDetailResult
import app.anime.state.LoadState
import app.anime.state.LoadStatus
import app.anime.viewmodel.AnimeViewModel
import app.anime.viewmodel.ParseIdEffect
import app.api.ApiClient
import com.norderel.jcytv.room.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import app.screen.BrowserState
import app.screen.OverlayStyle
import app.screen.SnackbarState
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import server.SiteServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DetailRulesTest {
    companion object {
        private lateinit var site: com.sun.net.httpserver.HttpServer

        /**
         * One site serves the whole class; the expected URLs are built from the base held in the
         * SiteServer.PROPERTY system property.
         */
        @BeforeClass @JvmStatic fun start() { site = SiteServer.start() }
        @AfterClass @JvmStatic fun stop() = site.stop(0)

        /**
         * Each call builds a new in-memory database, so favorites and progress start empty, and
         * passes the id to the view model through its saved state under "id".
         */
        fun viewModel(id: String?): AnimeViewModel {
            val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java).build()
            val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(DanDanPlayApiService::class.java)
            return AnimeViewModel(SavedStateHandle(mapOf("id" to id)), api, db.favoriteAnimeDao(), db.episodeProgressDao())
        }

        fun loaded(viewModel: AnimeViewModel): LoadState {
            // Up to 1000 tries 20 ms apart, about 20 seconds; idling the main looper runs the work
            // posted to it, which Robolectric otherwise holds back.
            repeat(1000) {
                shadowOf(Looper.getMainLooper()).idle()
                (viewModel.detailState.value as LoadState).takeIf { it.status != LoadStatus.LOADING }?.let { return it }
                Thread.sleep(20)
            }
            error("detail not loaded: " + viewModel.detailState.value)
        }
    }

    private val base get() = System.getProperty(SiteServer.PROPERTY)

    // The route's string id becomes a Long and that detail loads; an id that is no number fails
    // before any load.
    @Test
    fun theRouteIdIsParsedAndItsDetailLoads() {
        val anime = (loaded(viewModel("1001")).data as AnimeDetailResult).anime
        assertEquals(1001L, anime.id)
        assertEquals(listOf("线路一", "线路二"), anime.entries.map { it.first })
        // An id that is not a number makes ParseIdEffect throw NumberFormatException, and
        // runBlocking rethrows it to assertThrows.
        assertThrows(NumberFormatException::class.java) { runBlocking { ParseIdEffect(viewModel(null), null).invoke("abc", null) } }
    }

    // The first source is the selected one by default.
    @Test
    fun theFirstSourceIsSelected() = runBlocking {
        val anime = (loaded(viewModel("1001")).data as AnimeDetailResult).anime
        val selected = mutableStateOf<Any?>(null)
        // Runs the coroutine body directly in this runBlocking scope with no continuation.
        LoadFirstItemCoroutine(anime, selected, null).invoke(this, null)
        assertEquals(anime.entries[0], selected.value)
    }

    // The detail load's result: a failure (no such page) shows its error and leaves the backdrop
    // alone; a loaded anime's image becomes the backdrop.
    @Test
    @Suppress("UNCHECKED_CAST")
    fun theDetailResultShowsItsErrorOrSetsTheBackdrop() = runBlocking {
        // Treats each side effect as a suspend CoroutineScope block and runs it in the runBlocking
        // scope.
        val effect: suspend (Any) -> Unit = { (it as suspend CoroutineScope.() -> Unit).invoke(this) }
        val snackbar = SnackbarState()
        val backdrop = BrowserState(null, OverlayStyle.BLUR, emptyMap())
        val failed = mutableStateOf(loaded(viewModel("9999")))
        effect(ResultSideEffect(snackbar, backdrop, failed, failed, null))
        // The failed state shows the snackbar, while the backdrop keeps the null it was built
        // with.
        assertEquals(true to null, snackbar.visible.value to backdrop.url)
        val state = loaded(viewModel("1001"))
        val anime = (state.data as AnimeDetailResult).anime
        // A SUCCESS state carrying the anime sets the backdrop to that anime's cover URL.
        effect(ResultSideEffect(snackbar, backdrop, mutableStateOf(LoadState(anime, LoadStatus.SUCCESS)), mutableStateOf(state), null))
        assertEquals("$base/upload/cover/1001.png", backdrop.url)
    }

    // Both players' pages decrypt to the episode's media URL: the ec player (string key, source 1)
    // and the analysis player (byte key, URL-encoded, source 2); a player page without a URL fails
    // and the episode click's error action shows the error snackbar.
    @Test
    fun playPagesDecryptToTheMediaUrl() {
        // The pages for source 1 and source 2 are both expected to resolve to the same sample
        // media URL.
        for (sid in 1..2) assertEquals("$base/media/sample.mp4", ApiClient.fetchPlayUrl("/index.php/vod/play/id/1001/sid/$sid/nid/1.html"))
        val viewModel = viewModel("1001")
        val anime = (loaded(viewModel).data as AnimeDetailResult).anime
        val snackbar = SnackbarState()
        val launcher = PlaybackLauncher(ApplicationProvider.getApplicationContext(), anime, "第03集" to "", mutableStateOf(false), null)
        viewModel.resolveAndPlay("/index.php/vod/play/id/1001/sid/1/nid/3.html", launcher, SettingsLambda(0, snackbar))
        // Polls up to 500 times, 20 ms apart, until the error action has shown the snackbar.
        repeat(500) { if (!snackbar.visible.value) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertEquals(true, snackbar.visible.value)
    }
}

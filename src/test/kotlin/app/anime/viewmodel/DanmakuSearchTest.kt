/*
 * Drives AnimeViewModel searches against the test servers under Robolectric, with a Retrofit
 * client for the comment API and an in-memory Room database. A search fills searchState with the
 * results and listState with the matched source. The tests pump the main looper until listState
 * leaves LOADING, then inspect what it holds, including the case where nothing matches.
 */
package app.anime.viewmodel

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import api.DanDanPlayApiService
import app.anime.model.SourceDetail
import app.anime.state.LoadState
import app.anime.state.LoadStatus
import com.norderel.jcytv.room.AppDatabase
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.norderel.jcytv.TestServers
import util.JsonFormat

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DanmakuSearchTest {
    companion object {

        /**
         * The base url is whatever TestServers.start returns, and responses decode through the
         * project's shared JSON format.
         */
        fun api(): DanDanPlayApiService = Retrofit.Builder().baseUrl(TestServers.start())
            .addConverterFactory(JsonFormat.json.asConverterFactory("application/json".toMediaType())).build()
            .create(DanDanPlayApiService::class.java)

        fun viewModel(): AnimeViewModel {
            // A fresh in-memory database per view model keeps favourites and progress from
            // carrying over between tests.
            val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java).build()
            return AnimeViewModel(SavedStateHandle(), api(), db.favoriteAnimeDao(), db.episodeProgressDao())
        }

        /**
         * Polls up to 500 times, sleeping 10 ms between rounds, then fails. The main looper is
         * idled each round because work posted to it only runs when the test idles it.
         */
        fun <T> await(read: () -> T?): T {
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idle()
                // The first non-null read ends the wait and is returned from await itself.
                read()?.let { return it }
                Thread.sleep(10)
            }
            error("timed out")
        }
    }

    /**
     * A LoadState with null data still counts as finished, because the state itself is what is
     * returned.
     */
    private fun matched(vm: AnimeViewModel) = await { (vm.listState.value as LoadState).takeIf { it.status != LoadStatus.LOADING } }

    @Test
    fun theFirstResultIsMatchedWithItsEpisodes() {
        val vm = viewModel()
        SearchEffect(vm, null).invoke("星海旅人", null)
        val detail = matched(vm).data as SourceDetail
        assertEquals("星海旅人" to 25, detail.name to detail.episodes.size)
        // The search returned two results, and the matched detail above is the first one.
        assertEquals(2, ((vm.searchState.value as LoadState).data as List<*>).size)
    }

    @Test
    fun anEmptySearchEndsTheWaitWithNoMatch() {
        val vm = viewModel()
        vm.selectedAnimeValue.search("没有这部动画")
        val state = matched(vm)
        assertEquals(LoadStatus.SUCCESS, state.status)
        // No match ends with SUCCESS and null data, not a failure.
        assertNull(state.data)
    }
}

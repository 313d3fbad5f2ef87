/*
 * Exercises the Room database named JCYTV under a plain Application. Progress rows are keyed by
 * anime id and title hash, and an upsert replaces the row of its key. FavoriteToggleJob adds and
 * removes a favorite, observed through the dao's flow. Favorites are listed by their second field,
 * highest first, and delete matches on the key. Each test instance builds its own connection and
 * closes it afterwards.
 */
package com.norderel.jcytv.room

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import api.DanDanPlayApiService
import app.anime.viewmodel.AnimeViewModel
import app.anime.viewmodel.FavoriteToggleJob
import app.data.entity.EpisodeProgress
import app.data.entity.FavoriteAnime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // MainApp is not in the build yet
class AppDatabaseTest {
    // Built as ProvidersFactory builds it.
    private val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java, "JCYTV").build()
    private val progressDao = db.episodeProgressDao()
    private val favoriteDao = db.favoriteAnimeDao()

    /**
     * The connection is closed after every test.
     */
    @After fun close() = db.close()

    @Test fun progressIsSavedAndReadBack() = runBlocking {
        // The key is aid 7 plus the title's hash; the title itself is stored as well.
        val progress = EpisodeProgress(7L, "第1集".hashCode(), "第1集", 65_000L, 1_400_000L, 1L)
        progressDao.upsert(progress)
        assertEquals(progress, progressDao.getProgress(7L, "第1集".hashCode()))
        assertEquals(listOf(progress), progressDao.getProgressList(7L).first())
        // Another title's hash matches no row, so the read gives null.
        assertNull(progressDao.getProgress(7L, "第2集".hashCode()))
    }

    @Test fun upsertUpdatesTheRowOfItsKeyAndAddsOtherKeys() = runBlocking {
        progressDao.upsert(EpisodeProgress(7L, 1, "a", 10L, 100L, 1L))
        // Same aid and key 1, so this replaces the first row and its progress becomes 50.
        progressDao.upsert(EpisodeProgress(7L, 1, "a", 50L, 100L, 2L))
        progressDao.upsert(EpisodeProgress(7L, 2, "b", 20L, 100L, 3L))
        // The row for aid 8 must not show up in the list for aid 7.
        progressDao.upsert(EpisodeProgress(8L, 1, "a", 30L, 100L, 4L))
        // Two rows remain for aid 7: key 1 updated to 50 and key 2 at 20.
        assertEquals(listOf(50L, 20L), progressDao.getProgressList(7L).first().map { it.progress })
    }

    @Test fun followTogglesTheFavoriteThroughTheJob() = runBlocking {
        // Retrofit requires a base URL to build the service; this one points at localhost.
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(DanDanPlayApiService::class.java)
        val viewModel = AnimeViewModel(SavedStateHandle(), api, favoriteDao, progressDao)
        val favorite = FavoriteAnime(42L, 5L, "name", "cover.png")
        // The detail screen's follow label reads this flow; it is read again after each toggle.
        val states = Channel<FavoriteAnime?>(Channel.UNLIMITED)
        // Collecting on IO pushes each emission into the unlimited channel, so none is lost while
        // the test waits on a join.
        val collecting = launch(Dispatchers.IO) { favoriteDao.getFavorite(42L).collect { states.send(it) } }
        // The timeout turns a missing emission into a failure instead of a hang.
        withTimeout(10_000) {
            // The first emission is the state before any toggle: no favorite.
            assertNull(states.receive())
            // Launched as the follow button launches it: IO dispatcher, view model scope.
            H5.D_2.u(viewModel.viewModelScope, H5.L_2.b, null, FavoriteToggleJob(true, viewModel, favorite, null), 2).join()
            assertEquals(favorite, states.receive())
            // With false the job removes the favorite, so the flow returns to null.
            H5.D_2.u(viewModel.viewModelScope, H5.L_2.b, null, FavoriteToggleJob(false, viewModel, favorite, null), 2).join()
            assertNull(states.receive())
        }
        // runBlocking waits for its children, so the endless collector must be cancelled for the
        // test to end.
        collecting.cancel()
    }

    @Test fun favoritesComeNewestFirstAndAReAddReplaces() = runBlocking {
        favoriteDao.insert(FavoriteAnime(1L, 100L, "old", "c1"), FavoriteAnime(2L, 300L, "new", "c2"), FavoriteAnime(3L, 200L, "mid", "c3"))
        // Second fields 100, 300 and 200 give the order 2, 3, 1.
        assertEquals(listOf(2L, 3L, 1L), favoriteDao.getAll().first().map { it.id })
        // Re-inserting id 1 with 400 replaces its row instead of adding one, and moves it to the
        // front.
        favoriteDao.insert(FavoriteAnime(1L, 400L, "old", "c1"))
        assertEquals(listOf(1L, 2L, 3L), favoriteDao.getAll().first().map { it.id })
        // The row goes even though the other fields differ, so deletion matches on the key alone.
        favoriteDao.delete(FavoriteAnime(2L, 0L, "", ""))
        assertEquals(listOf(1L, 3L), favoriteDao.getAll().first().map { it.id })
    }
}

/*
 * Persists the app's settings in a preferences DataStore and exposes them as a DanmakuConfig flow.
 * Reads map each preferences snapshot to a config, falling back to a default for each missing key.
 * Each setter wraps its value in an effect object and runs it as one DataStore edit transaction.
 */
package repository

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import app.anime.viewmodel.SetAccessEffect
import app.anime.viewmodel.SetAutoEffect
import app.anime.viewmodel.SetCountEffect
import app.anime.viewmodel.SetFlagEffect
import app.anime.viewmodel.SetIntEffect
import app.anime.viewmodel.ToggleEffect
import app.di.PreferenceKeys
import danmaku.DanmakuConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The app's settings, stored as DataStore preferences under the keys of PreferenceKeys. */
class AppRepository(context: Context) {
    /**
     * Backed by the file settings in the app's DataStore directory; DataStore allows only one
     * active instance per file, so there should be one AppRepository per process.
     */
    val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("settings") }

    /** The stored settings; a key never written reads as its default. */
    val danmakuConfig: Flow<DanmakuConfig> = dataStore.data.map {
        // Example: empty preferences give DanmakuConfig(true, true, 100, 100, 100, false), which
        // matches DanmakuConfig's own defaults.
        DanmakuConfig(
            it[PreferenceKeys.danmakuEnable] as Boolean? ?: true,
            it[PreferenceKeys.danmakuMergeEnable] as Boolean? ?: true,
            it[PreferenceKeys.danmakuSizeScale] as Int? ?: 100,
            it[PreferenceKeys.danmakuAlpha] as Int? ?: 100,
            it[PreferenceKeys.danmakuSizePart] as Int? ?: 100,
            it[PreferenceKeys.upscaylCoverImageEnable] as Boolean? ?: false,
        )
    }

    /**
     * The effect is cast without a check; an object that is not a suspend function of
     * MutablePreferences fails with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun edit(effect: Any) = dataStore.edit(effect as suspend (MutablePreferences) -> Unit)

    /**
     * Each setter suspends until its edit is written and returns the preferences as they stand
     * after it.
     */
    suspend fun setDanmakuEnable(value: Boolean) = edit(SetAutoEffect(value, null))
    suspend fun setDanmakuMerge(value: Boolean) = edit(SetFlagEffect(value, null))
    suspend fun setDanmakuSizeScale(value: Int) = edit(SetCountEffect(value, null))
    suspend fun setDanmakuAlpha(value: Int) = edit(SetAccessEffect(value, null))
    suspend fun setDanmakuSizePart(value: Int) = edit(SetIntEffect(value, null))
    suspend fun setUpscaylCoverImage(value: Boolean) = edit(ToggleEffect(value, null))
}

// Shrinker class that merged members of several libraries; here the ones the files call, each handing on to the
// served library: I = OkHttp MediaType parse, F = lifecycle's reflective view model creation, a = activity-compose
// BackHandler (called with an explicit composer), q = Preconditions.checkNotNull; c is the home screen's
// library page (the filtered catalog grid, CategoryScreen), h its games page, which has no content yet (an empty page); b = tv-material's
// Card (over material3's); g the grid's anime card (cover and title, UiHelpers.showImageByStyle), restart block ComposeBlockWrapper kind 3.
package com.google.android.gms.internal.measurement

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.anime.viewmodel.CatalogViewModel
import app.screen.ScreenContent
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

object T1_2 {
    // tv-material's Card(onClick, modifier, ..., content) with its defaults (TV material is not served):
    // material3's Card, called with an explicit composer.
    @JvmStatic
    fun b(onClick: () -> Any?, modifier: androidx.compose.ui.Modifier, onLongClick: Any?, shape: Any?, colors: Any?, scale: Any?,
          border: Any?, glow: Any?, interactionSource: Any?, content: T.ComposableLambdaImpl, composer: Composer, changed: Int, defaults: Int) {
        // onLongClick, shape, colors, scale, border, glow and interactionSource are ignored here,
        // unlike tv-material's Card, which applies each of them.
        val body: @Composable () -> Unit = {
            androidx.compose.material3.Card({ onClick() }, modifier) { content.a(this, androidx.compose.runtime.currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @JvmStatic
    fun I(type: String): MediaType = type.toMediaType()

    @JvmStatic
    fun <T> F(modelClass: Class<T>): T = try {
        modelClass.getDeclaredConstructor().newInstance()
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }

    @JvmStatic
    fun a(enabled: Boolean, onBack: () -> Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { BackHandler(enabled) { onBack() } }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @JvmStatic
    fun <T : Any> q(reference: T?, message: Any): T = androidx.core.util.Preconditions.checkNotNull(reference, message)

    @JvmStatic @Composable fun c(viewModel: CatalogViewModel?) = app.compose.CategoryScreen()

    @JvmStatic @Composable fun h(viewModel: Any?) = ScreenContent.page(null)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(anime: app.anime.model.AnimeItem, onClick: () -> Unit, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1460829322)
        app.ui.shared.UiHelpers.showImageByStyle(
            null, anime.url, (160f.toRawBits().toLong() shl 32) or 90f.toRawBits().toLong(), 0L, app.screen.CardSize.STANDARD,
            app.model.Attribution(anime.title), null, onClick, group, 0, 0x49,
        )
        group.endRestartGroup()?.updateScope(app.anime.detail.ComposeBlockWrapper(changed, 3, anime, onClick) as (Composer, Int) -> Unit)
    }
}

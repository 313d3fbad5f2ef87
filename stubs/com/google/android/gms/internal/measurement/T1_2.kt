// Shrinker class that merged members of several libraries; here the ones the files call, each handing on to the
// served library: I = OkHttp MediaType parse, F = lifecycle's reflective view model creation, a = activity-compose
// BackHandler (called with an explicit composer), q = Preconditions.checkNotNull; c and h are the home screen's
// library and games pages (taking their view models), which have no content yet (an empty page).
package com.google.android.gms.internal.measurement

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.anime.viewmodel.CatalogViewModel
import app.screen.ScreenContent
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

object T1_2 {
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

    @JvmStatic @Composable fun c(viewModel: CatalogViewModel?) = ScreenContent.page(null)

    @JvmStatic @Composable fun h(viewModel: Any?) = ScreenContent.page(null)
}

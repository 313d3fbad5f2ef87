// Shrinker name of a merged holder: `a` is activity-compose's BackHandler; `c` and `h` are the home
// screen's library and games pages (taking their view models), which have no content yet (an empty page).
package com.google.android.gms.internal.measurement

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.anime.viewmodel.CatalogViewModel
import app.screen.ScreenContent

object T1_2 {
    @JvmStatic
    fun a(enabled: Boolean, onBack: () -> Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { BackHandler(enabled) { onBack() } }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @JvmStatic @Composable fun c(viewModel: CatalogViewModel?) = ScreenContent.page(null)

    @JvmStatic @Composable fun h(viewModel: Any?) = ScreenContent.page(null)
}

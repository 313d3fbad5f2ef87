package app.player.overlay

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

object VideoPlayer {
    /**
     * The video view, full size: [content] makes it from the context, [playerInit] updates it,
     * [footer] runs when it is released and, when [enabled], [header] when it is reused.
     */
    @Suppress("UNCHECKED_CAST")
    fun Content(
        enabled: Boolean, content: (Any?) -> Any?, header: (Any?) -> Any?,
        footer: (Any?) -> Any?, playerInit: (Any?) -> Any?, composer: Composer, changed: Int,
    ) {
        val restart = composer.startRestartGroup(-1608454221)
        // When disabled, onReset is null, so the view is not reused and goes through onRelease
        // instead.
        val body: @Composable () -> Unit = {
            AndroidView(
                factory = { context: Context -> content(context) as View },
                modifier = Modifier.fillMaxSize(),
                onReset = if (enabled) { view: View -> header(view) } else null,
                onRelease = { view: View -> footer(view) },
                update = { view: View -> playerInit(view) },
            )
        }
        (body as (Composer, Int) -> Unit)(restart, changed)
        // The restart block carries every argument, so a rerun uses the same callbacks and flag.
        restart.endRestartGroup()?.updateScope(VideoPlayerLambda(enabled, content, header, footer, playerInit, changed) as (Composer, Int) -> Unit)
    }
}

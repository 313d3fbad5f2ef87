/*
 * Calls VideoPlayer.Content again with the captured arguments and the supplied composer; p2 is
 * cast but never read.
 */
package app.player.overlay

import androidx.compose.runtime.Composer
import L.p_2.W as updateChangedFlags

class VideoPlayerLambda(
    val enabled: Boolean, val content: (Any?) -> Any?, val header: (Any?) -> Any?,
    val footer: (Any?) -> Any?, val playerInit: (Any?) -> Any?, val changed: Int
) : (Any?, Any?) -> Any? {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val composer = p1 as Composer
    p2 as Int
    // changed or 1 sets the lowest bit before updateChangedFlags, so 4 becomes 5 and 5 stays 5.
    VideoPlayer.Content(
        enabled, content, header, footer, playerInit, composer, updateChangedFlags(changed or 1),
    )
    return Unit
  }
}

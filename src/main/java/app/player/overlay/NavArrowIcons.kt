/*
 * Draws one of two arrow icons in a BoxScope, chosen by kind: 0 gives the back arrow and any other
 * value the forward arrow. Each vector is built on first use and stored in a shared holder, and
 * the two shared instances reuse it from then on.
 */
package app.player.overlay

import L.PathBuilder
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.SolidColor
import e0.b
import e0.t_2
import f3.Q_2
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.BoxScope

class NavArrowIcons(val kind: Int) : (Any?, Any?, Any?) -> Any? {

  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    when (kind) {
      0 -> {
        val box = p1 as BoxScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()

        // Skips drawing only when changed masked with 0x11 equals 16 and the composer reports
        // skipping; for example 0x10 masks to 16 and may skip, while 0x11 masks to 17 and always
        // draws.
        if ((changed and 0x11) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          // A null cached value means the back arrow still has to be built; once it is stored,
          // this branch reuses it.
          var cachedIcon: ImageVector? = a.a_2.d
          if (cachedIcon == null) {
            val builder = k0.IconBuilder("AutoMirrored.Outlined.ArrowBack", true)
            val defaultFillType = k0.z_2.a
            val fill = SolidColor(t_2.b)
            val targetPathBuilder = PathBuilder(2)
            targetPathBuilder.l(20.0f, 11.0f)
            targetPathBuilder.h(7.83f)
            targetPathBuilder.k(5.59f, -5.59f)
            targetPathBuilder.j(12.0f, 4.0f)
            targetPathBuilder.k(-8.0f, 8.0f)
            targetPathBuilder.k(8.0f, 8.0f)
            targetPathBuilder.k(1.41f, -1.41f)
            targetPathBuilder.j(7.83f, 13.0f)
            targetPathBuilder.h(20.0f)
            targetPathBuilder.p(-2.0f)
            targetPathBuilder.e()
            k0.IconBuilder.addPath(builder, targetPathBuilder.s, fill)

            // Building and storing go together, so later calls skip all the path work while the
            // stored icon stays set.
            cachedIcon = builder.build()
            a.a_2.d = cachedIcon
          }

          // Passes the cached vector with the string 后退; the forward branch makes the same call
          // with 前进.
          Q_2.a(cachedIcon, "后退", null, 0L, composer, 48, 12)
        }
      }

      else -> {
        val box = p1 as BoxScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()

        if ((changed and 0x11) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          // The forward arrow has a separate holder, so building one arrow never fills the other's
          // cache.
          var cachedIcon: ImageVector? = android.support.v4.media.session.b_2.s
          if (cachedIcon == null) {
            val builder = k0.IconBuilder("AutoMirrored.Outlined.ArrowForward", true)
            val defaultFillType = k0.z_2.a
            val fill = SolidColor(t_2.b)
            val pathBuilder = PathBuilder(2)
            pathBuilder.l(12.0f, 4.0f)
            pathBuilder.k(-1.41f, 1.41f)
            pathBuilder.j(16.17f, 11.0f)
            pathBuilder.h(4.0f)
            pathBuilder.p(2.0f)
            pathBuilder.i(12.17f)
            pathBuilder.k(-5.58f, 5.59f)
            pathBuilder.j(12.0f, 20.0f)
            pathBuilder.k(8.0f, -8.0f)
            pathBuilder.k(-8.0f, -8.0f)
            pathBuilder.e()
            k0.IconBuilder.addPath(builder, pathBuilder.s, fill)

            cachedIcon = builder.build()
            android.support.v4.media.session.b_2.s = cachedIcon
          }

          Q_2.a(cachedIcon, "前进", null, 0L, composer, 48, 12)
        }
      }
    }
    return Unit
  }

  companion object {
    /**
     * Shared instances for kind 0 and kind 1.
     */
    @JvmField val ARROW_BACK = NavArrowIcons(0)
    @JvmField val ARROW_FORWARD = NavArrowIcons(1)
  }
}

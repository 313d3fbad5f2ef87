package app.anime.detail

import app.anime.common.DanmakuSetting
import app.screen.SnackbarState
import R5.a
import R5.c
import T5.b
import T5.e
import T5.f
import V5.e
import V5.i

import com.kuaishou.akdanmaku.DanmakuConfig
import com.kuaishou.akdanmaku.ecs.component.filter.DuplicateMergedFilter
import androidx.compose.ui.layout.Placeable

// Several small lambdas sharing one class; `kind` selects which one runs.
internal class SettingsLambda(val kind: Int, val target: Any?) : Function1<Any?, Any> {
    override fun invoke(arg: Any?): Any {
        return when (kind) {
            0 -> {
                val e = arg as Throwable
                val snackbarState = target as SnackbarState
                // Kind 0 reports a failure through the snackbar.
                snackbarState.showError(1, e)
                Unit
            }
            1 -> {
                val config = arg as DanmakuConfig
                val setting = target as DanmakuSetting
                // Settings are stored as percentages; for example sizeScale 150 becomes a 1.5
                // scale and alpha 80 becomes 0.8.
                config.textSizeScale = setting.sizeScale / 100f
                config.alpha = setting.alpha / 100f
                config.screenPart = setting.screenPart / 100f
                // Replaces any existing data filters with a single enabled duplicate-merge filter.
                config.dataFilter = listOf(DuplicateMergedFilter().apply { enable = true })
                Unit
            }
            2 -> {
                val builder = arg as T5.a_2
                val serializer = target as R5.d_2<*>
                builder.element("type", V5.k0_2.b)
                builder.element("value", r4.b_2.o("kotlinx.serialization.Polymorphic<" + serializer.a.c() + ">", T5.l_2.c, arrayOf<T5.h_2>()))
                Unit
            }
            3 -> {
                val i = arg as Int
                val descriptor = target as T5.i_2
                descriptor.e[i] + ": " + descriptor.f[i].b()
            }
            // Kind 4 does nothing and returns Unit.
            4 -> Unit
            5 -> {
                val i = arg as Int
                val descriptor = target as V5.Z_2
                descriptor.e[i] + ": " + descriptor.i(i).b()
            }
            6 -> {
                val builder = arg as T5.a_2
                val serializer = target as V5.l0_2<*, *, *>
                builder.element("first", serializer.a.e())
                builder.element("second", serializer.b.e())
                builder.element("third", serializer.c.e())
                Unit
            }
            else -> {
                with(arg as Placeable.PlacementScope) { (target as Placeable).place(0, 0) }
                Unit
            }
        }
    }
}

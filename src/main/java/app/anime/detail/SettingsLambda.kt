/*
 * Bundles small callbacks for snackbar errors, danmaku rendering settings, and
 * kotlinx.serialization descriptor building and formatting, plus a placement that puts a child at
 * the origin. Each branch casts arg and target to the types it expects. Every branch returns Unit
 * except the two formatting branches, which return a String.
 */
package app.anime.detail

import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import app.anime.common.DanmakuSetting
import app.screen.SnackbarState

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
                snackbarState.showError(1, e)
                Unit
            }
            1 -> {
                val config = arg as DanmakuConfig
                val setting = target as DanmakuSetting
                // Settings are stored as percentages and divided by 100f, e.g. sizeScale 150 gives
                // a 1.5 text scale and alpha 80 gives 0.8.
                config.textSizeScale = setting.sizeScale / 100f
                config.alpha = setting.alpha / 100f
                config.screenPart = setting.screenPart / 100f
                // Replaces the whole filter list with one enabled duplicate-merge filter.
                config.dataFilter = listOf(DuplicateMergedFilter().apply { enable = true })
                Unit
            }
            2 -> {
                val builder = arg as ClassSerialDescriptorBuilder
                val serializer = target as PolymorphicSerializer<*>
                builder.element("type", String.serializer().descriptor)
                // The value element's serial name embeds the base class's simple name, e.g. a base
                // class Shape yields "kotlinx.serialization.Polymorphic<Shape>"; an anonymous base
                // class puts "null" inside the brackets.
                builder.element("value", r4.b_2.o("kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">", SerialKind.CONTEXTUAL, arrayOf<SerialDescriptor>()))
                Unit
            }
            3 -> {
                val i = arg as Int
                val descriptor = target as SerialDescriptor
                // Formats element i as its name and serial name, e.g. element 0 of a descriptor
                // whose first element is a String called type gives "type: kotlin.String".
                descriptor.getElementName(i) + ": " + descriptor.getElementDescriptor(i).serialName
            }
            4 -> Unit
            5 -> {
                val i = arg as Int
                val descriptor = target as SerialDescriptor
                descriptor.getElementName(i) + ": " + descriptor.getElementDescriptor(i).serialName
            }
            6 -> {
                val builder = arg as ClassSerialDescriptorBuilder
                val serializer = target as V5.l0_2<*, *, *>
                builder.element("first", serializer.a.descriptor)
                builder.element("second", serializer.b.descriptor)
                builder.element("third", serializer.c.descriptor)
                Unit
            }
            else -> {
                with(arg as Placeable.PlacementScope) { (target as Placeable).place(0, 0) }
                Unit
            }
        }
    }
}

// Shrinker name of Compose ui-graphics' Color; the files carry colors as their Long value: `a` reads
// it, `t_2.b(color, alpha)` is copy(alpha = ...), `t_2.b` is Black, `t_2.d` White, `t_2.f` is Transparent, `t_2.g` Unspecified;
// `t_2(value)` is the Color of such a Long.
package e0

import androidx.compose.ui.graphics.Color

typealias t_2 = Color

val Color.a: Long get() = value.toLong()

fun Color.Companion.b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

val Color.Companion.f: Long get() = Transparent.value.toLong()

val Color.Companion.b: Color get() = Black

val Color.Companion.d: Long get() = White.value.toLong()

val Color.Companion.g: Long get() = Unspecified.value.toLong()

fun t_2(value: Long) = Color(value.toULong())

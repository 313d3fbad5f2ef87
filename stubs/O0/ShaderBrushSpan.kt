// Compose ui-text's ShaderBrushSpan (internal): its brush (a, b creates the shader for a packed size)
// and size state (c).
package O0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.runtime.MutableState

class ShaderBrushSpan(@JvmField val a: ShaderBrush, @JvmField val c: MutableState<Any?>)

fun ShaderBrush.b(size: Long) = createShader(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())))

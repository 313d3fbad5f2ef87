/*
 * Runs one no-argument action chosen by kind against target and returns its result, which may be a
 * system service, a new object, a computed value, or Unit for actions run only for their effect.
 * The kind is fixed at construction, and target must be the type that kind casts to, or the call
 * fails with a ClassCastException. Kind 0 is the lazy initializer that a StateHolder built from a
 * View uses to reach its input method manager.
 */
package app.core

import kotlinx.coroutines.cancel
import androidx.activity.FullyDrawnReporter
import C.F
import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import com.google.android.gms.internal.measurement.R1
import kotlin.jvm.internal.Lambda
import w0.Y_2
import O0.b
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.activity.ComponentActivity
import androidx.compose.animation.core.SpringSpec
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.layout.LayoutCoordinates

/** No-argument deferred call dispatched by the various core classes. */
class ThunkInvoker(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // Goes through the StateHolder's root view, so that holder must come from the View
        // constructor.
        0 -> ((target as StateHolder).primary as View).context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        1 -> BaseInputConnection((target as F).a, false)

        2 -> d0.c_2(((target as n.m_2).t.value as d0.c_2).a)

        3 -> {
            val spec: SpringSpec<Any?> = E.J_2.a
            d0.c_2(((target as State<*>).value as d0.c_2).a)
        }

        4 -> F3.a_2(target as F3.b_2)

        // Clamps the supplied number into 0..1; 1.4 gives 1.0 and -0.2 gives 0.0.
        5 -> ((target as () -> Number).invoke().toFloat())
            .coerceIn(0.0f, 1.0f)

        // Returns null unless the stored size is both specified and non-empty; only then is
        // node.a.b asked for a shader at that size.
        6 -> {
            val node = target as O0.ShaderBrushSpan
            var shader: Any? = null
            // 9205357640488583168L is the packed "unspecified" size.
            if ((node.c.value as d0.Size).a != 9205357640488583168L) {
                val sizeState: MutableState<Any?> = node.c
                if (!d0.Size.isEmpty((sizeState.value as d0.Size).a)) {
                    val size = (sizeState.value as d0.Size).a
                    shader = node.a.b(size)
                }
            }
            shader
        }

        7 -> (target as P0.m_2).a()

        8 -> {
            val layout = target as U0.PopupLayout
            // Returns true only when a popup exists, it is attached, and the popup content size
            // is known.
            val popup: LayoutCoordinates? = U0.PopupLayout.h(layout)
            (if (popup != null && popup.isAttached) popup else null) != null &&
                layout.getPopupContentSize_bOM6tXw() != null
        }

        9 -> (target as R1).b(":memory:")

        10 -> {
            (target as ComponentActivity).reportFullyDrawn()
            Unit
        }

        11 -> {
            (target as FullyDrawnReporter).fullyDrawnReported()
            Unit
        }

        12 -> kotlin.jvm.internal.l_2.h(target as Array<*>)

        13 -> n.d_2.e((target as CoroutineScope).coroutineContext)

        // Runs M and always reports true.
        14 -> {
            (target as o.w_2).M.invoke()
            true
        }

        15 -> {
            if ((target as v0.c_2).F == null) {
                throw NullPointerException(
                    "null cannot be cast to non-null type androidx.compose.ui.modifier.ModifierLocalConsumer"
                )
            }
            // The element can never be cast to the consumer type here.
            throw ClassCastException()
        }

        16 -> {
            (target as Y_2).u.cancel(null)
            Unit
        }

        else -> {
            // Flips the state by calling Z with the negation of Y.
            val toggle = target as y.c_2
            toggle.Z.invoke(!toggle.Y)
            Unit
        }
    }
}

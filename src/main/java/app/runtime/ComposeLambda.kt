/*
 * Adapts several composable call shapes to one two-argument function. invoke takes its first
 * argument as the Composer, picks a branch by variant, casts arg0 and arg1 to the types that
 * branch needs, and calls the target with flags passed through L.p_2.W. The secondary constructors
 * fix variant at 5 and 2, and any variant other than 0 to 5 runs the last branch. A wrong argument
 * type for the chosen variant fails with ClassCastException only when invoked, not at
 * construction.
 */
package app.runtime

import w0.AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ComposeLambda(
    val flags: Int,
    val variant: Int,
    val arg0: Any?,
    val arg1: Any?
) : (Any?, Any?) -> Any? {

    /**
     * Argument order here is flags, arg1, arg0, unlike the primary constructor, and the variant is
     * always 5.
     */
    constructor(flags: Int, arg1: Any?, arg0: w.v_2) : this(flags, 5, arg0, arg1)

    constructor(arg1: T.ComposableLambdaImpl, arg0: Any?, flags: Int) : this(flags, 2, arg0, arg1)

    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = p0 as Composer
                (p1 as Number).toInt()
                A.k0_2.b(arg0 as E.TextFieldSelectionManager, arg1 as T.ComposableLambdaImpl, composer, L.p_2.W(flags or 1))
            }
            1 -> {
                val composer = p0 as Composer
                (p1 as Number).toInt()
                d4.a_2.h(arg0 as Modifier, arg1 as T.ComposableLambdaImpl, composer, L.p_2.W(flags or 1))
            }
            2 -> {
                val composer = p0 as Composer
                (p1 as Number).toInt()
                (arg1 as T.ComposableLambdaImpl).a(arg0, composer, L.p_2.W(flags) or 1)
            }
            3 -> {
                val composer = p0 as Composer
                (p1 as Number).toInt()
                f3.W0_2.a(arg0 as TextStyle, arg1 as (Composer, Int) -> Unit, composer, L.p_2.W(flags or 1))
            }
            4 -> {
                val composer = p0 as Composer
                (p1 as Number).toInt()
                (arg0 as n.j0_2).a(arg1, composer, L.p_2.W(flags or 1))
            }
            5 -> {
                val composer = p0 as Composer
                // Worked case: p1 = 6 gives 6 and 3 = 2, so a skipping composer skips the group
                // and e is not called; p1 = 7 gives 3, so e runs with the flags.
                if (((p1 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (arg0 as w.v_2).e(flags, arg1, composer, 0)
                }
            }
            else -> {
                val composer = p0 as Composer
                (p1 as Number).toInt()
                AndroidCompositionLocals_androidKt.a(arg0 as w0.x_2, arg1 as T.ComposableLambdaImpl, composer, L.p_2.W(flags or 1))
            }
        }
        return Unit
    }
}

package app.runtime

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.unit.Density
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

/**
 * A composable lambda object that keeps the text-field, layout and callback values it was built
 * with. On each composition it either skips, or wraps those values in a ScreenBody lambda and
 * hands that to the content callback along with the composer. The content decides where the screen
 * body is placed.
 */
public final class ScreenContentLambda(
    private val content: (T.ComposableLambdaImpl, Composer, Int) -> Unit,
    private val argOverlay: A.LegacyTextFieldState,
    private val argClient: TextStyle,
    private val argScreenWidth: Int,
    private val argScreenHeight: Int,
    private val argSurface: A.TextFieldScrollerPosition,
    private val argTextMeasurer: TextFieldValue,
    private val argMaterial: VisualTransformation,
    private val argStr: Modifier,
    private val argInt: Modifier,
    private val argAlpha: Modifier,
    private val argBinderHash: Modifier,
    private val argMain: x.c_2,
    private val argSO: E.TextFieldSelectionManager,
    private val argDark: Boolean,
    private val argReverse: Boolean,
    private val argCallback: Function1<*, *>,
    private val argInteractionSource: OffsetMapping,
    private val argTextStyle: Density
) : Function2<Composer, Int, Unit> {

    override public fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip this group
        if ((changed and 3) == 2 && composer.skipping) {
            // Leaves the UI emitted by the previous composition in place without re-running the
            // content.
            composer.skipToGroupEnd()
        } else {
            // The remembered lambda is stored in the composer under this fixed key. Recompositions
            // therefore reuse one instance instead of allocating a new one, while receiving the
            // current captured values.
            val screenBody: T.ComposableLambdaImpl = T.ComposableLambdaKt.rememberComposableLambda(
                2032502107,
                composer,
                ScreenBody(
                    argOverlay,
                    argClient,
                    argScreenWidth,
                    argScreenHeight,
                    argSurface,
                    argTextMeasurer,
                    argMaterial,
                    argStr,
                    argInt,
                    argAlpha,
                    argBinderHash,
                    argMain,
                    argSO,
                    argDark,
                    argReverse,
                    argCallback,
                    argInteractionSource,
                    argTextStyle
                )
            )
            // Passes the same composer along, so the content composes inside this group.
            content.invoke(screenBody, composer, 6)
        }
    }
}

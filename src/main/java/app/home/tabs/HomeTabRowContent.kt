/*
 * Renders home tab row content, and kind decides how the three constructor fields are read. Kind 0
 * walks every HomePageRenderer entry in order and emits one tab per entry through d4.a_2.i, giving
 * each a remembered focus callback, a remembered click callback and a color set. Any other kind
 * passes a remembered surface lambda to OverlayController.overlayHost. Each kind casts the fields
 * and arguments to its own types, so an instance built with fields that do not match its kind
 * fails with ClassCastException.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.home.tabs

import f3.i
import f3.o
import f3.r
import app.screen.OverlayController
import app.screen.SnackbarState as MessageState
import app.screen.OverlayController as ScreenHost
import app.screen.SurfaceContentLambda
import app.screen.TabSelectLambda
import app.screen.BrowserState as TabSelectionHandler
import app.home.tabs.HomePageRenderer.entries as homeTabs
import e0.a
import e0.b
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState

class HomeTabRowContent(
    private val tabState: Any?,
    private val selectedTab: Any?,
    private val onTabSelected: Any?,
    private val kind: Int
) : (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                val rowScope = p1 as f3.T0_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // index is the tab's position in homeTabs: with three entries the tabs get 0, 1
                // and 2, and a tab is selected when selectedTab's intValue equals its index.
                var index = 0
                for (tab in homeTabs) {
                    val nextIndex = index + 1
                    val selectedIndex = selectedTab as MutableIntState
                    val isSelected = selectedIndex.intValue == index

                    composer.startReplaceGroup(919305933)
                    val focusedIndex = tabState as MutableIntState
                    // The focus callback is rebuilt only when the focused-index state or this
                    // tab's index changed, or when nothing is remembered yet; otherwise the
                    // remembered TabFocusAction instance is reused.
                    val focusChanged = composer.changed(focusedIndex) or composer.changed(index)
                    var onFocus = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (focusChanged || onFocus == empty) {
                        onFocus = TabFocusAction(index, focusedIndex)
                        composer.updateRememberedValue(onFocus)
                    }
                    val focusAction = onFocus as () -> Unit
                    composer.endReplaceGroup()

                    composer.startReplaceGroup(919308085)
                    val clickChanged = composer.changed(selectedIndex) or composer.changed(index)
                    val handler = onTabSelected as TabSelectionHandler
                    // The click callback also depends on the handler, so a different onTabSelected
                    // handler replaces the remembered TabSelectLambda.
                    val handlerChanged = clickChanged or composer.changed(handler)
                    var onClick = composer.rememberedValue()
                    if (handlerChanged || onClick == empty) {
                        onClick = TabSelectLambda(index, handler, selectedIndex)
                        composer.updateRememberedValue(onClick)
                    }
                    val clickAction = onClick as () -> Unit
                    composer.endReplaceGroup()

                    var focusedColor = (composer.consume(f3.F.a) as f3.D_2).o()
                    composer.startReplaceableGroup(623339441)
                    val contentColor = (composer.consume(f3.I_2.a) as e0.t_2).a
                    val inactiveColor = e0.t_2.b(contentColor, 0.4f)
                    if ((0xfb and 4) != 0) {
                        focusedColor = (composer.consume(f3.F.a) as f3.D_2).i()
                    }
                    val selectedColor = (composer.consume(f3.F.a) as f3.D_2).r()
                    val disabledInactiveColor = e0.t_2.b(contentColor, 0.4f)
                    // f3.L0_2 takes eight colors and some repeat: contentColor fills the first and
                    // sixth slots, selectedColor the fourth and fifth, and focusedColor the third
                    // and eighth.
                    val colors = f3.L0_2(
                        contentColor,
                        inactiveColor,
                        focusedColor,
                        selectedColor,
                        selectedColor,
                        contentColor,
                        disabledInactiveColor,
                        focusedColor
                    )
                    composer.endReplaceGroup()

                    // Each tab's label is a remembered TabItemContent of kind 0 holding the tab
                    // entry, and only the 0xe bits of the caller's change mask are passed on.
                    d4.a_2.i(
                        rowScope,
                        isSelected,
                        focusAction,
                        null,
                        clickAction,
                        false,
                        colors,
                        null,
                        T.ComposableLambdaKt.rememberComposableLambda(-427625959, composer, TabItemContent(0, tab)),
                        composer,
                        (changed and 0xe) or 0x6000000
                    )
                    index = nextIndex
                }
                Unit
            }

            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The body is skipped when the masked change bits equal 16 and the composer allows
                // skipping, which keeps what was composed before.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val body = onTabSelected as T.ComposableLambdaImpl
                    val host = selectedTab as ScreenHost
                    // The host and body are wrapped as a kind 1 SurfaceContentLambda, and that
                    // lambda goes to overlayHost together with the message state.
                    val surfaceContent = T.ComposableLambdaKt.rememberComposableLambda(1807413883, composer, SurfaceContentLambda(host, body, 1))
                    OverlayController.overlayHost(tabState as MessageState, surfaceContent, composer, 54)
                }
                Unit
            }
        }
    }
}

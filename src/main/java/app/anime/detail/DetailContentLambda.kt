/*
 * Supplies the composable content for several call sites through one class, choosing the body by
 * kind and reading the captured value with the matching cast. Kinds 0 to 2 build a string from a
 * captured item or pair and hand it to f3.W0_2.b. Kind 3 passes a captured NavigationLambda to
 * s.f_2.a with a card style. Kind 4 and every other kind build a layout node by hand and place
 * further content inside it. Each invocation first checks the changed flags and skips the whole
 * body when the composer allows it. The kind and captured value are fixed at construction, so a
 * wrong pairing only fails, with a ClassCastException, when the content is invoked.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.anime.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier as FillElement
import app.anime.model.SourceItem as DetailInfoItem
import app.anime.detail.PlayerEpisode as EpisodeListItem
import app.screen.ListMode as DisplayStyle
import app.screen.OverlayContentLambda
import f3.l
import app.screen.OverlayController
import app.ui.theme.Dimens
import app.ui.theme.ThemeColors
import app.anime.detail.NavigationLambda
import androidx.compose.runtime.Composer

/**
 * kind selects the branch in invoke and decides what captured must be: a SourceItem for 0, a Pair
 * whose first is a String for 1, a PlayerEpisode for 2, a NavigationLambda for 3, an
 * OverlayController for 4 and a ComposableLambdaImpl for any other value.
 */
class DetailContentLambda(@JvmField val kind: Int, @JvmField val captured: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val companion = Modifier
        val captured = this.captured
        val composer = composerArg as Composer
        // changedArg carries the Compose changed flags, and only its low two bits are tested
        // below; the value 2 in those bits together with a skipping composer keeps the previously
        // emitted content.
        val flags = (changedArg as Number).toInt()
        // Skip when nothing changed and the composer allows skipping
        if ((flags and 0x3) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            when (kind) {
                0 -> {
                    val modifier = androidx.compose.foundation.a_2.c(companion)
                    val item = captured as DetailInfoItem
                    // Example: a title of "A", 12 episodes and a status value of "Ongoing" give "A
                    // - 12 - Ongoing". The status enters through its value property, not its enum
                    // name.
                    f3.W0_2.b(
                        "${item.title} - ${item.episodes} - ${item.status.value}", modifier, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068
                    )
                }
                1 -> {
                    val pair = captured as Pair<*, *>
                    // Unlike kinds 0 and 2, no modifier is passed here (null). pair.first must be
                    // a String or the cast throws, and pair.second is not read.
                    f3.W0_2.b(
                        pair.first as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070
                    )
                }
                2 -> {
                    val modifier = androidx.compose.foundation.a_2.c(companion)
                    val episode = captured as EpisodeListItem
                    // This is the same call as kind 0, but with the episode label and a 2 in the
                    // twelfth argument where kinds 0 and 1 pass 0, so the two branches do not
                    // produce the same output for the same string.
                    f3.W0_2.b(
                        episode.label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null,
                        null, composer, 48, 48, 129020
                    )
                }
                3 -> {
                    // The modifier is built inside out: first c_2.b(companion, 0.9f), then a chain
                    // with c_2.b, and the result is wrapped by b_2.j with Dimens.cardPadding.
                    // Modifier.then keeps order, so reordering these calls changes the resulting
                    // chain.
                    val modifier = androidx.compose.foundation.layout.b_2.j(
                        androidx.compose.foundation.layout.c_2.b(companion, 0.9f).then(androidx.compose.foundation.layout.c_2.b),
                        Dimens.cardPadding
                    )
                    val style = DisplayStyle.CARD
                    val arrangement = Arrangement.Bottom
                    // captured is passed straight through as the NavigationLambda argument,
                    // together with ListMode.CARD and Arrangement.Bottom.
                    s.f_2.a(modifier, captured as NavigationLambda, style, arrangement, null, 2, composer, 200070, 16)
                }
                4 -> {
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.b
                    val modifier = androidx.compose.foundation.layout.b_2.j(fillMaxSize, 24f)
                    val measurePolicy = t.s_2.a(Arrangement.Center, Alignment.Start, composer, 6)
                    // The key hash and the composition-local map are read from the composer at
                    // this position before the node is opened, and both are written onto the node
                    // below.
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = X.p_2.d(composer, modifier)
                    val nodeFactory = v0.ComposeUiNode.Constructor
                    // startReusableNode opens a node group that must be closed by the endNode call
                    // at the end of this branch. While inserting, a new node is created from the
                    // ComposeUiNode constructor; otherwise the node already at this slot is
                    // reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    L.p_2.S(composer, measurePolicy, v0.ComposeUiNode.SetMeasurePolicy)
                    L.p_2.S(composer, localMap, v0.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = v0.ComposeUiNode.SetCompositeKeyHash
                    // The composite key hash is written only for a new node or when it differs
                    // from the remembered one, so an unchanged position triggers no update.
                    // A.b0_2.t receives the hash twice, along with its setter.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        A.b0_2.t(keyHash, composer, keyHash, setKeyHash)
                    }
                    // The modifier is set after the measure policy and the locals. Everything
                    // composed from here until endNode becomes a child of this node.
                    L.p_2.S(composer, materialized, v0.ComposeUiNode.SetModifier)
                    val cardDefaults = f3.m0_2.a
                    val colorSchemeLocal = f3.F.a
                    // The colors come from the same color-scheme local, consumed twice:
                    // ThemeColors.containerColor of it and its l() value are both passed to
                    // f3.m0_2.a. The body is an OverlayContentLambda of kind 0 over the captured
                    // OverlayController, remembered under a fixed key so that it is reused across
                    // recompositions.
                    f3.A0_2.b(
                        fillMaxSize, null,
                        f3.m0_2.a(
                            ThemeColors.containerColor(composer.consume(colorSchemeLocal) as f3.D_2),
                            (composer.consume(colorSchemeLocal) as f3.D_2).l(), composer, 0, 0
                        ),
                        null, T.ComposableLambdaKt.rememberComposableLambda(-363654475, composer, OverlayContentLambda(captured as OverlayController, 0)),
                        composer, 1572870, 54
                    )
                    composer.endNode()
                }
                else -> {
                    // The fallback branch repeats kind 4's node setup, with this padding-style
                    // modifier and a measure policy from t.m_2.e(Alignment.TopStart, false). It
                    // then runs the captured composable as the node's only content.
                    val modifier = androidx.compose.foundation.layout.b_2.l(companion, 0f, 4f, 1)
                    val measurePolicy = t.m_2.e(Alignment.TopStart, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = X.p_2.d(composer, modifier)
                    val nodeFactory = v0.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    L.p_2.S(composer, measurePolicy, v0.ComposeUiNode.SetMeasurePolicy)
                    L.p_2.S(composer, localMap, v0.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = v0.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        A.b0_2.t(keyHash, composer, keyHash, setKeyHash)
                    }
                    L.p_2.S(composer, materialized, v0.ComposeUiNode.SetModifier)
                    (captured as T.ComposableLambdaImpl).invoke(composer, 0)
                    // The node is closed only after the captured content has run; that order is
                    // what attaches that content to this node.
                    composer.endNode()
                }
            }
        }
        return Unit
    }
}

/*
 * Supplies three kinds of composable content, chosen by kind; each body receives the composer and
 * the changed flags as its second and third arguments. Kind 0 remembers an interaction source and
 * a StateClickLambda over the captured MutableState, then passes them with fixed ListItemContents
 * parts to t0.N_2.b. Kind 1 builds a layout node with an Alignment.Center measure policy and runs
 * the captured content inside it. Any other kind shows a pause icon while the captured ExoPlayer
 * is playing and a play icon otherwise. All kinds share the same skip test, and both icon vectors
 * are built lazily into static fields that every instance shares.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.anime.detail

import androidx.compose.ui.Alignment
import L.PathBuilder
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import e0.b
import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * captured must be a MutableState for kind 0, a ComposableLambdaImpl for kind 1 and an ExoPlayer
 * for any other kind; a mismatch throws a ClassCastException only when the content is invoked.
 */
class IconBoxLambda(@JvmField val kind: Int, @JvmField val captured: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val captured = this.captured
        val composer = composerArg as Composer
        val i = (changedArg as Number).toInt()
        when (kind) {
            0 -> {
                // Example: changed flags of 16 give 16 and 0x11 = 16, so the body is skipped while
                // the composer is skipping. Flags of 17 or 0 give 17 or 0, and the body runs.
                if ((i and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(954925118)
                    var rememberedSource = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (rememberedSource === empty) {
                        rememberedSource = MutableInteractionSource()
                        composer.updateRememberedValue(rememberedSource)
                    }
                    val interactionSource = rememberedSource as MutableInteractionSource
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(954930596)
                    var rememberedClick = composer.rememberedValue()
                    // No keys are compared here, so the StateClickLambda made on first composition
                    // is kept, even if a later instance captures a different MutableState.
                    if (rememberedClick === empty) {
                        rememberedClick = StateClickLambda(captured as MutableState<*>, 1)
                        composer.updateRememberedValue(rememberedClick)
                    }
                    val onClick = rememberedClick as Function0<*>
                    composer.endReplaceGroup()
                    // label and trailing are fixed ListItemContents values; only the click action,
                    // the interaction source and InteractionContentLambda kind 2 come from this
                    // instance.
                    t0.N_2.b(
                        onClick, ListItemContents.label, null, null, false, null, null, interactionSource,
                        T.ComposableLambdaKt.rememberComposableLambda(-1427917346, composer, InteractionContentLambda(interactionSource, 2)),
                        null, null, null, null, null, ListItemContents.trailing, composer, 113246262, 24576
                    )
                }
            }
            1 -> {
                if ((i and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This node follows a set sequence: start a reusable node, create or reuse it,
                    // then set the measure policy, the locals, the key hash (only when new or
                    // changed) and the modifier, then compose the children before endNode.
                    val fillMaxSize: Modifier = androidx.compose.foundation.layout.c_2.c
                    val measurePolicy = t.m_2.e(Alignment.Center, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = X.p_2.d(composer, fillMaxSize)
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
                    // The captured content receives a_2.a as its scope, not the scope passed to
                    // invoke, together with flags of 6.
                    val boxScope = androidx.compose.foundation.layout.a_2.a
                    (captured as T.ComposableLambdaImpl).invoke(boxScope, composer, 6)
                    composer.endNode()
                }
            }
            else -> {
                if ((i and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if ((captured as ExoPlayer).isPlaying) {
                    // Each icon branch has its own replace-group key, so switching between playing
                    // and paused replaces the group instead of reusing the other branch's slots.
                    composer.startReplaceGroup(-193642681)
                    // Build the outlined pause icon once and cache it
                    var pauseIcon = a.a_2.g_2
                    // a.a_2.g_2 is a static field, so the vector is built on the first
                    // paused-state render and reused by every later render of any instance.
                    if (pauseIcon == null) {
                        val builder = k0.IconBuilder("Outlined.Pause", false)
                        val fillType = k0.z_2.a
                        val fill = SolidColor(e0.t_2.b)
                        val path = PathBuilder(2)
                        path.l(6.0f, 19.0f)
                        path.i(4.0f)
                        path.j(10.0f, 5.0f)
                        path.j(6.0f, 5.0f)
                        path.p(14.0f)
                        path.e()
                        path.l(14.0f, 5.0f)
                        path.p(14.0f)
                        path.i(4.0f)
                        path.j(18.0f, 5.0f)
                        path.i(-4.0f)
                        path.e()
                        k0.IconBuilder.addPath(builder, path.s, fill)
                        pauseIcon = builder.build()
                        a.a_2.g_2 = pauseIcon
                    }
                    // The cached icon is passed with a fixed content description string and the
                    // same trailing arguments on every render.
                    f3.Q_2.a(pauseIcon, "\u6682\u505c", null, 0L, composer, 48, 12)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-193438143)
                    // Build the outlined play icon once and cache it
                    var playIcon = android.support.v4.media.session.b_2.u
                    // This is the same lazy build as the pause icon, cached instead in
                    // android.support.v4.media.session.b_2.u; a null there causes the vector to be
                    // built again.
                    if (playIcon == null) {
                        val builder = k0.IconBuilder("Outlined.PlayArrow", false)
                        val fillType = k0.z_2.a
                        val fill = SolidColor(e0.t_2.b)
                        val path = PathBuilder(2)
                        path.l(10.0f, 8.64f)
                        path.j(15.27f, 12.0f)
                        path.j(10.0f, 15.36f)
                        path.o(8.64f)
                        path.l(8.0f, 5.0f)
                        path.p(14.0f)
                        path.k(11.0f, -7.0f)
                        path.j(8.0f, 5.0f)
                        path.e()
                        k0.IconBuilder.addPath(builder, path.s, fill)
                        playIcon = builder.build()
                        android.support.v4.media.session.b_2.u = playIcon
                    }
                    // The play icon is shown with its own fixed description string; the trailing
                    // arguments match those of the pause branch.
                    f3.Q_2.a(playIcon, "\u64ad\u653e", null, 0L, composer, 48, 12)
                    composer.endReplaceGroup()
                }
            }
        }
        return Unit
    }
}

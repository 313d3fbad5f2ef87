// Shrinker names of Compose runtime's Composer and the members the files call, handing on to the
// served runtime.
@file:OptIn(InternalComposeApi::class)

package L

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi

typealias o_2 = Composer

fun o_2.z(): Boolean = skipping
fun o_2.N() = skipToGroupEnd()
fun o_2.S(key: Int) = startReplaceGroup(key)
fun o_2.T(key: Int) = startReplaceableGroup(key)
fun o_2.U(key: Int): Composer = startRestartGroup(key)
fun o_2.s() = endRestartGroup()
fun o_2.q(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun o_2.I(): Any? = rememberedValue()
fun o_2.c0(value: Any?) = updateRememberedValue(value)
fun o_2.f(value: Any?): Boolean = changed(value)
fun o_2.h(value: Any?): Boolean = changedInstance(value)
fun o_2.d(value: Int): Boolean = changed(value)
fun o_2.e(value: Long): Boolean = changed(value)
fun o_2.g(value: Boolean): Boolean = changed(value)
fun <T> o_2.k(key: CompositionLocal<T>): T = consume(key)
fun o_2.m() = currentCompositionLocalMap
val o_2.P: Int get() = compoundKeyHash
fun o_2.P() = startDefaults()
fun o_2.y(): Boolean = defaultsInvalid
fun o_2.r() = endDefaults()
val o_2.O: Boolean get() = inserting
fun <T> o_2.l(factory: () -> T) = createNode(factory)
fun o_2.f0() = useNode()
fun o_2.W() = startReusableNode()
fun o_2.V(active: Boolean) = startReusableGroup(207, active)
fun o_2.n(changed: Boolean) = deactivateToEndGroup(changed)
fun o_2.t() = endReusableGroup()

// The composer's parent context (b) and its effect coroutine context (h()).
val o_2.b: Composer get() = this
fun o_2.h(): kotlin.coroutines.CoroutineContext = applyCoroutineContext

/*
 * Packs many unrelated zero-argument actions into one function object. kind picks one branch of
 * invoke, and target is cast to whatever that branch needs, so a kind paired with the wrong target
 * fails with ClassCastException only when invoked. Branches range from returning the target or a
 * value read from it, through building objects from it, to longer walks that group keyed
 * references into a map, drain invalidated observer scopes and search nodes for a focus target.
 * Nothing is stored between calls beyond what the target itself holds.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.runtime

import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.compose.ui.platform.LocalDensity
import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.io.File
import java.net.URI
import java.net.URL
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.Collections
import java.util.Enumeration
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLPeerUnverifiedException
import A.d
import V.a
import V.b
import X.E
import X.u
import X.v
import X.x
import X.s_3
import N.c
import N.n
import N.p
import N.s
import N.u
import v0.G
import v0.P
import v0.Q
import v0.S
import v0.d
import v0.p
import kotlinx.coroutines.CancellableContinuation
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.ViewModelStoreOwner
import okio.FileSystem
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.Density

/**
 * kind is fixed at construction; kinds 0 through 28 each have their own branch, and any other
 * value runs the last one.
 */
class MultiLambda(val kind: Int, val target: Any?) : () -> Any? {

    constructor(source: () -> Any?) : this(16, source)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                android.support.v4.media.session.b_2.r(target as p.o_2)
                Unit
            }
            1 -> (target as A.LegacyTextFieldState).d()
            2 -> A.TextFieldScrollerPosition(target as Orientation, 0f)
            // Kinds 3 and 4 differ only in target type and in the field cleared; the field is
            // nulled before the three calls, and both return true.
            3 -> {
                val infiniteAnimation = target as D.h_2
                infiniteAnimation.U = null
                s.o_2.n(infiniteAnimation)
                s1.j_2.i(infiniteAnimation)
                s1.d_2.p(infiniteAnimation)
                true
            }
            4 -> {
                val infiniteAnimation = target as D.k_2
                infiniteAnimation.Q = null
                s.o_2.n(infiniteAnimation)
                s1.j_2.i(infiniteAnimation)
                s1.d_2.p(infiniteAnimation)
                true
            }
            5 -> target
            // "input_method" is the standard Context.INPUT_METHOD_SERVICE name; the object held in
            // t must be a View.
            6 -> ((target as A.InputMethodManagerImpl).t as View).context.getSystemService("input_method") as InputMethodManager
            7 -> BaseInputConnection((target as K0.TextInputServiceAndroid).a, false)
            8 -> DefaultEmojiCompatConfig.create(target as Context)
            // Groups route.a by key, a JoinedKey of a and b when b is set, else a alone. The first
            // entry for a key stores the reference itself; a later one is appended to an existing
            // MutableList or combined with the old value through i5.n_2.c0.
            9 -> {
                val route = target as L.l0_2
                k.B_2(route.a.size).apply {
                    route.a.forEach { item1: Any? ->
                        item1 as L.MovableContentStateReference
                        var newResult: Any? = item1

                        val item2: Any = if (item1.b != null) {
                            L.JoinedKey(item1.a, item1.b)
                        } else {
                            item1.a
                        }

                        // The code treats a negative index as an absent key whose insertion slot
                        // is its bitwise inverse, so -1 gives slot 0 and -4 gives slot 3.
                        val index = this.d(item2)
                        val isNewValue = index < 0
                        val oldValue = if (isNewValue) null else this.c[index]

                        if (oldValue != null) {
                            newResult = if (oldValue is MutableList<*>) {
                                (oldValue as MutableList<Any?>).apply { add(newResult) }
                            } else {
                                i5.n_2.c0(oldValue, newResult)
                            }
                        }

                        if (isNewValue) {
                            val newIndex: Int = index.inv()
                            this.b[newIndex] = item2
                            this.c[newIndex] = newResult
                        } else {
                            // Existing key: store the merged value in place.
                            this.c[index] = newResult
                        }
                    }
                }.let { L.MultiValueMap(it) }
            }
            // Under the lock on recomposer.b this reads a possible awaiter from t() and throws
            // CancellationException, with recomposer.d as cause, when the state is ShuttingDown or
            // earlier in enum order.
            10 -> {
                val recomposer = target as L.Recomposer
                synchronized(recomposer.b) {
                    val uiFrameClock = recomposer.t()
                    if ((recomposer.r.value as Recomposer.State).compareTo(Recomposer.State.ShuttingDown) <= 0) {
                        throw CancellationException(
                            "Recomposer shutdown; frame clock awaiter will never resume"
                        ).also { it.initCause(recomposer.d) }
                    }

                    uiFrameClock
                }?.let { (it as CancellableContinuation<Any?>).resumeWith(Result.success(Unit)) }
                Unit
            }
            11 -> target as P0.m_2
            // An unset v throws IllegalArgumentException before holder.s.d is called.
            12 -> {
                val holder = target as U.SaveableHolder
                holder.s.d(
                    holder,
                    holder.v ?: throw IllegalArgumentException("Value should be initialized")
                )
            }
            13 -> {
                // Runs the drain again for as long as V.SnapshotStateObserver.a reports more work, so changes queued
                // while draining are not lost.
                do {
                    val observer = target as V.SnapshotStateObserver
                    synchronized(observer.f) {
                        // c is a re-entry guard: a call that finds it set skips the drain, and the
                        // finally block clears it even if a callback throws.
                        if (!observer.c) {
                            observer.c = true
                            try {
                                val scopeMaps = observer.f
                                val size = scopeMaps.u
                                if (size > 0) {
                                    val content = scopeMaps.s
                                    var i = 0
                                    do {
                                        val scopeMap = content[i] as V.ObservedScopeMap
                                        val invalidated = scopeMap.g
                                        val elements = invalidated.b
                                        val metadata = invalidated.a
                                        val lastIndex = metadata.size - 2
                                        // Walk the set's metadata groups of eight slots; a byte below 0x80 marks a full slot.
                                        if (lastIndex >= 0) {
                                            var group = 0
                                            while (true) {
                                                var slot = metadata[group]
                                                // The result equals the mask only when every byte
                                                // has its top bit set and its lowest bit clear, so
                                                // such a group is skipped without a per-byte walk.
                                                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                    // count is 8 before lastIndex and 7 at it: a
                                                    // negative group - lastIndex inverts to a
                                                    // non-negative value that shifts to 0, while at
                                                    // lastIndex the inverse of 0 is -1, which shifts to
                                                    // 1.
                                                    val count = 8 - ((group - lastIndex).inv() ushr 31)
                                                    for (j in 0 until count) {
                                                        if ((slot and 0xffL) < 0x80L) {
                                                            // Slot j of group g holds element g * 8 + j; group
                                                            // 2, slot 5 is element 21.
                                                            scopeMap.a.invoke(elements[(group shl 3) + j])
                                                        }
                                                        slot = slot shr 8
                                                    }
                                                    if (count != 8) {
                                                        break
                                                    }
                                                }
                                                if (group == lastIndex) {
                                                    break
                                                }
                                                group++
                                            }
                                        }
                                        // Clearing after the walk reports each invalidated scope
                                        // once per drain.
                                        invalidated.clear()
                                    } while (++i < size)
                                }
                            } finally {
                                observer.c = false
                            }
                        }
                    }
                } while (V.SnapshotStateObserver.a(target as V.SnapshotStateObserver))
                Unit
            }
            14 -> {
                val view = (target as V2.b_2).a.t as a3.b_2
                val p: a3.a_2 = view.P()
                V2.e_2(V2.a_2(p))
            }
            15 -> target as List<*>
            // The List<Certificate> cast is unchecked at runtime, so elements are not verified
            // here; an unverified peer yields an empty list rather than an exception.
            16 -> {
                try {
                    (target as () -> Any?).invoke() as List<Certificate>
                } catch (e: SSLPeerUnverifiedException) {
                    emptyList<Certificate>()
                }
            }
            17 -> androidx.lifecycle.M_2.k(target as ViewModelStoreOwner)
            // callback.t is cleared before the callback is handed on, and client.w sets
            // write-ahead logging before the helper is returned.
            18 -> {
                val client = target as b3.g
                val callback = A.i0_2(27, false)
                callback.t = null
                val helper: SQLiteOpenHelper = b3.OpenHelper(client.s, client.t, callback, client.u)
                helper.setWriteAheadLoggingEnabled(client.w)
                helper
            }
            19 -> {
                // e!! throws NullPointerException when e is null, and any certificate that is not
                // an X509Certificate makes map throw ClassCastException.
                val certificateChain = (target as d6.Handshake).e!!.a() as Iterable<Certificate>
                certificateChain.map { it as X509Certificate }
            }
            // Worked case: with C = 5 and the counter at 5 it becomes 6; a counter already at 6
            // stays put.
            20 -> {
                val state = target as k0.B_2
                val counter = state.z
                if (state.C == counter.g()) {
                    counter.i(counter.g() + 1)
                }
                Unit
            }
            21 -> (target as () -> Any?).invoke()
            // Collects resource roots from b.getResources: file URLs for the empty name become
            // directory roots paired with c, other protocols are dropped, and each jar found by
            // its manifest becomes a FileSystem from h6.d_2.T paired with n6.f_2.e. Directory
            // roots come first in the result.
            22 -> {
                val fileSystem = target as n6.f_2
                val url: Enumeration<URL> = fileSystem.b.getResources("")
                val enumeration: Iterable<URL> = Collections.list(url)
                val collection: MutableCollection<Pair<Any?, Any?>> = ArrayList()
                var expr: Pair<Any?, Any?>?

                // Plain directories on the class path.
                val iterator: Iterator<URL> = enumeration.iterator()
                while (iterator.hasNext()) {
                    val item: URL = iterator.next()
                    expr = if (item.protocol != "file") {
                        null
                    } else {
                        val u = l4.D_2.j(File(item.toURI()))
                        Pair(fileSystem.c, u)
                    }

                    if (expr != null) {
                        collection.add(expr)
                    }
                }

                // Jar files, found through their manifests.
                val enumeration1: Enumeration<URL> = fileSystem.b.getResources("META-INF/MANIFEST.MF")
                val iterable1: Iterable<URL> = Collections.list(enumeration1)
                val jarRoots: MutableCollection<Pair<Any?, Any?>> = ArrayList()

                val iterator1: Iterator<URL> = iterable1.iterator()
                while (iterator1.hasNext()) {
                    val url1: URL = iterator1.next()
                    val str: String = url1.toString()
                    var bangIndex = -1

                    // bangIndex is set inside the condition; without the jar:file: prefix the test
                    // stops early, and the entry is dropped, as it is when no ! occurs.
                    expr = if (!str.startsWith("jar:file:") || str.lastIndexOf("!").also {
                            bangIndex = it
                        } == -1) {
                        null
                    } else {
                        // Worked case: jar:file:/lib/app.jar!/META-INF/MANIFEST.MF keeps
                        // file:/lib/app.jar, from index 4 up to the last !, for URI.create.
                        val fileStr: String = str.substring(4, bangIndex)
                        val u = l4.D_2.j(File(URI.create(fileStr)))
                        val fileArg: FileSystem = h6.d_2.T(fileSystem.c, u)
                        Pair(fileArg, n6.f_2.e)
                    }

                    if (expr != null) {
                        jarRoots.add(expr)
                    }
                }

                collection + jarRoots
            }
            // The first c0.FocusTargetNode reached decides the result, through i5.z_2.l0 when
            // E0().a holds and p6.g.D otherwise, and the search ends there; if none is reached the
            // result stays false.
            23 -> {
                val owner = target as o.O_2
                var node: X.n_2? = owner.s_3
                var stack: N.d_2? = null
                var handled = false

                // Check this node and its delegates first, then its children.
                while (true) {
                    val direction = c0.s_2.s
                    // Once node is exhausted, the search turns to branches gathered from
                    // owner.s_3, which must have E set or an IllegalStateException is thrown.
                    if (node == null) {
                        val self = owner.s_3
                        if (!self.E) {
                            throw IllegalStateException("visitChildren called on an unattached node")
                        }
                        val branches = N.d_2(arrayOfNulls<X.n_2>(16))
                        val child = self.x
                        if (child == null) {
                            s.o_2.g(branches, self)
                        } else {
                            branches.c(child)
                        }
                        outer@ while (branches.n()) {
                            var branch: X.n_2? = branches.p(branches.u - 1) as X.n_2
                            // A branch without bit 0x400 in v is not searched itself; s.o_2.g adds
                            // further entries from it and the loop continues.
                            if ((branch.v and 0x400) == 0) {
                                s.o_2.g(branches, branch)
                                continue
                            }
                            while (branch != null) {
                                if ((branch.u and 0x400) != 0) {
                                    var innerStack: N.d_2? = null
                                    while (branch != null) {
                                        if (branch is c0.FocusTargetNode) {
                                            handled = if (branch.E0().a) i5.z_2.l0(branch) else p6.g.D(branch, 7, direction)
                                            break@outer
                                        }
                                        if ((branch.u and 0x400) != 0 && branch is v0.l_2) {
                                            var delegate = branch.G
                                            var count = 0
                                            while (delegate != null) {
                                                if ((delegate.u and 0x400) != 0) {
                                                    if (++count == 1) {
                                                        branch = delegate
                                                    } else {
                                                        val pending = innerStack
                                                            ?: N.d_2(arrayOfNulls<X.n_2>(16)).also { innerStack = it }
                                                        if (branch != null) {
                                                            pending.c(branch)
                                                            branch = null
                                                        }
                                                        pending.c(delegate)
                                                    }
                                                }
                                                delegate = delegate.x
                                            }
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        branch = s.o_2.h(innerStack)
                                    }
                                    break
                                }
                                branch = branch.x
                            }
                        }
                        break
                    }
                    if (node is c0.FocusTargetNode) {
                        handled = if (node.E0().a) i5.z_2.l0(node) else p6.g.D(node, 7, direction)
                        break
                    }
                    if ((node.u and 0x400) != 0 && node is v0.l_2) {
                        var delegate = node.G
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.u and 0x400) != 0) {
                                // The first matching delegate is followed at once; from the second
                                // on, the current node and each further match go onto a stack made
                                // on demand. Worked case: delegates A (match), B (no match) and C
                                // (match) push A and C and leave node null.
                                if (++count == 1) {
                                    node = delegate
                                } else {
                                    val pending = stack
                                        ?: N.d_2(arrayOfNulls<X.n_2>(16)).also { stack = it }
                                    if (node != null) {
                                        pending.c(node)
                                        node = null
                                    }
                                    pending.c(delegate)
                                }
                            }
                            delegate = delegate.x
                        }
                        // With more than one match, the next node comes from s.o_2.h(stack), and a
                        // null there sends the next pass into the branch phase.
                        if (count == 1) {
                            continue
                        }
                    }
                    node = s.o_2.h(stack)
                }

                handled
            }
            // Worked case: J = 10, K = 4 and F0() = 3 give 13f when O.a is not 1 or L_3 is true;
            // otherwise the result is null.
            24 -> {
                val state = target as o.f0_2
                var offset: Float? = null
                if (state.J.g() > state.K.g() &&
                    ((state.O.value as o.a0_2).a != 1 || state.L_3.value as Boolean)
                ) {
                    val current = state.J.g()
                    offset = (state.F0() + current).toFloat()
                }
                offset
            }
            25 -> (target as o0.d_2).c
            26 -> (target as o0.g).E0()
            // Reads LocalDensity as seen from the node and stores the value derived from it in
            // node.T.a; a value that is not a Density throws ClassCastException.
            27 -> {
                val compositionLocal = LocalDensity
                val node = target as q.l0_2
                val localValue = s.f_2.g(node, compositionLocal) as Density
                node.T.a = n.x_2(l4.U0_2(localValue))
                Unit
            }
            28 -> {
                val file = (target as () -> Any?).invoke() as File
                val name: String = file.name
                // The whole suffix after the last dot must equal preferences_pb, so a name with no
                // dot fails too: settings.preferences_pb passes, settings.pb throws.
                if (name.substringAfterLast('.', "") != "preferences_pb") {
                    throw IllegalStateException(
                        ("File extension for file: " +
                                file +
                                " does not match required extension for Preferences file: preferences_pb").toString()
                    )
                }
                // getAbsoluteFile resolves a relative path against the working directory before
                // conversion.
                l4.D_2.j(file.absoluteFile)
            }
            else -> {
                val layoutState = (target as t0.g0_2).a()
                val layoutNode = layoutState.s
                val childCount = (layoutNode.p() as N.a_2).s.u
                if (layoutState.F != childCount) {
                    for (entry in layoutState.x.entries) {
                        (entry.value as t0.u_2).d = true
                    }

                    if (!layoutNode.Q.d) {
                        v0.D_2.S(layoutNode, false, 7)
                    }
                }
                Unit
            }
        }
    }
}

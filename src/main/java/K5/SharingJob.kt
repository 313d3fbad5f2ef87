/*
 * Starts sharing upstream u into shared flow v according to the SharingStarted strategy t, running
 * as a suspend lambda in a CoroutineScope. Eagerly collects at once. Lazily first makes a
 * suspending call with v's subscriptionCount and predicate A_2, then collects. Any other strategy
 * turns subscriptionCount into a command flow and hands each command to SharingCommandHandler. The
 * label s records the suspension point: 1 for the eager collect, 2 for the Lazily wait, 3 for the
 * collect after it, and 4 for the command collection.
 */
package K5

import kotlinx.coroutines.flow.SharingCommand
import A.Z0_2
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SharingJob(
    @JvmField val t: SharingStarted,
    @JvmField val u: f_2,
    shared: MutableSharedFlow<Any?>,
    @JvmField val w: Any?,
    completion: Continuation<Any?>?
) : n5.SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    @JvmField
    var s = 0

    @JvmField
    val v: MutableSharedFlow<Any?> = shared

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        // The scope passed as value is not stored, since only the captured fields are needed.
        return SharingJob(t, u, v, w, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SharingJob).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = m5.Intrinsics.COROUTINE_SUSPENDED
        val label = this.s
        val upstream = this.u
        val shared = this.v
        // Labels 1, 3 and 4 mark a finished final call, so resuming just rethrows any failure or
        // returns Unit.
        if (label != 0) {
            if (label == 1) {
                result.getOrThrow()
                return Unit
            }
            if (label != 2) {
                if (label != 3 && label != 4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                return Unit
            }
            // Resuming at label 2 falls through to the collect below, so the Lazily path continues
            // only after the earlier call has completed.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val started = this.t
            // Eagerly: collect right away
            if (started === SharingStarted.Eagerly) {
                this.s = 1
                if (upstream.collect(shared, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Any strategy other than Lazily: follow the commands it derives from the state
            if (started !== SharingStarted.Lazily) {
                val state = shared.subscriptionCount
                val command = S_2(started, null)
                SharingCommand.START
                val flow = L5.ChannelFlowTransformLatest(command, state, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
                val filter = T_2(2, null)
                val commands = L_2.j(L_2.j(Z0_2(flow, 6, filter)))
                // Each command the filtered flow lets through is handled by SharingCommandHandler against
                // the same upstream and shared flow.
                val collector = SharingCommandHandler(upstream, shared, w, null)
                // Setting 4 before collecting makes a later resume take the terminal branch
                // instead of rebuilding the command flow.
                this.s = 4
                if (L_2.h(commands, collector, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Second strategy: wait on the state first, then collect
            val state = shared.subscriptionCount
            val predicate = A_2()
            this.s = 2
            if (L_2.m(state, predicate, this) === suspended) {
                return suspended
            }
        }
        // This is reached both when the label-2 call returned without suspending and after
        // resuming from it.
        this.s = 3
        if (upstream.collect(shared, this) === suspended) {
            return suspended
        }
        return Unit
    }
}

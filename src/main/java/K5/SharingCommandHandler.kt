/*
 * Handles one SharingCommand for a shared flow as a two-argument suspend lambda. create copies the
 * captured upstream u, shared flow v and initial value w into a fresh instance and stores the
 * command in t. invoke builds that instance and runs invokeSuspend. The label s records where it
 * suspended: 0 on entry, 1 while waiting on the upstream collect.
 */
package K5

import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation

class SharingCommandHandler(
    @JvmField val u: f_2,
    shared: MutableSharedFlow<Any?>,
    @JvmField val w: Any?,
    completion: Continuation<Any?>?
) : n5.SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    @JvmField
    var s = 0

    @JvmField
    var t: Any? = null

    @JvmField
    val v: MutableSharedFlow<Any?> = shared

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        // Each invocation gets its own copy, so the stored command t belongs to a single run.
        val copy = SharingCommandHandler(u, v, w, completion as Continuation<Any?>)
        copy.t = value
        return copy
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A non-SharingCommand first argument fails with ClassCastException before anything runs.
        return (create(p1 as SharingCommand, p2 as Continuation<Any?>) as SharingCommandHandler).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = m5.Intrinsics.COROUTINE_SUSPENDED
        val label = this.s
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 means the state machine was resumed without having
                // been started.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Label 1 means the collect finished after suspending, and getOrThrow rethrows its
            // failure if it had one.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val ordinal = (t as SharingCommand).ordinal
            val shared = this.v
            // Ordinal 1 matches neither branch and just returns Unit.
            if (ordinal != 0) {
                // Ordinal 2 resets the shared flow, or emits the initial value when there is one
                if (ordinal == 2) {
                    val initial = this.w
                    // A w identical to L_2.a counts as having no initial value, so the replay
                    // cache is cleared instead of emitting anything.
                    if (initial === L_2.a) {
                        shared.resetReplayCache()
                    } else {
                        shared.tryEmit(initial)
                    }
                }
            } else {
                // Ordinal 0 collects the upstream into the shared flow
                this.s = 1
                // s was set to 1 beforehand so that a resume after suspension enters the label-1
                // branch instead of collecting again.
                if (u.collect(shared, this) === suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }
}

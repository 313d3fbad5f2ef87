/*
 * Coroutine body that takes the detail's entries, hands them to i5.m_2.s0 and writes the result,
 * cast to kotlin.Pair, into state. It completes in one pass without suspending.
 */
package app.anime.detail;

import app.anime.model.AnimeDetail;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * 取条目列表的第一项写入状态的协程
 */
public final class LoadFirstItemCoroutine extends n5.SuspendLambda implements Function2<Object, Object, Object> {
    public final AnimeDetail flow;
    public final MutableState state;

    public LoadFirstItemCoroutine(AnimeDetail flow, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.flow = flow;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        // A new instance keeps the same detail and state but binds to the given continuation.
        return new LoadFirstItemCoroutine(this.flow, this.state, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object cont) {
        return ((LoadFirstItemCoroutine) create((CoroutineScope) coroutineScope, (Continuation) cont)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        i5.z_2.s0(result);
        // The value from i5.m_2.s0 must be a kotlin.Pair or null, or the cast throws; whatever it
        // returns replaces state's value.
        kotlin.Pair firstItem = (kotlin.Pair) i5.m_2.s0(this.flow.getEntries());
        this.state.setValue(firstItem);
        return kotlin.Unit.INSTANCE;
    }
}

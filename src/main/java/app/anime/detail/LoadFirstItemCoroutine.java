package app.anime.detail;

import app.anime.match.MatchState;

/**
 * 取条目列表的第一项写入状态的协程
 */
public final class LoadFirstItemCoroutine extends n5.i_2 implements v5.e_2 {
    public final MatchState flow;
    public final L.b0_2 state;

    public LoadFirstItemCoroutine(MatchState flow, L.b0_2 mutableState, l5.d_2 continuation) {
        super(2, continuation);
        this.flow = flow;
        this.state = mutableState;
    }

    @Override
    public final l5.d_2 create(Object coroutineScope, l5.d_2 continuation) {
        return new LoadFirstItemCoroutine(this.flow, this.state, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object cont) {
        return ((LoadFirstItemCoroutine) create((H5.A_2) coroutineScope, (l5.d_2) cont)).invokeSuspend(h5.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        i5.z_2.s0(result);
        // i5.m_2.s0 takes the first entry of entries, and the result is cast to h5.j_2.
        h5.j_2 firstItem = (h5.j_2) i5.m_2.s0(this.flow.entries);
        this.state.setValue(firstItem);
        return h5.z_2.a;
    }
}

package app.player.overlay;

import H5.A_2;

import I1.n_2;

import L.b0_2;

import h5.z_2;

import l5.d_2;

import n5.i_2;

import v5.e_2;

// Registers a listener on the player that writes into the given state.
public final class CollectorContinuation extends i_2 implements e_2 {
    public final n_2 source;
    public final b0_2 store;

    public CollectorContinuation(n_2 source, b0_2 store, d_2 continuation) {
        // Arity 2 matches the two-argument invoke entry point.
        super(2, continuation);
        this.source = source;
        this.store = store;
    }

    @Override
    public d_2 create(Object value, d_2 continuation) {
        return new CollectorContinuation(source, store, continuation);
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        // Each invocation builds a fresh continuation, so listener registration never reuses the
        // state of an earlier run.
        CollectorContinuation collector = (CollectorContinuation) create((A_2) arg0, (d_2) arg1);
        z_2 unit = z_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure before any work is done.
        i5.z_2.s0(obj);

        TrackInfoListener listener = new TrackInfoListener(store);
        ((I1.z_2) source).l.a(listener);

        return z_2.a;
    }
}

package app.compat;

import X.q_2;

public final class ZeroValue implements q_2 {
    public static final ZeroValue INSTANCE = new ZeroValue();

    @Override
    public final l5.g B(l5.h_2 key) {
        return x5.a_2.y(this, key);
    }

    @Override
    public final float M() {
        // Always returns 0.
        return 0.0f;
    }

    @Override
    public final l5.j_2 Q(l5.j_2 context) {
        return x5.a_2.I(this, context);
    }

    @Override
    public final Object o(Object obj, v5.e_2 operation) {
        // Applies the operation once to this single element.
        return operation.invoke(obj, this);
    }

    @Override
    public final l5.j_2 r(l5.h_2 key) {
        return x5.a_2.E(this, key);
    }
}

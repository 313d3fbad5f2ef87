package z5;

import java.io.Serializable;

public final class d_2 extends e_2 implements Serializable {
    @Override
    public final int a(int i) {
        // Every call goes through the shared instance chosen in e_2, so all instances behave
        // alike.
        return e_2.t.a(i);
    }
}

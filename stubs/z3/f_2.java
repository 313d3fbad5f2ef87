// Stand-in for the danmaku engine's system entry (Ashley-style, not served): `a` is the engine, whose family manager keeps listeners.
package z3;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public final Engine a = new Engine();

    public static final class Engine {
        public final FamilyManager familyManager = new FamilyManager();
    }

    public static final class FamilyManager {
        public final List<i_2> listeners = new ArrayList<>();

        public void b(i_2 listener) {
            listeners.add(listener);
        }
    }
}

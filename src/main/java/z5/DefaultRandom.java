package z5;

import java.io.Serializable;

/**
 * It has no state, so a deserialized copy still delegates to t.
 */
public final class DefaultRandom extends AbstractRandom implements Serializable {
    @Override
    public final int a(int i) {
        // Every call goes through the shared instance chosen in AbstractRandom, so all instances behave
        // alike.
        return AbstractRandom.t.a(i);
    }
}

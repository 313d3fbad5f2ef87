package z5;

import java.util.Random;

// Delegates to the java.util.Random supplied by getImpl().
public abstract class PlatformRandom extends AbstractRandom {
    @Override
    public final int a(int i) {
        // Bound rules follow Random.nextInt: the bound must be positive.
        return getImpl().nextInt(i);
    }

    /**
     * Called again on every a() and never cached, so a per-thread Random stays per-thread.
     */
    public abstract Random getImpl();
}

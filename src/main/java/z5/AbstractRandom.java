/*
 * An abstract source of ints below a bound, with two shared instances created at class load.
 */
package z5;

public abstract class AbstractRandom {
    public static final DefaultRandom s = new DefaultRandom();
    public static final PlatformRandom t;

    static {
        Integer version = r5.a_2.a;
        // A known value below 34 selects ThreadLocalRandomProvider, and a null value or 34 and
        // above selects A5.PlatformThreadLocalRandom.
        t = version != null && version.intValue() < 34 ? new app.player.random.ThreadLocalRandomProvider() : new A5.PlatformThreadLocalRandom();
    }

    public abstract int a(int bound);
}

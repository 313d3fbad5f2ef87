// Shrinker name of kotlin.Unit's holder: `a` is its instance.
package h5;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}

// Shrinker name of Compose's Key value-class equality (Key.equals-impl0), callable from Java.
package n0;

public final class a_2 {
    public static boolean a(long key, long other) {
        return key == other;
    }
}

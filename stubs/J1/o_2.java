// Stand-in for a media3 holder the shrinker merged by kind (kind 6: a growable long queue, as media3's LongArrayQueue).
package J1;

public final class o_2 {
    public final int kind;
    public final java.util.ArrayDeque<Long> values = new java.util.ArrayDeque<>();

    public o_2(int kind) {
        this.kind = kind;
    }
}

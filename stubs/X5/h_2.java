// Stand-in for a holder class the shrinker merged by kind; only its construction is used here.
package X5;

public final class h_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }
}

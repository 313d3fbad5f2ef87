/*
 * Callback that does nothing for every kind, since both branches return Unit. ZERO and ONE are
 * shared instances; other kinds, such as 4, are created where needed.
 */
package app.anime.detail;

/** 空操作 */
public final class NoOpAction implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction ZERO = new NoOpAction(0);
    public static final NoOpAction ONE = new NoOpAction(1);

    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int ordinal = this.kind;
        if (ordinal != 0) {
            return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}

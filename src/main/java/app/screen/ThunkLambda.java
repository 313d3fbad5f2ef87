/*
 * Function0 that runs onAction, discards its result and returns Unit. Both kinds follow the same
 * path, so kind changes nothing observable. A null onAction throws NullPointerException when
 * invoked.
 */
package app.screen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ThunkLambda implements Function0 {
    public final int kind;
    public final Function0 onAction;

    public ThunkLambda(int i, Function0 onAction) {
        this.kind = i;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onAction.invoke();
                return Unit.INSTANCE;
            default:
                this.onAction.invoke();
                return Unit.INSTANCE;
        }
    }
}

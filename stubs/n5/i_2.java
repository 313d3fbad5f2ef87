// Shrinker name of Kotlin's SuspendLambda, the base of the files' coroutine bodies.
package n5;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}

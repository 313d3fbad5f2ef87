// Shrinker name of Kotlin's ContinuationImpl, the base of the files' suspend function state machines.
package n5;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}

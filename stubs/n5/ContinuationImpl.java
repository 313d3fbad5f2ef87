// Kotlin's ContinuationImpl opened to the files' sources: the base of the files' suspend function state machines.
package n5;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}

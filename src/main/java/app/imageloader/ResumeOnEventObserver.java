/*
 * Lifecycle observer that resumes its continuation with Unit each time the owner reaches onStart;
 * the other lifecycle callbacks keep the interface's empty default bodies.
 */
package app.imageloader;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

public final class ResumeOnEventObserver implements DefaultLifecycleObserver {
    public final kotlinx.coroutines.CancellableContinuationImpl continuation;

    public ResumeOnEventObserver(kotlinx.coroutines.CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner owner) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}

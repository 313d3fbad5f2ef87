/*
 * Runs loadCatalog for its view model as a two-step state machine: label 0 calls it and passes the
 * suspended marker up if it waits, label 1 is the resumed step, and both end with Unit. invoke
 * builds a fresh copy through create, so each run starts at label 0.
 */
package app.anime.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The catalog load a CatalogViewModel starts when it is created (CatalogLoadKt.loadCatalog).
 */
public final class CatalogLoadJob extends n5.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final CatalogViewModel this$0;

    public CatalogLoadJob(CatalogViewModel catalogViewModel, Continuation<Object> continuation) {
        super(2, continuation);
        this.this$0 = catalogViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new CatalogLoadJob(this.this$0, (Continuation<Object>) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CatalogLoadJob) create(scope, (Continuation<?>) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object suspended = m5.Intrinsics.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                i5.z_2.s0(outcome);
                // Set before the call so that a resume after suspending enters case 1 instead of
                // loading again.
                this.label = 1;
                if (CatalogLoadKt.loadCatalog(this.this$0, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                i5.z_2.s0(outcome);
                break;
            default:
                // Only labels 0 and 1 are ever set.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}

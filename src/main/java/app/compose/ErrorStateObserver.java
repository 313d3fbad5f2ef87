/*
 * Runs as a coroutine body that checks a load state once and reports a failure through the
 * snackbar state. create copies both fields into a new instance bound to the given continuation.
 * invoke builds that instance and runs its body at once, then returns Unit without suspending.
 */
package app.compose;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.anime.state.LoadState;
import app.anime.state.LoadStatus;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.screen.SnackbarState;

public final class ErrorStateObserver extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SnackbarState errorReporter;
   public final MutableState stateFlow;

   public ErrorStateObserver(SnackbarState errorReporter, MutableState stateFlow, Continuation completion) {
      super(2, completion);
      this.errorReporter = errorReporter;
      this.stateFlow = stateFlow;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ErrorStateObserver(this.errorReporter, this.stateFlow, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ErrorStateObserver observer = (ErrorStateObserver)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      observer.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure, so the check does not run.
      ResultKt.throwOnFailure(result);
      State state = this.stateFlow;
      // Any status other than FAILURE returns without reporting. The reported error is read from
      // the state's current value and passed together with the constant 1.
      if(((LoadState)state.getValue()).status == LoadStatus.FAILURE) {
         Throwable error = ((LoadState)state.getValue()).error;
         this.errorReporter.showError(1, error);
      }

      return Unit.INSTANCE;
   }
}

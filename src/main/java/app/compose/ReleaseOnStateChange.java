/*
 * Runs as a coroutine body that runs a callback once if the current load status is at an expected
 * position. create copies the code, the callback and the state into a new instance for the given
 * continuation. invoke runs that instance's body at once and returns Unit.
 */
package app.compose;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import app.anime.state.LoadState;

import java.lang.Runnable;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ReleaseOnStateChange extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Runnable callback;
   /**
    * It is compared with LoadStatus ordinals, so reordering that enum changes which status
    * triggers the callback. For example, 0 matches the first declared constant, and a value
    * outside the ordinal range never matches.
    */
   public final int statusCode;
   public final MutableState stateFlow;

   public ReleaseOnStateChange(int statusCode, Runnable callback, MutableState stateFlow, Continuation completion) {
      super(2, completion);
      this.statusCode = statusCode;
      this.callback = callback;
      this.stateFlow = stateFlow;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      MutableState state = this.stateFlow;
      return new ReleaseOnStateChange(this.statusCode, this.callback, state, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ReleaseOnStateChange task = (ReleaseOnStateChange)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // The callback runs only when the current state's status ordinal equals the expected status code.
      if (((LoadState)this.stateFlow.getValue()).status.ordinal() == this.statusCode) {
         this.callback.run();
      }

      return Unit.INSTANCE;
   }
}

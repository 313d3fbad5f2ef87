package app.compose;

import coroutines.CoroutineScope;

import runtime.MutableState;

import load.LoadState;

import action.Action;

import lang.Unit;

import result.ResultKt;

import continuation.Continuation;

import suspend.ContinuationImpl;

import function.Function2;

public final class ReleaseOnStateChange extends ContinuationImpl implements Function2 {
   public final Action callback;
   public final int statusCode;
   public final MutableState stateFlow;

   public ReleaseOnStateChange(int statusCode, Action callback, MutableState stateFlow, Continuation completion) {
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
      // Runs synchronously on a fresh copy and returns Unit without suspending.
      ReleaseOnStateChange task = (ReleaseOnStateChange)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // The callback runs only when the current state code equals the expected status code.
      if (((LoadState)this.stateFlow.getValue()).code == this.statusCode) {
         this.callback.run();
      }

      return Unit.INSTANCE;
   }
}

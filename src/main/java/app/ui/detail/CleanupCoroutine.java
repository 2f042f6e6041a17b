/*
 * Resets a FocusManager from a coroutine body. invoke asks create for a fresh copy bound to the
 * given continuation and runs that copy's invokeSuspend once. invokeSuspend rethrows a failed
 * result and otherwise calls reset. All three kinds behave alike; create carries kind over only so
 * the copy matches its source.
 */
package app.ui.detail;

import kotlin.coroutines.Continuation;
import core.Unit;
import coroutinebase.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import app.ui.input.FocusManager;
import results.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CleanupCoroutine extends SuspendLambda implements Function2, callbacks.Callback2, la.e_2 {
   /**
    * kind changes nothing in behavior, since the three branches of every switch do the same work.
    */
   public final int kind;
   public final FocusManager focusManager;

   public CleanupCoroutine(FocusManager focusManager, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.focusManager = focusManager;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch (this.kind) {
         case 0:
            return (Continuation)(new CleanupCoroutine(this.focusManager, continuation, 0));
         case 1:
            return (Continuation)(new CleanupCoroutine(this.focusManager, continuation, 1));
         default:
            return (Continuation)(new CleanupCoroutine(this.focusManager, continuation, 2));
      }
   }

   @Override
   public final Object invoke(Object scopeObj, Object continuationObj) {
      CoroutineScope scope = (CoroutineScope) scopeObj;
      Continuation continuation = (Continuation) continuationObj;
      switch (this.kind) {
         case 0: {
            CleanupCoroutine coroutine = (CleanupCoroutine) this.create(scope, continuation);
            kotlin.Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         }
         case 1: {
            CleanupCoroutine coroutine = (CleanupCoroutine) this.create(scope, continuation);
            kotlin.Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         }
         default: {
            CleanupCoroutine coroutine = (CleanupCoroutine) this.create(scope, continuation);
            kotlin.Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.Unit unit = Unit.INSTANCE;
      FocusManager focusManager = this.focusManager;
      switch (this.kind) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed result is rethrown here before any reset. Otherwise reset runs and Unit is
            // returned at once.
            ResultKt.throwOnFailure(result);
            FocusManager shared = FocusManager.shared;
            focusManager.reset();
            return unit;
         }
         case 1: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            FocusManager shared = FocusManager.shared;
            focusManager.reset();
            return unit;
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            FocusManager shared = FocusManager.shared;
            focusManager.reset();
            return unit;
         }
      }
   }
}

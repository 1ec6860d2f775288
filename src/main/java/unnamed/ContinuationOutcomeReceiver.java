/*
 * Bridges an Android OutcomeReceiver callback to a Kotlin coroutine continuation, resuming it with
 * the result or with a failure that wraps the error. The inherited AtomicBoolean records whether
 * an outcome has arrived. Its compareAndSet lets only the first call to onResult or onError resume
 * the continuation, and any later calls do nothing.
 */
package unnamed;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
   public final Continuation continuation;

   public ContinuationOutcomeReceiver(Continuation continuation) {
      super(false);
      this.continuation = continuation;
   }

   public void onError(Throwable error) {
      if (this.compareAndSet(false, true)) {
         Continuation target = this.continuation;
         target.resumeWith(Result.constructor_impl(ResultKt.createFailure(error)));
      }

   }

   public void onResult(Object result) {
      if (this.compareAndSet(false, true)) {
         this.continuation.resumeWith(Result.constructor_impl(result));
      }

   }

   @Override
   public String toString() {
      return "ContinuationOutcomeReceiver(outcomeReceived = " + this.get() + ')';
   }
}

/*
 * A completable job that holds one outcome. complete and completeExceptionally both go through
 * tryComplete, and await and getResult read back what it stored.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CompletableDeferredImpl extends JobCore implements CompletableResult {
   public CompletableDeferredImpl(CancellableJob parent) {
      super(true);
      this.initParent(parent);
   }

   @Override
   public boolean isActive() {
      return true;
   }

   @Override
   public CompletionState getState() {
      CompletionState state = this.stateInternal();
      return state;
   }

   @Override
   public boolean complete(Object value) {
      return this.tryComplete(value);
   }

   @Override
   public boolean completeExceptionally(Throwable exceptionally) {
      // A failure is stored as a FailedCompletion wrapping the throwable, so tryComplete receives
      // it as an ordinary state value; its boolean result is returned unchanged.
      return this.tryComplete(new FailedCompletion(exceptionally, false, 2, null));
   }

   @Override
   public Object await(Continuation continuation) {
      Object result = this.awaitInternal(continuation);
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      return result;
   }

   @Override
   public Object getResult() {
      return this.getCompletedInternal();
   }
}

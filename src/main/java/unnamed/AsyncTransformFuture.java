/*
 * Adapts an AsyncFunction into the transform step of AbstractTransformFuture: applyAsync runs the
 * function on its argument and returns the CallResult it produces, and onResult then makes this
 * future follow that CallResult through set.
 */
package unnamed;

import com.google.android.gms.internal.recaptcha.zzbi;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

public final class AsyncTransformFuture extends AbstractTransformFuture {
   public AsyncTransformFuture(CallResult inputFuture, Class firstclass, AsyncFunction function) {
      super(inputFuture, firstclass, function);
   }

   @Override
   public final Object applyAsync(Object function, Throwable cause) throws zzbi, IOException, ExecutionException {
      CallResult outputFuture = ((AsyncFunction) function).apply(cause);
      // The function itself is passed as the message argument, so a null report names the function
      // that returned it.
      Checks.checkResult(outputFuture, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", function);
      return outputFuture;
   }

   @Override
   public final void onResult(Object result) {
      this.set((CallResult) result);
   }
}

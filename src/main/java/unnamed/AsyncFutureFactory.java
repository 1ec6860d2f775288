/*
 * Contract for running an AsyncFunction on a given Executor with a call context, yielding a
 * ListenableFuture, plus a name accessor.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface AsyncFutureFactory {
  ListenableFuture submitAsync(AsyncFunction callable, Executor executor,
    AsyncCallContext callContext);
  String getName();
}

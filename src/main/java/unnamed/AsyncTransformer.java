package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Applies an asynchronous transform on the given executor.
 */
public interface AsyncTransformer {
  /**
   * The executor decides where fun runs, and its result arrives through the future.
   */
  ListenableFuture transform(AsyncFunction fun, Executor executor);
}

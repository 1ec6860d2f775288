/*
 * Extends AbstractExecutorService so that each task it wraps is a TrustedTask. The inherited
 * submit obtains its future from newTaskFor, and submitListenable casts that future to
 * ListenableTask. Closing is handed to ExecutorServiceCloser.
 */
package unnamed;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public abstract class ManagedExecutorService extends AbstractExecutorService implements ListeningTaskExecutor, AutoCloseable {
   @Override
   public final RunnableFuture newTaskFor(Callable callable) {
      return new TrustedTask(callable);
   }

   @Override
   public final RunnableFuture newTaskFor(Runnable runnable, Object value) {
      return TrustedTask.create(runnable, value);
   }

   @Override
   public void close() {
      ExecutorServiceCloser.close(this);
   }

   @Override
   public final ListenableTask submitListenable(Callable callable) {
      return (ListenableTask)super.submit(callable);
   }
}

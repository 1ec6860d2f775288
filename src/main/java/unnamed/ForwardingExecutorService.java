/*
 * Wraps an existing ExecutorService and hands execution, shutdown and termination queries to it,
 * so the state seen through this object is always the wrapped executor's state.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class ForwardingExecutorService extends ManagedExecutorService {
   public final ExecutorService delegate;
   
   public ForwardingExecutorService(ExecutorService delegate) {
      // getClass() dereferences the argument, so a null delegate throws NullPointerException at
      // construction rather than on the first forwarded call.
      delegate.getClass();
      this.delegate = delegate;
   }
   
   @Override
   public final boolean awaitTermination(final long timeout, final TimeUnit unit) throws InterruptedException {
      return this.delegate.awaitTermination(timeout, unit);
   }
   
   @Override
   public final void execute(final Runnable command) {
      this.delegate.execute(command);
   }
   
   @Override
   public final boolean isShutdown() {
      return this.delegate.isShutdown();
   }
   
   @Override
   public final boolean isTerminated() {
      return this.delegate.isTerminated();
   }
   
   @Override
   public final void shutdown() {
      this.delegate.shutdown();
   }
   
   @Override
   public final List shutdownNow() {
      return this.delegate.shutdownNow();
   }
   
   @Override
   public final String toString() {
      // The result is the inherited text followed by the delegate's text in square brackets. For
      // example, base "W@1f" and delegate "Pool" give "W@1f[Pool]". The builder is presized to
      // both lengths plus 2 for the brackets.
      String base = super.toString();
      String delegateText = String.valueOf(this.delegate);
      return new StringBuilder(String.valueOf(base).length() + 2 + delegateText.length()).append(base).append("[").append(delegateText).append("]").toString();
   }
}

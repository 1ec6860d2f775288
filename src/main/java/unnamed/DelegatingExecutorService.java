/*
 * Forwards the whole ExecutorService interface to whatever executor the subclass returns from
 * delegate(). delegate() is called afresh on each forwarded call and is never stored. Most methods
 * are final, so the forwarding cannot be altered. execute and close stay overridable, and close
 * hands this object, not the delegate, to ExecutorCloser.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class DelegatingExecutorService extends Holder2 implements ExecutorService, AutoCloseable {
    @Override
    public Object getValue() {
        throw null;
    }

    /**
     * Must return a usable executor on every call. Lifecycle calls such as shutdown and isShutdown
     * only agree if it returns the same executor each time.
     */
    public abstract ExecutorService delegate();

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate().awaitTermination(timeout, unit);
    }

    @Override
    public void close() {
        // Passes this wrapper rather than delegate(), so any ExecutorService calls ExecutorCloser
        // makes on its argument go through the forwarding methods here.
        ExecutorCloser.close(this);
    }

    @Override
    public void execute(Runnable command) {
        // Not final, so a subclass may intercept plain execute calls while submit and invokeAll
        // still go straight to the delegate.
        this.delegate().execute(command);
    }

    @Override
    public final List invokeAll(Collection tasks) throws InterruptedException {
        return this.delegate().invokeAll(tasks);
    }

    @Override
    public final List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate().invokeAll(tasks, timeout, unit);
    }

    @Override
    public final Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
        return this.delegate().invokeAny(tasks);
    }

    @Override
    public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // Blocking calls like this one wait on the delegate and let its InterruptedException,
        // ExecutionException or TimeoutException pass through unchanged.
        return this.delegate().invokeAny(tasks, timeout, unit);
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate().isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate().isTerminated();
    }

    @Override
    public final void shutdown() {
        this.delegate().shutdown();
    }

    @Override
    public final List shutdownNow() {
        // Returns the delegate's list of tasks that never started.
        return this.delegate().shutdownNow();
    }

    @Override
    public final Future submit(Runnable task) {
        return this.delegate().submit(task);
    }

    @Override
    public final Future submit(Runnable task, Object result) {
        return this.delegate().submit(task, result);
    }

    @Override
    public final Future submit(Callable task) {
        return this.delegate().submit(task);
    }
}

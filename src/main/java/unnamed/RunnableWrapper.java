/*
 * Runnable that forwards run and toString to the wrapped delegate, so it describes itself as the
 * delegate.
 */
package unnamed;

public final class RunnableWrapper implements Runnable {
    public final Runnable delegate;

    public RunnableWrapper(ExecutorOwner owner, Runnable delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        delegate.run();
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }
}

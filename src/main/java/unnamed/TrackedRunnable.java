/*
 * Runnable base that runs doWork inside a context token. It enters first and always exits in
 * finally, using the token that enter returned, even when doWork throws.
 */
package unnamed;

public abstract class TrackedRunnable implements Runnable {
    public final ContextToken handle;

    public abstract void doWork();

    public TrackedRunnable(ContextToken contextToken) {
        this.handle = contextToken;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ContextToken contextTokenEnter = this.handle.enter();
        try {
            doWork();
        } finally {
            this.handle.exit(contextTokenEnter);
        }
    }
}

/*
 * Singleton error handler with no behavior of its own.
 */
package unnamed;

public final class NoopHandler implements ErrorHandler {
    public static final NoopHandler INSTANCE;

    static {
        INSTANCE = new NoopHandler();
    }

    private NoopHandler() {
    }
}

/*
 * Stateless singleton Runnable; running it always throws IllegalStateException.
 */
package unnamed;

public final class InvalidSpanEndRunnable implements Runnable {
    public static final InvalidSpanEndRunnable INSTANCE = new InvalidSpanEndRunnable();
    private InvalidSpanEndRunnable() {}

    @Override
    public final void run() {
        throw new IllegalStateException("Span was closed by an invalid call to SpanEndSignal.run()");
    }
}

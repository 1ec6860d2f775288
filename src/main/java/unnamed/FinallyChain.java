package unnamed;

/**
 * Closeable that closes both given closeables.
 *
 * [close] is called on [first] and then on [second], even if closing [first] throws.
 */
public final class FinallyChain extends Closeable2 {
    public final Closeable2 first;

    public final Closeable2 second;

    public FinallyChain(Closeable2 first, Closeable2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void close() {
        // If both closes throw, the exception from second propagates and the one from first is
        // lost.
        try {
            this.first.close();
        } finally {
            this.second.close();
        }
    }
}

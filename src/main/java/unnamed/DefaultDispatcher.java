/*
 * Singleton dispatcher configured from the four row values; b0 checks parallelism with rhh.a and,
 * at or above row.c, hands off to rhh.b rather than the superclass, and close always throws.
 */
package unnamed;

public final class DefaultDispatcher extends bgt {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

    private DefaultDispatcher() {
        super(row.c, row.d, row.e, row.a);
    }

    @Override
    public ze8 b0(int parallelism, String name) {
        rhh.a(parallelism);
        if (parallelism >= row.c) {
            return rhh.b(this, name);
        }
        return super.b0(parallelism, name);
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}

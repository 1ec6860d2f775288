/*
 * Singleton function that casts its argument to byte[] and returns it; any other non-null type
 * fails with ClassCastException.
 */
package unnamed;

public final class ByteArrayExtractor implements ObjectFunction {
    public final static ByteArrayExtractor INSTANCE = new ByteArrayExtractor();

    private ByteArrayExtractor() {}

    @Override
    public final Object apply(Object value) {
        return (byte[]) value;
    }
}

/*
 * Singleton upj where property access never succeeds: a reports false for every property, and b
 * and c always throw IllegalStateException.
 */
package unnamed;

public final class UnsupportedSentinel extends upj {

    public static final UnsupportedSentinel INSTANCE = new UnsupportedSentinel();

    private UnsupportedSentinel() {
        super(null);
    }

    @Override
    public boolean a(rpj property) {
        return false;
    }

    @Override
    public Object b(rpj property) {
        throw new IllegalStateException("");
    }

    @Override
    public void c(rpj property, Object value) {
        // Delegates to writeUnchecked, which throws, so no value is ever written.
        writeUnchecked(property, value);
    }

    public Void writeUnchecked(rpj property, Object value) {
        throw new IllegalStateException("");
    }
}

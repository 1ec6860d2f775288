/*
 * Supplier whose get always returns 21504; the constructor argument is ignored.
 */
package unnamed;

public final class FixedCodeSupplier implements ValueSupplier5 {
    public FixedCodeSupplier(final int code) {
    }

    @Override
    public final Object get() {
        return 21504;
    }
}

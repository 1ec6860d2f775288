/*
 * Singleton Supplier2 whose get call boxes the current LazyFlagsHolder.isEnabled result each time
 * it runs.
 */
package unnamed;

public final class FlagSupplier implements Supplier2 {
    public static final FlagSupplier INSTANCE = new FlagSupplier();

    private FlagSupplier() {
    }

    @Override
    public final Object get() {
        return new Boolean(LazyFlagsHolder.isEnabled());
    }
}

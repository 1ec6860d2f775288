/*
 * Singleton Supplier4 whose get returns CollectionsFactory.emptyList() on every call.
 */
package unnamed;

import java.util.List;

public final class EmptyListSupplier10 implements Supplier4 {
    public static final EmptyListSupplier10 INSTANCE = new EmptyListSupplier10();

    private EmptyListSupplier10() {
    }

    @Override
    public final Object get() {
        List list = ConfigFlagsRegistry.ENTRIES;
        return CollectionsFactory.emptyList();
    }
}

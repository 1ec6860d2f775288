/*
 * Stateless singleton Supplier4 whose get reads ConfigFlagsRegistry.KEY_VALUE_PAIRS, which loads
 * that class, and returns CollectionsFactory.emptyList().
 */
package unnamed;

import java.util.List;

public final class DefaultSupplier2 implements Supplier4 {
    public static final DefaultSupplier2 INSTANCE = new DefaultSupplier2();

    private DefaultSupplier2() {
    }

    @Override
    public final Object get() {
        List list = ConfigFlagsRegistry.KEY_VALUE_PAIRS;
        return CollectionsFactory.emptyList();
    }
}

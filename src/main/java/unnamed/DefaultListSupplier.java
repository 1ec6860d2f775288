/*
 * Stateless singleton Supplier4 whose get returns whatever CollectionsFactory.newList produces;
 * the private constructor keeps INSTANCE the only instance.
 */
package unnamed;

import java.util.List;

public final class DefaultListSupplier implements Supplier4 {
    public static final DefaultListSupplier INSTANCE = new DefaultListSupplier();

    private DefaultListSupplier() {
    }

    @Override
    public final Object get() {
        List list = ConfigFlagsRegistry.ENTRIES;
        return CollectionsFactory.newList();
    }
}

/*
 * Stateless singleton Supplier4; each get call returns the result of DefaultValueFactory.create,
 * with no caching here.
 */
package unnamed;

import java.util.List;

public final class DefaultValueSupplier2 implements Supplier4 {
    public static final DefaultValueSupplier2 INSTANCE = new DefaultValueSupplier2();

    private DefaultValueSupplier2() {
    }

    @Override
    public final Object get() {
        List flags = ConfigFlagsRegistry.ENTRIES;
        return DefaultValueFactory.create();
    }
}

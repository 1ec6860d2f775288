/*
 * Singleton Supplier4 whose get reads ConfigFlagsRegistry.ENTRIES and returns whatever
 * CollectionsFactory.create produces.
 */
package unnamed;

import java.util.List;

public final class EmptyListProvider3 implements Supplier4 {
    public static final EmptyListProvider3 INSTANCE = new EmptyListProvider3();

    private EmptyListProvider3() {
    }

    @Override
    public final Object get() {
        List list = ConfigFlagsRegistry.ENTRIES;
        return CollectionsFactory.create();
    }
}

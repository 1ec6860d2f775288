/*
 * Singleton supplier that returns whatever CollectionsFactory.getList() yields each time get() is
 * called.
 */
package unnamed;

import java.util.List;

public final class ListValueProvider implements Supplier4 {
    public static final ListValueProvider INSTANCE = new ListValueProvider();

    private ListValueProvider() {
    }

    @Override
    public final Object get() {
        List list = ConfigFlagsRegistry.flags;
        return CollectionsFactory.getList();
    }
}

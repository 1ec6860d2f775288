package unnamed;

import java.util.List;

public final class ListValueProvider implements Supplier2 {
    public static final ListValueProvider INSTANCE = new ListValueProvider();

    private ListValueProvider() {
    }

    @Override // unnamed.Supplier2
    public final Object get() {
        List list = ConfigFlagsRegistry.flags;
        return CollectionsFactory.getList();
    }
}

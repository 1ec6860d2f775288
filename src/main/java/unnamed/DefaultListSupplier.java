package unnamed;

import java.util.List;

public final class DefaultListSupplier implements Supplier2 {
    public static final DefaultListSupplier INSTANCE = new DefaultListSupplier();

    private DefaultListSupplier() {
    }

    @Override // unnamed.Supplier2
    public final Object get() {
        List list = ConfigFlagsRegistry.ENTRIES;
        return CollectionsFactory.newList();
    }
}

package unnamed;

import java.util.List;

public final class IntSupplier implements Supplier4 {
    public static final IntSupplier INSTANCE = new IntSupplier();

    private IntSupplier() {
    }

    @Override
    public final Object get() {
        // reading the field makes sure the registry class is initialized first
        List list = ConfigFlagsRegistry.values;
        return Integer.valueOf((int) CollectionsFactory.getLongValue());
    }
}

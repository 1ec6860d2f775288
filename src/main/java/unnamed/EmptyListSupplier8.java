package unnamed;

import java.util.List;

public final class EmptyListSupplier8 implements Supplier4 {
    public static final EmptyListSupplier8 INSTANCE = new EmptyListSupplier8();

    private EmptyListSupplier8() {
    }

    @Override
    public final Object get() {
        // Reads the field so that its class is initialized first.
        List defaults = ListConstants.DEFAULTS;
        return CollectionsFactory.create();
    }
}

package unnamed;

import java.util.List;

public final class EmptyListSupplier implements ValueSupplier {
    public static final EmptyListSupplier INSTANCE = new EmptyListSupplier();

    private EmptyListSupplier() {
    }

    @Override
    public final Object get() {
        // Touches ListDefaults so that it is initialized first.
        List defaults = ListDefaults.VALUES;
        return ConfigFlagsRegistry.create();
    }
}

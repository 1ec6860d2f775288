package unnamed;

import java.util.List;

public final class ConstantIntProvider implements Supplier4 {
    public static final ConstantIntProvider INSTANCE = new ConstantIntProvider();

    private ConstantIntProvider() {
    }

    @Override
    public final Object provide() {
        // Reads the registry first so its class is initialized.
        List flags = ConfigFlagsRegistry.flags;
        return (int) CollectionsFactory.readValue();
    }
}

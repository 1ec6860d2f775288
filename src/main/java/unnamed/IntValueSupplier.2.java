package unnamed;

import java.util.List;

public final class IntValueSupplier implements FlagSupplier {
    public static final IntValueSupplier INSTANCE = new IntValueSupplier();

    private IntValueSupplier() {
    }

    @Override
    public final Object get() {
        List configFlags = ConfigFlagsRegistry.flags;
        return (int) CollectionsFactory.numericValue();
    }
}

package unnamed;

import java.util.List;

public final class CountSupplier implements Supplier4 {
    public static final CountSupplier INSTANCE = new CountSupplier();

    private CountSupplier() {
    }

    @Override
    public final Object get() {
        // Touches the flag registry before reading the value.
        List list = ConfigFlagsRegistry.allFlags;
        return (int) FlagDefaults.getCount();
    }
}

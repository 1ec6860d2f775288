package unnamed;

import java.util.List;

public final class EmptyListSupplier2 implements Supplier4 {
    public static final EmptyListSupplier2 INSTANCE = new EmptyListSupplier2();

    private EmptyListSupplier2() { }

    @Override
    public Object get() {
        // Reading the field makes sure the registry class is initialised.
        List list = ConfigFlagsRegistry.EMPTY;
        return FlagValues.read();
    }
}

package unnamed;

import java.util.List;

public final class EmptyListProvider2 implements Supplier2 {
    public static final EmptyListProvider2 INSTANCE = new EmptyListProvider2();

    private EmptyListProvider2() {
    }

    @Override
    public final Object get() {
        // Reading the field makes sure the registry class is initialised first.
        List flags = ConfigFlagsRegistry.FLAGS;
        return ValueFactory.create();
    }
}

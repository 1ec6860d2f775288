package unnamed;

import java.util.List;

public final class EmptyFlagSupplier implements Supplier4 {

    public static final EmptyFlagSupplier INSTANCE;

    static {
        INSTANCE = new EmptyFlagSupplier();
    }

    private EmptyFlagSupplier() {
    }

    @Override
    public final Object get() {
        // Reading the list makes sure its holder class is initialized first.
        List flags = FlagLists.DEFAULTS;
        return CollectionsFactory.newList();
    }
}

package unnamed;

import java.util.List;

public final class EmptyListSupplier7 implements Supplier4 {
    public static final EmptyListSupplier7 INSTANCE = new EmptyListSupplier7();

    private EmptyListSupplier7() {
    }

    @Override
    public final Object create() {
        // Reading the field initializes SharedLists before the list is built.
        List list = SharedLists.DEFAULT;
        return ListFactory.newList();
    }
}

/*
 * Singleton Supplier4 whose get returns CollectionsFactory's empty list; the private constructor
 * leaves INSTANCE as the only instance.
 */
package unnamed;

import java.util.List;

public final class EmptyListSupplier implements Supplier4 {
    public static final EmptyListSupplier INSTANCE = new EmptyListSupplier();

    private EmptyListSupplier() {
    }

    @Override
    public final Object get() {
        List items = ListHolder.items;
        return CollectionsFactory.emptyList();
    }
}

/*
 * Singleton supplier whose get always returns the result of CollectionsFactory.emptyList.
 */
package unnamed;

import java.util.List;

public final class EmptyListSupplier3 implements Supplier4 {

    public static final EmptyListSupplier3 INSTANCE = new EmptyListSupplier3();

    private EmptyListSupplier3() {
    }

    @Override
    public final Object get() {
        // The flags list is read into a local but does not affect the returned value.
        List list = ConfigFlagsRegistry.flags;
        return CollectionsFactory.emptyList();
    }
}

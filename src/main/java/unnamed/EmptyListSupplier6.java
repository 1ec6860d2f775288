/*
 * Stateless Supplier4 singleton whose createEmptyList returns whatever ListFactory2.create
 * produces, on every call.
 */
package unnamed;

import java.util.List;

public final class EmptyListSupplier6 implements Supplier4 {
    public static final EmptyListSupplier6 INSTANCE = new EmptyListSupplier6();

    private EmptyListSupplier6() {
    }

    @Override
    public final Object createEmptyList() {
        List list = ConfigFlagsRegistry.entries;
        return ListFactory2.create();
    }
}

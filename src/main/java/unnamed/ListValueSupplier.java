/*
 * Shared stateless supplier whose get returns what CollectionsFactory.value produces on each call;
 * use INSTANCE, since the constructor is private.
 */
package unnamed;

import java.util.List;

public final class ListValueSupplier implements FlagSupplier {
    public static final ListValueSupplier INSTANCE = new ListValueSupplier();

    private ListValueSupplier() {
    }

    @Override
    public final Object get() {
        List configFlags = ConfigFlagsRegistry.flags;
        return CollectionsFactory.value();
    }
}

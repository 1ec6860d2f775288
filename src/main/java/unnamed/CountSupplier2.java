/*
 * Singleton supplier whose get returns CountProvider.count() cast to int and boxed.
 */
package unnamed;

import java.util.List;

public final class CountSupplier2 implements Supplier4 {
    public static final CountSupplier2 INSTANCE = new CountSupplier2();

    private CountSupplier2() {
    }

    @Override
    public final Object get() {
        List list = ConfigFlagsRegistry.list;
        return (int) CountProvider.count();
    }
}

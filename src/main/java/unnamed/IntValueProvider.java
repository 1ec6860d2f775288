/*
 * Singleton supplier returning the number from CollectionsFactory.getNumber(), narrowed to int and
 * boxed as an Integer.
 */
package unnamed;

import java.util.List;

public final class IntValueProvider implements Supplier4 {
    public static final IntValueProvider INSTANCE = new IntValueProvider();

    private IntValueProvider() {
    }

    @Override
    public final Object get() {
        List list = ConfigFlagsRegistry.flags;
        return Integer.valueOf((int) CollectionsFactory.getNumber());
    }
}

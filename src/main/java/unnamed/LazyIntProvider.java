/*
 * Singleton supplier; each get call reads ConfigFlagsRegistry afresh and returns the value cast to
 * int and boxed.
 */
package unnamed;

import java.util.List;

public final class LazyIntProvider implements Supplier4 {

    public static final LazyIntProvider INSTANCE = new LazyIntProvider();

    private LazyIntProvider() {
    }

    @Override
    public final Object get() {
        List entries = FlagList.ENTRIES;
        return Integer.valueOf((int) ConfigFlagsRegistry.readValue());
    }
}

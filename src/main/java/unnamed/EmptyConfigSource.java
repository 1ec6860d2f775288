/*
 * Singleton supplier whose get always returns whatever CollectionsFactory.newEmptyList gives, no
 * matter which flags are registered.
 */
package unnamed;

import java.util.List;

public final class EmptyConfigSource implements Supplier4 {
    public static final EmptyConfigSource INSTANCE = new EmptyConfigSource();

    private EmptyConfigSource() {
    }

    @Override
    public final Object get() {
        List list = ConfigFlagsRegistry.registeredFlags;
        return CollectionsFactory.newEmptyList();
    }
}

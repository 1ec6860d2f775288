/*
 * Singleton supplier whose get returns FeatureFlagHolder.isEnabled(), read again on every call.
 */
package unnamed;

import java.util.List;

public final class NoOpSupplier implements Supplier2 {
    public static final NoOpSupplier INSTANCE = new NoOpSupplier();

    private NoOpSupplier() {
    }

    @Override
    public final Object get() {
        List configFlags = ConfigFlagsRegistry.INSTANCE;
        return FeatureFlagHolder.isEnabled();
    }
}

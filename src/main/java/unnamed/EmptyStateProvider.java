/*
 * provide returns whatever ListFactory2.create gives, through the one shared INSTANCE.
 */
package unnamed;

import java.util.List;

public final class EmptyStateProvider implements ValueProvider {

    public static final EmptyStateProvider INSTANCE = new EmptyStateProvider();

    private EmptyStateProvider() {}

    @Override
    public final Object provide() {

        List emptyState = ConfigFlagsRegistry.entries;

        return ListFactory2.create();
    }
}

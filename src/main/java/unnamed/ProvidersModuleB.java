/*
 * Dagger module that supplies three BaseDispatcher bindings, one from each of the primary,
 * secondary and tertiary accessors on AppDispatchers.
 */
package unnamed;

import dagger.Provides;

public final class ProvidersModuleB {
    @Provides
    public final BaseDispatcher provideFirst() {
        return AppDispatchers.primary();
    }

    @Provides
    public final BaseDispatcher provideSecond() {
        return AppDispatchers.secondary();
    }

    @Provides
    public final BaseDispatcher provideThird() {
        return AppDispatchers.tertiary();
    }
}

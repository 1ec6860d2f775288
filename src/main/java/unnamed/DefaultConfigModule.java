/*
 * Dagger module used through its single INSTANCE; its provider method returns a new
 * CoroutineDispatchersImpl on every call.
 */
package unnamed;

import dagger.Provides;

public final class DefaultConfigModule {
    public static final DefaultConfigModule INSTANCE = new DefaultConfigModule();

    private DefaultConfigModule() {
    }

    @Provides
    public final CoroutineDispatchers provideDispatchers() {
        return new CoroutineDispatchersImpl();
    }
}

/*
 * Dagger provider methods that bind SessionStore, DeviceIdStore and ResultInfo to the concrete
 * instances injected into each method. Each method returns its argument unchanged.
 */
package unnamed;

import dagger.Provides;

/**
 * Provides the implementations used for repository functionality.
 */
public final class RepositoryModule {

    @Provides
    public final SessionStore provideSessionStore(SessionPrefsStore store) {
        return store;
    }

    /**
     * Dagger matches providers on their return type, so the method name does not affect which type
     * is bound.
     */
    @Provides
    public final DeviceIdStore provideCacheStore(DeviceIdPrefsStore cacheStore) {
        return cacheStore;
    }

    @Provides
    public final ResultInfo provideRemoteStore(RemoteResultInfo info) {
        return info;
    }
}

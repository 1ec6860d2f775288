/*
 * Factory that builds a CachedRepository from five provider objects. Each get() call fetches every
 * dependency from its provider and constructs a new repository. create and newInstance are static
 * entry points for the same two steps.
 */
package unnamed;

public final class ProviderFactory13
    implements c1c
{

    public final lvo appSettingsProvider;
    public final lvo remoteServiceProvider;
    public final lvo cacheStoreProvider;
    public final lvo eventTrackerProvider;
    public final lvo requestHandlerProvider;

    public ProviderFactory13(lvo lvo1, lvo lvo2, lvo lvo3, lvo lvo4, lvo lvo5)
    {
        // The constructor parameters are not in field-declaration order. Parameter 1 goes to
        // remote service, 2 to cache store, 3 to app settings, 4 to request handler and 5 to event
        // tracker, and create must pass them in that order.
        remoteServiceProvider = lvo1;
        cacheStoreProvider = lvo2;
        appSettingsProvider = lvo3;
        requestHandlerProvider = lvo4;
        eventTrackerProvider = lvo5;
    }

    @Override
    public CachedRepository get()
    {
        // Each provider result is cast to the type newInstance expects. A provider bound to the
        // wrong type fails here with ClassCastException.
        return newInstance((RemoteService)remoteServiceProvider.get(), (CacheStore)cacheStoreProvider.get(), (AppSettings)appSettingsProvider.get(), (AsyncRequestHandler)requestHandlerProvider.get(), (EventTracker)eventTrackerProvider.get());
    }

    public static ProviderFactory13 create(lvo lvo1, lvo lvo2, lvo lvo3, lvo lvo4, lvo lvo5)
    {
        return new ProviderFactory13(lvo1, lvo2, lvo3, lvo4, lvo5);
    }

    /**
     * Builds a repository straight from ready dependencies, with no providers involved.
     */
    public static CachedRepository newInstance(RemoteService remoteService, CacheStore cachestore, AppSettings appSettings, AsyncRequestHandler asyncrequesthandler, EventTracker eventTracker)
    {
        return new CachedRepository(remoteService, cachestore, appSettings, asyncrequesthandler, eventTracker);
    }
}

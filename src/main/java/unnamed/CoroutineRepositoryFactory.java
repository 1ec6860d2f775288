/*
 * Dependency-injection factory that builds a coroutine repository from seven providers. The
 * constructor and the static create method only store the providers. Each call to get pulls one
 * value from every provider, casts each to its expected type and passes them in a fixed order to
 * newInstance. newInstance creates a new repository on every call, so this factory never caches an
 * instance. Any caching can only come from the providers themselves.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import javax.inject.Provider;

public final class CoroutineRepositoryFactory implements Provider2 {

    /**
     * Each provider is queried on every get call rather than once at construction, so its result
     * may differ from one call to the next.
     */
    public final Provider sourceProvider;
    public final Provider storeProvider;
    public final Provider clientProvider;
    public final Provider settingsProvider;
    public final Provider trackerProvider;
    public final Provider loggerProvider;
    public final Provider contextProvider;

    public CoroutineRepositoryFactory(Provider sourceProvider, Provider storeProvider,
            Provider clientProvider, Provider settingsProvider,
            Provider trackerProvider, Provider loggerProvider,
            Provider contextProvider) {
        this.sourceProvider = sourceProvider;
        this.storeProvider = storeProvider;
        this.clientProvider = clientProvider;
        this.settingsProvider = settingsProvider;
        this.trackerProvider = trackerProvider;
        this.loggerProvider = loggerProvider;
        this.contextProvider = contextProvider;
    }

    public static CoroutineRepositoryFactory create(Provider sourceProvider, Provider storeProvider,
            Provider clientProvider, Provider settingsProvider,
            Provider trackerProvider, Provider loggerProvider,
            Provider contextProvider) {
        return new CoroutineRepositoryFactory(sourceProvider, storeProvider, clientProvider, settingsProvider, trackerProvider,
                loggerProvider, contextProvider);
    }

    /**
     * Argument order must match the repository constructor exactly: source, store, client,
     * settings, tracker, logger, then the coroutine context.
     */
    public static CoroutineRepository newInstance(RepositorySource source, RepositoryStore store, RepositoryClient client,
            RepositorySettings settings, RepositoryTracker tracker, RepositoryLogger logger, CoroutineContext context) {
        return new CoroutineRepository(source, store, client, settings, tracker, logger, context);
    }

    @Override
    public CoroutineRepository get() {
        // The casts throw ClassCastException if a provider yields an object of the wrong type. The
        // seven providers are read in declaration order before construction.
        return newInstance((RepositorySource) sourceProvider.get(), (RepositoryStore) storeProvider.get(),
                (RepositoryClient) clientProvider.get(), (RepositorySettings) settingsProvider.get(),
                (RepositoryTracker) trackerProvider.get(), (RepositoryLogger) loggerProvider.get(),
                (CoroutineContext) contextProvider.get());
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Builds a new CoroutineRepository on every get(). Nothing is cached here, and dependencies come
 * from the seven providers.
 */
public final class CoroutineRepositoryFactory implements Provider2 {

    public final Provider5 sourceProvider;
    public final Provider5 storeProvider;
    public final Provider5 clientProvider;
    public final Provider5 settingsProvider;
    public final Provider5 trackerProvider;
    public final Provider5 loggerProvider;
    public final Provider5 contextProvider;

    public CoroutineRepositoryFactory(Provider5 sourceProvider, Provider5 storeProvider,
            Provider5 clientProvider, Provider5 settingsProvider,
            Provider5 trackerProvider, Provider5 loggerProvider,
            Provider5 contextProvider) {
        this.sourceProvider = sourceProvider;
        this.storeProvider = storeProvider;
        this.clientProvider = clientProvider;
        this.settingsProvider = settingsProvider;
        this.trackerProvider = trackerProvider;
        this.loggerProvider = loggerProvider;
        this.contextProvider = contextProvider;
    }

    public static CoroutineRepositoryFactory create(Provider5 sourceProvider, Provider5 storeProvider,
            Provider5 clientProvider, Provider5 settingsProvider,
            Provider5 trackerProvider, Provider5 loggerProvider,
            Provider5 contextProvider) {
        return new CoroutineRepositoryFactory(sourceProvider, storeProvider, clientProvider, settingsProvider, trackerProvider,
                loggerProvider, contextProvider);
    }

    /**
     * Argument order must match the CoroutineRepository constructor, since all seven are passed
     * straight through.
     */
    public static CoroutineRepository newInstance(RepositorySource source, RepositoryStore store, RepositoryClient client,
            RepositorySettings settings, RepositoryTracker tracker, RepositoryLogger logger, CoroutineContext context) {
        return new CoroutineRepository(source, store, client, settings, tracker, logger, context);
    }

    @Override
    public CoroutineRepository get() {
        // Every call fetches from each provider in parameter order. A provider yielding the wrong
        // type fails its cast with ClassCastException.
        return newInstance((RepositorySource) sourceProvider.get(), (RepositoryStore) storeProvider.get(),
                (RepositoryClient) clientProvider.get(), (RepositorySettings) settingsProvider.get(),
                (RepositoryTracker) trackerProvider.get(), (RepositoryLogger) loggerProvider.get(),
                (CoroutineContext) contextProvider.get());
    }
}

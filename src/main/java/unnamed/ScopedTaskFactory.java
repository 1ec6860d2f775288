/*
 * Dependency-injection factory for ScopedTask. It holds five providers, and on each get it pulls
 * one value from each provider and passes them to the constructor, so every call yields a new
 * ScopedTask.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopedTaskFactory implements InstanceFactory {
    public final Provider contextProvider;
    public final Provider cacheStoreProvider;
    public final Provider configResolverProvider;
    public final Provider schedulerProvider;
    public final Provider reporterProvider;

    /**
     * Argument order differs from field order: first the config resolver, then the cache store,
     * scheduler and reporter, and last the coroutine context.
     */
    public ScopedTaskFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.configResolverProvider = provider;
        this.cacheStoreProvider = provider2;
        this.schedulerProvider = provider3;
        this.reporterProvider = provider4;
        this.contextProvider = provider5;
    }

    public static ScopedTaskFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new ScopedTaskFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Builds a ScopedTask directly from ready values, bypassing the providers.
     */
    public static ScopedTask newInstance(ConfigResolver configResolver, CacheStore cacheStore, Scheduler scheduler, Reporter reporter, CoroutineContext coroutineContext) {
        return new ScopedTask(configResolver, cacheStore, scheduler, reporter, coroutineContext);
    }

    @Override
    public ScopedTask get() {
        return newInstance((ConfigResolver) this.configResolverProvider.get(), (CacheStore) this.cacheStoreProvider.get(), (Scheduler) this.schedulerProvider.get(), (Reporter) this.reporterProvider.get(), (CoroutineContext) this.contextProvider.get());
    }
}

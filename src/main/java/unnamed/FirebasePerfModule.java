/*
 * Dagger module for performance monitoring. The config resolver, cache and two executors are fixed
 * at construction, and their provide methods hand them out unchanged. The clock comes from
 * Clock3.create(), and the remote config and session managers come from Firebase's process-wide
 * getInstance singletons.
 */
package unnamed;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import dagger.Provides;

public class FirebasePerfModule {
    public final PerfApp configResolver;
    public final CacheStore cache;
    public final ValueSupplier3 executor;
    public final ValueSupplier3 backgroundExecutor;

    /**
     * Stores the four objects as given, with no null checks, so a null passed here is later
     * provided as null.
     */
    public FirebasePerfModule(PerfApp configResolver, CacheStore cache, ValueSupplier3 executor, ValueSupplier3 backgroundExecutor) {
        this.configResolver = configResolver;
        this.cache = cache;
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
    }

    @Provides
    public Clock3 provideClock() {
        return Clock3.create();
    }

    @Provides
    public PerfApp provideConfigResolver() {
        return this.configResolver;
    }

    @Provides
    public CacheStore provideCache() {
        return this.cache;
    }

    @Provides
    public ValueSupplier3 provideExecutor() {
        return this.executor;
    }

    @Provides
    public RemoteConfigManager provideRemoteConfigManager() {
        return RemoteConfigManager.getInstance();
    }

    @Provides
    public SessionManager provideSessionManager() {
        return SessionManager.getInstance();
    }

    @Provides
    public ValueSupplier3 provideBackgroundExecutor() {
        return this.backgroundExecutor;
    }
}

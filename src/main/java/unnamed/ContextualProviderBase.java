package unnamed;

import android.content.Context;

public abstract class ContextualProviderBase implements Provider3 {

    /**
     * Fails via NullChecks if the module returns no cache config.
     */
    public static HarFileProvider provide(NetworkModule module, Context context) {
        return (HarFileProvider) NullChecks.checkNotNull(module.provideCacheConfig(context));
    }
}

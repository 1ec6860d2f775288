/*
 * Static helper that gets a HarFileProvider from module.provideCacheConfig(context), passed
 * through NullChecks.checkNotNull.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Provider;

public abstract class ContextualProviderBase implements Provider {

    public static HarFileProvider provide(NetworkModule module, Context context) {
        return (HarFileProvider) NullChecks.checkNotNull(module.provideCacheConfig(context));
    }
}

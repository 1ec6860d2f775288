package unnamed;

import retrofit2.Retrofit;
import dagger.internal.Provider;

/**
 * Supplies a {@link ProvidedService} taken from a {@link NetworkModule}.
 */
public abstract class SingleFetchHelper implements Provider {

    /**
     * Returns the {@link ProvidedService} that the module provides for the given key.
     *
     * @param module The module that provides the instance.
     * @param key    The key passed to the module.
     * @return The provided instance, checked to be non-null.
     */
    public static ProvidedService fetchFirst(NetworkModule module, Retrofit key) {
        // Retrieve the instance associated with the provided key
        Object protoBuf = module.provide(key);

        // Ensure the instance is not null before returning it
        return (ProvidedService) NullChecks.requireNonNull(protoBuf);
    }
}

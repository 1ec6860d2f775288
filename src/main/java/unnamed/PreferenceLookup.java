/*
 * Provides a Retrofit instance built by the network module from the app preference and builder,
 * passed through NullChecks.requireNonNull before the cast.
 */
package unnamed;

import retrofit2.Retrofit;
import co.welnonia.android.config.preference.AppPreference;
import dagger.internal.Provider;

public abstract class PreferenceLookup implements Provider {

    public static Retrofit fetchConfig(NetworkModule networkModule, AppPreference appPreference, Retrofit.Builder config) {
        return (Retrofit) NullChecks.requireNonNull(networkModule.fetchAsync(appPreference, config));
    }
}

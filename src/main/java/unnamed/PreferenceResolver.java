/*
 * Static provider helper: asks the network module for a Retrofit built from app preferences and a
 * builder, and rejects a null result before casting it.
 */
package unnamed;

import retrofit2.Retrofit;
import co.welnonia.android.config.preference.AppPreference;
import dagger.internal.Provider;

public abstract class PreferenceResolver implements Provider {
    public static Retrofit provide(NetworkModule moshi, AppPreference appPreferences, Retrofit.Builder key) {
        Object result = NullChecks.checkNotNull(moshi.resolve(appPreferences, key));
        return (Retrofit) result;
    }
}

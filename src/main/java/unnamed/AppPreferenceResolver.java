/*
 * Static helper that asks the module to build the Retrofit instance from the preference and
 * builder, passed through NullChecks.checkNotNull.
 */
package unnamed;

import retrofit2.Retrofit;
import co.welnonia.android.config.preference.AppPreference;
import dagger.internal.Provider;

public abstract class AppPreferenceResolver implements Provider {
    public static Retrofit resolvePreference(NetworkModule module, AppPreference pref, Retrofit.Builder bundle) {
        return (Retrofit) NullChecks.checkNotNull(module.provideBountyRetrofit(pref, bundle));
    }
}

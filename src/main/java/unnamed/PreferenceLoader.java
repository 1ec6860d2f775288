/*
 * Provides a Retrofit instance built by NetworkModule.providePreference from the app preferences
 * and a Retrofit builder, checking it is not null before the cast.
 */
package unnamed;

import retrofit2.Retrofit;
import co.welnonia.android.config.preference.AppPreference;
import dagger.internal.Provider;

public abstract class PreferenceLoader implements Provider {
    public static Retrofit load(NetworkModule networkModule, AppPreference appPreference, Retrofit.Builder preferenceKey) {
        return (Retrofit) NullChecks.checkNotNullFromProvides(networkModule.providePreference(appPreference, preferenceKey));
    }
}

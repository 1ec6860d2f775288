/*
 * Resolves a Retrofit instance by passing the preference and builder to
 * NetworkModule.provideAnnotationSet, running the result through ProvisionChecks.requireProvided,
 * then casting it.
 */
package unnamed;

import retrofit2.Retrofit;
import co.welnonia.android.config.preference.AppPreference;

public abstract class AppPreferenceResolver2 implements FactoryMarker {
    public static Retrofit resolvePreference(NetworkModule networkModule, AppPreference preference, Retrofit.Builder preferenceKey) {
        return (Retrofit) ProvisionChecks.requireProvided(networkModule.provideAnnotationSet(preference, preferenceKey));
    }

}

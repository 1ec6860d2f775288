package unnamed;

import co.welnonia.android.config.preference.AppPreference;
import dagger.internal.Provider;

public abstract class PreferenceLookup implements Provider {

    /**
     * Casts the fetched value and passes it through NullChecks.requireNonNull before returning it.
     */
    public static AnnotationSet fetchConfig(NetworkModule networkModule, AppPreference appPreference, AnnotationSet.PreferenceKey config) {
        return (AnnotationSet) NullChecks.requireNonNull(networkModule.fetchAsync(appPreference, config));
    }
}

package unnamed;

import co.welnonia.android.config.preference.AppPreference;
import dagger.internal.Provider;

public abstract class PreferenceLoader implements Provider {
    public static AnnotationSet load(NetworkModule networkModule, AppPreference appPreference, AnnotationSet.PreferenceKey preferenceKey) {
        return (AnnotationSet) NullChecks.checkNotNullFromProvides(networkModule.providePreference(appPreference, preferenceKey));
    }
}

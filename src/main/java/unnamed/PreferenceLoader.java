package unnamed;

import co.welnonia.android.config.preference.AppPreference;

public abstract class PreferenceLoader implements Provider3 {
    public static AnnotationSet load(NetworkModule networkModule, AppPreference appPreference, AnnotationSet.PreferenceKey preferenceKey) {
        return (AnnotationSet) NullChecks.checkNotNullFromProvides(networkModule.providePreference(appPreference, preferenceKey));
    }
}

package unnamed;

import co.welnonia.android.config.preference.AppPreference;
import dagger.internal.Provider;

public abstract class PreferenceResolver implements Provider {
    public static AnnotationSet provide(NetworkModule moshi, AppPreference appPreferences, AnnotationSet.PreferenceKey key) {
        Object result = NullChecks.checkNotNull(moshi.resolve(appPreferences, key));
        return (AnnotationSet) result;
    }
}

package unnamed;

import co.welnonia.android.config.preference.AppPreference;
import dagger.internal.Provider;

public abstract class AppPreferenceResolver implements Provider {
    public static AnnotationSet resolvePreference(NetworkModule module, AppPreference pref, AnnotationSet.PreferenceKey bundle) {
        return (AnnotationSet) NullChecks.checkNotNull(module.provideBountyRetrofit(pref, bundle));
    }
}

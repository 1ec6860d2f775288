package unnamed;

import co.welnonia.android.config.preference.AppPreference;

public abstract class AppPreferenceResolver implements Provider3 {
    public static AnnotationSet resolvePreference(NetworkModule module, AppPreference pref, AnnotationSet.PreferenceKey bundle) {
        return (AnnotationSet) NullChecks.checkNotNull(module.provideBountyRetrofit(pref, bundle));
    }
}

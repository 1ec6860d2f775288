package unnamed;

import co.welnonia.android.config.preference.AppPreference;

public abstract class AppPreferenceResolver2 implements FactoryMarker {
    public static AnnotationSet resolvePreference(NetworkModule networkModule, AppPreference preference, AnnotationSet.PreferenceKey preferenceKey) {
        return (AnnotationSet) ProvisionChecks.requireProvided(networkModule.provideAnnotationSet(preference, preferenceKey));
    }

}

/*
 * Provision helper that asks analyticsDaoProvider for a preference built from the app preference
 * and serializer. It passes the result through ProvidesChecks.checkNotNullFromProvides and casts
 * it to TweaksConfigManager.
 */
package unnamed;

import co.welnonia.android.config.preference.AppPreference;
import dagger.internal.Provider;

public abstract class PreferenceLoader2 implements Provider {

    public static TweaksConfigManager loadPreference(final AnalyticsDaoProvider analyticsDaoProvider, final AppPreference appPreference, final JsonSerializer jsonSerializer) {
        return (TweaksConfigManager) ProvidesChecks.checkNotNullFromProvides(analyticsDaoProvider.providePreference(appPreference, jsonSerializer));
    }
}

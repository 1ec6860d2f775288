/*
 * Dagger-style factory that builds a PermissionManager from an activity, app preferences and an
 * analytics manager. Each of these comes from its own provider, and get pulls all three again on
 * every call.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.library.permission.PermissionManager;
import android.app.Activity;

import co.welnonia.android.config.preference.AppPreference;
import javax.inject.Provider;

public final class PermissionManagerFactory implements dagger.internal.Provider {
    public final Provider activityProvider;
    public final Provider analyticsLoggerProvider;
    public final Provider preferenceProvider;

    /**
     * The providers arrive in the order activity, preference, analytics, which is the order
     * newInstance takes its arguments.
     */
    public PermissionManagerFactory(Provider provider, Provider provider2, Provider provider3) {
        this.activityProvider = provider;
        this.preferenceProvider = provider2;
        this.analyticsLoggerProvider = provider3;
    }

    public static PermissionManagerFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new PermissionManagerFactory(provider, provider2, provider3);
    }

    public static PermissionManager newInstance(Activity activity, AppPreference appPreference, AnalyticsManager analyticsLogger) {
        return new PermissionManager(activity, appPreference, analyticsLogger);
    }

    @Override
    public PermissionManager get() {
        // Each provider's value is cast to the type expected, so a provider of another type makes
        // get throw ClassCastException.
        return newInstance((Activity) this.activityProvider.get(), (AppPreference) this.preferenceProvider.get(), (AnalyticsManager) this.analyticsLoggerProvider.get());
    }
}

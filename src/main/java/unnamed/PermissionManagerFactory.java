package unnamed;

import android.app.Activity;

import co.welnonia.android.config.preference.AppPreference;

public final class PermissionManagerFactory implements Provider3 {
    public final Provider5 activityProvider;
    public final Provider5 analyticsLoggerProvider;
    public final Provider5 preferenceProvider;

    public PermissionManagerFactory(Provider5 provider, Provider5 provider2, Provider5 provider3) {
        this.activityProvider = provider;
        this.preferenceProvider = provider2;
        this.analyticsLoggerProvider = provider3;
    }

    public static PermissionManagerFactory create(Provider5 provider, Provider5 provider2, Provider5 provider3) {
        return new PermissionManagerFactory(provider, provider2, provider3);
    }

    public static PermissionManager newInstance(Activity activity, AppPreference appPreference, AnalyticsLogger analyticsLogger) {
        return new PermissionManager(activity, appPreference, analyticsLogger);
    }

    @Override
    public PermissionManager get() {
        return newInstance((Activity) this.activityProvider.get(), (AppPreference) this.preferenceProvider.get(), (AnalyticsLogger) this.analyticsLoggerProvider.get());
    }
}

package co.welnonia.android.retakeablephoto;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.Provider3;
import unnamed.NullChecks;
import unnamed.Provider5;

/**
 * Builds a ScopeProvider from the current activityProvider value on each get(). It stores no
 * result itself.
 */
public final class ActivityScopeProviderFactory implements Provider3 {
    public final Provider5<BaseActivity> activityProvider;

    public ActivityScopeProviderFactory(Provider5<BaseActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static ActivityScopeProviderFactory create(
            Provider5<BaseActivity> activityProvider
    ) {
        return new ActivityScopeProviderFactory(activityProvider);
    }

    /**
     * Static, so a ScopeProvider can be built from an activity without a provider. The result
     * passes through NullChecks.checkFromProvides.
     */
    public static ScopeProvider provideScopeProvider(BaseActivity activity) {
        return NullChecks.checkFromProvides(RetakeablePhotoActivity.ActivityModule.provideScopeProvider(activity));
    }

    @Override
    public ScopeProvider get() {
        return provideScopeProvider(activityProvider.get());
    }
}

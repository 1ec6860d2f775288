package co.welnonia.android.app.feature.scanner;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.NullChecks;
import unnamed.Provider3;
import unnamed.Provider5;

/**
 * Looks up the host activity from activityProvider on every get() and asks
 * RiderBirdScanActivity.ScanModule for its ScopeProvider. No result is kept here.
 */
public final class RiderBirdScanScopeProvider implements Provider3 {
    public final Provider5 activityProvider;

    public RiderBirdScanScopeProvider(Provider5 activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static RiderBirdScanScopeProvider create(Provider5 activityProvider) {
        return new RiderBirdScanScopeProvider(activityProvider);
    }

    /**
     * The module result passes through NullChecks before the cast, so get() never hands out an
     * unchecked value.
     */
    public static ScopeProvider provideScopeProvider(BaseActivity activity) {
        return (ScopeProvider) NullChecks.checkNotNullFromProvides(
                RiderBirdScanActivity.ScanModule.provideScopeProvider(activity));
    }

    @Override
    public ScopeProvider get() {
        return provideScopeProvider((BaseActivity) this.activityProvider.get());
    }
}

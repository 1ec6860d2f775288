/*
 * Adapts a Provider of the scan activity into a ScopeProvider for RiderBirdScanActivity. get()
 * resolves the activity afresh, casts it to BaseActivity and delegates to
 * ScanModule.provideScopeProvider, checking the result with checkNotNullFromProvides. The static
 * method can also be called without an instance.
 */
package co.welnonia.android.app.feature.scanner;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.NullChecks;
import javax.inject.Provider;

public final class RiderBirdScanScopeProvider implements dagger.internal.Provider {
    public final Provider activityProvider;

    public RiderBirdScanScopeProvider(Provider activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static RiderBirdScanScopeProvider create(Provider activityProvider) {
        return new RiderBirdScanScopeProvider(activityProvider);
    }

    public static ScopeProvider provideScopeProvider(BaseActivity activity) {
        return (ScopeProvider) NullChecks.checkNotNullFromProvides(
                RiderBirdScanActivity.ScanModule.provideScopeProvider(activity));
    }

    @Override
    public ScopeProvider get() {
        return provideScopeProvider((BaseActivity) this.activityProvider.get());
    }
}

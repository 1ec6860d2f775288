package co.welnonia.android.library.lightbox;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.NullChecks;
import unnamed.Provider3;
import unnamed.Provider5;

/**
 * Supplies the ScopeProvider from LightboxActivity.LightboxModule for the activity that
 * activityProvider holds.
 */
public final class ScopeProviderFactory implements Provider3 {
    public final Provider5 activityProvider;

    public ScopeProviderFactory(Provider5 activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static ScopeProviderFactory create(Provider5 activityProvider) {
        return new ScopeProviderFactory(activityProvider);
    }

    public static ScopeProvider provideScopeProvider(BaseActivity baseActivity) {
        return (ScopeProvider) NullChecks.requireFromProvides(LightboxActivity.LightboxModule.provideScopeProvider(baseActivity));
    }

    @Override
    public ScopeProvider get() {
        // The activity is read again on every call.
        return provideScopeProvider((BaseActivity) this.activityProvider.get());
    }
}

/*
 * Adapts LightboxActivity.LightboxModule.provideScopeProvider to a provider. Each get reads the
 * current BaseActivity from activityProvider and returns the module's ScopeProvider after
 * NullChecks.requireFromProvides.
 */
package co.welnonia.android.library.lightbox;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.NullChecks;
import javax.inject.Provider;

public final class ScopeProviderFactory implements dagger.internal.Provider {
    public final Provider activityProvider;

    public ScopeProviderFactory(Provider activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static ScopeProviderFactory create(Provider activityProvider) {
        return new ScopeProviderFactory(activityProvider);
    }

    public static ScopeProvider provideScopeProvider(BaseActivity baseActivity) {
        return (ScopeProvider) NullChecks.requireFromProvides(LightboxActivity.LightboxModule.provideScopeProvider(baseActivity));
    }

    /**
     * Calls the module on every get; LightboxComponentImpl wraps this factory in
     * ScopedProviders.cached.
     */
    @Override
    public ScopeProvider get() {
        return provideScopeProvider((BaseActivity) this.activityProvider.get());
    }
}

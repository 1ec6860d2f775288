/*
 * Supplies a ScopeProvider by calling RetakeablePhotoActivity.ActivityModule.provideScopeProvider
 * on the activity and passing the result through NullChecks.checkFromProvides.
 */
package co.welnonia.android.retakeablephoto;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.NullChecks;
import javax.inject.Provider;

public final class ActivityScopeProviderFactory implements dagger.internal.Provider {
    public final Provider<BaseActivity> activityProvider;

    public ActivityScopeProviderFactory(Provider<BaseActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static ActivityScopeProviderFactory create(
            Provider<BaseActivity> activityProvider
    ) {
        return new ActivityScopeProviderFactory(activityProvider);
    }

    public static ScopeProvider provideScopeProvider(BaseActivity activity) {
        return NullChecks.checkFromProvides(RetakeablePhotoActivity.ActivityModule.provideScopeProvider(activity));
    }

    @Override
    public ScopeProvider get() {
        // Fetches the activity on each get() and keeps no result itself. RetakeablePhotoComponent
        // wraps this factory in DaggerSingletons.cache.
        return provideScopeProvider(activityProvider.get());
    }
}

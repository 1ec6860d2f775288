/*
 * Builds ActivityPresenter instances for dependency injection. The two raw javax.inject Providers
 * are unwrapped with casts in get(), while create and newInstance are static entry points that
 * build the factory or the presenter directly.
 */
package unnamed;

import co.welnonia.android.core.mvp.BaseActivity;
import javax.inject.Provider;

public final class ActivityPresenterFactory3 implements dagger.internal.Provider {
    public final Provider activityProvider;
    public final Provider dependencyProvider;

    public ActivityPresenterFactory3(Provider dependencyProvider, Provider activityProvider) {
        this.dependencyProvider = dependencyProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public ActivityPresenter get() {
        // Each call asks both providers again and constructs a new presenter, so this factory
        // caches nothing. A provider that returns another type fails here with a
        // ClassCastException.
        return newInstance((ImageLoader) dependencyProvider.get(), (BaseActivity) activityProvider.get());
    }

    public static ActivityPresenterFactory3 create(Provider dependencyProvider, Provider activityProvider) {
        return new ActivityPresenterFactory3(dependencyProvider, activityProvider);
    }

    public static ActivityPresenter newInstance(ImageLoader imageLoader, BaseActivity baseActivity) {
        return new ActivityPresenter(imageLoader, baseActivity);
    }
}

package unnamed;

import co.welnonia.android.core.mvp.BaseActivity;

public final class ActivityPresenterFactory3 implements Provider3 {
    public final Provider5 activityProvider;
    public final Provider5 dependencyProvider;

    public ActivityPresenterFactory3(Provider5 dependencyProvider, Provider5 activityProvider) {
        this.dependencyProvider = dependencyProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public ActivityPresenter get() {
        return newInstance((ImageLoader) dependencyProvider.get(), (BaseActivity) activityProvider.get());
    }

    public static ActivityPresenterFactory3 create(Provider5 dependencyProvider, Provider5 activityProvider) {
        return new ActivityPresenterFactory3(dependencyProvider, activityProvider);
    }

    public static ActivityPresenter newInstance(ImageLoader imageLoader, BaseActivity baseActivity) {
        return new ActivityPresenter(imageLoader, baseActivity);
    }
}

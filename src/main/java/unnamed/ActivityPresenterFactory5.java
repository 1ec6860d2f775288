package unnamed;

import co.welnonia.android.core.mvp.BaseActivity;

public final class ActivityPresenterFactory5 implements Provider3 {
    public final Provider5 activityProvider;
    public final Provider5 helperProvider;

    public ActivityPresenterFactory5(Provider5 activityProvider, Provider5 helperProvider) {
        this.activityProvider = activityProvider;
        this.helperProvider = helperProvider;
    }

    public static ActivityPresenterFactory5 create(Provider5 activityProvider, Provider5 helperProvider) {
        return new ActivityPresenterFactory5(activityProvider, helperProvider);
    }

    public static InputEventsPresenter newInstance(BaseActivity baseActivity, ActivityHelper activityHelper) {
        return new InputEventsPresenter(baseActivity, activityHelper);
    }

    @Override
    public InputEventsPresenter get() {
        return newInstance((BaseActivity) this.activityProvider.get(), (ActivityHelper) this.helperProvider.get());
    }
}

package unnamed;

import co.welnonia.android.core.mvp.BaseActivity;

public final class ActivityPresenterFactory6 implements Provider3
{
    public final Provider5 activityProvider;
    public final Provider5 presenterProvider;

    public ActivityPresenterFactory6(final Provider5 activityProvider, final Provider5 presenterProvider) {
        this.activityProvider = activityProvider;
        this.presenterProvider = presenterProvider;
    }

    public static ActivityPresenterFactory6 create(final Provider5 provider, final Provider5 provider2) {
        return new ActivityPresenterFactory6(provider, provider2);
    }

    public static ListScreenView2 newInstance(final BaseActivity baseActivity, final RepairLoggerListBinding repairLoggerListBinding) {
        return new ListScreenView2(baseActivity, repairLoggerListBinding);
    }

    @Override
    public ListScreenView2 get() {
        return newInstance((BaseActivity) this.activityProvider.get(), (RepairLoggerListBinding) this.presenterProvider.get());
    }
}

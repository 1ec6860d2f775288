package unnamed;

import co.welnonia.android.core.mvp.BaseActivity;

public final class ActivityDialogPresenterFactory implements Provider3 {
    public final Provider5 activityProvider;
    public final Provider5 helperProvider;

    public ActivityDialogPresenterFactory(Provider5 activityProvider, Provider5 bindingProvider) {
        this.activityProvider = activityProvider;
        this.helperProvider = bindingProvider;
    }

    public static ActivityDialogPresenterFactory create(Provider5 activityProvider, Provider5 bindingProvider) {
        return new ActivityDialogPresenterFactory(activityProvider, bindingProvider);
    }

    public static RepairLogView newInstance(BaseActivity activity, RepairListAddBinding repairListAddBinding) {
        return new RepairLogView(activity, repairListAddBinding);
    }

    @Override
    public RepairLogView get() {
        return newInstance((BaseActivity) this.activityProvider.get(), (RepairListAddBinding) this.helperProvider.get());
    }
}

package unnamed;

import co.welnonia.android.core.mvp.BaseActivity;

public final class PresenterFactory3 implements Provider3<RepairLoggerScanUi> {
    public final Provider5<BaseActivity> activityProvider;
    public final Provider5<ActivityRepairLoggerScanBinding> dependencyProvider;

    public PresenterFactory3(Provider5<BaseActivity> provider5, Provider5<ActivityRepairLoggerScanBinding> provider52) {
        this.activityProvider = provider5;
        this.dependencyProvider = provider52;
    }

    public static PresenterFactory3 create(Provider5<BaseActivity> provider5, Provider5<ActivityRepairLoggerScanBinding> provider52) {
        return new PresenterFactory3(provider5, provider52);
    }

    public static RepairLoggerScanUi newInstance(BaseActivity baseActivity, ActivityRepairLoggerScanBinding activityRepairLoggerScanBinding) {
        return new RepairLoggerScanUi(baseActivity, activityRepairLoggerScanBinding);
    }

    @Override
    public RepairLoggerScanUi get() {
        return newInstance(this.activityProvider.get(), this.dependencyProvider.get());
    }
}

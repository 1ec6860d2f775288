/*
 * Factory that builds a RepairLoggerScanUi from an activity and its view binding, both drawn from
 * providers.
 */
package unnamed;

import co.welnonia.android.core.mvp.BaseActivity;
import javax.inject.Provider;

public final class PresenterFactory3 implements dagger.internal.Provider<RepairLoggerScanUi> {
    public final Provider<BaseActivity> activityProvider;
    public final Provider<ActivityRepairLoggerScanBinding> dependencyProvider;

    public PresenterFactory3(Provider<BaseActivity> provider5, Provider<ActivityRepairLoggerScanBinding> provider52) {
        this.activityProvider = provider5;
        this.dependencyProvider = provider52;
    }

    /**
     * Static creation point that simply wraps the two providers.
     */
    public static PresenterFactory3 create(Provider<BaseActivity> provider5, Provider<ActivityRepairLoggerScanBinding> provider52) {
        return new PresenterFactory3(provider5, provider52);
    }

    public static RepairLoggerScanUi newInstance(BaseActivity baseActivity, ActivityRepairLoggerScanBinding activityRepairLoggerScanBinding) {
        return new RepairLoggerScanUi(baseActivity, activityRepairLoggerScanBinding);
    }

    @Override
    public RepairLoggerScanUi get() {
        // Each call asks both providers again and builds a new instance; nothing is cached here.
        return newInstance(this.activityProvider.get(), this.dependencyProvider.get());
    }
}

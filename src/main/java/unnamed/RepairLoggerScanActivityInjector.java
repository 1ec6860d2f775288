/*
 * Member-injection helper that assigns the given presenter to the activity's presenter field
 * without checks, so the activity must receive it before using the presenter.
 */
package unnamed;

import co.welnonia.android.app.feature.repairlogger.scan.RepairLoggerScanPresenter;
import co.welnonia.android.feature.servicecenter.repairlogger.scan.RepairLoggerScanActivity;

import dagger.MembersInjector;

public abstract class RepairLoggerScanActivityInjector implements MembersInjector {
    public static void injectPresenter(RepairLoggerScanActivity repairLoggerScanActivity, RepairLoggerScanPresenter repairLoggerScanPresenter) {
        repairLoggerScanActivity.presenter = repairLoggerScanPresenter;
    }
}

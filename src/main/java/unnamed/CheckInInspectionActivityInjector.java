/*
 * Declares one method that fills the injected members of a check-in inspection activity.
 */
package unnamed;

import co.welnonia.android.feature.workorders.inspection.v3.checkin.CheckInInspectionActivity;

public interface CheckInInspectionActivityInjector {
    void injectCheckInInspectionActivity(CheckInInspectionActivity checkInInspectionActivity);
}

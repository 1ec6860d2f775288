/*
 * Declares the entry point a component implements to inject a LimitedInspectionActivity's members.
 */
package unnamed;

import co.welnonia.android.feature.workorders.inspection.v3.limited.LimitedInspectionActivity;

public interface LimitedInspectionActivityInjector {
    void injectLimitedInspectionActivity(LimitedInspectionActivity limitedInspectionActivity);
}

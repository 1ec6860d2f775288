/*
 * Dependency-injection helper that assigns the given InspectionPresenter straight to the
 * activity's presenter field, with no null check.
 */
package unnamed;

import co.welnonia.android.feature.workorders.inspection.v3.InspectionV3Activity;

import dagger.MembersInjector;

public abstract class InspectionV3ActivityMembersInjector implements MembersInjector<InspectionV3Activity> {
    public static void injectPresenter(InspectionV3Activity inspectionV3Activity, InspectionPresenter inspectionPresenter) {
        inspectionV3Activity.presenter = inspectionPresenter;
    }
}

/*
 * Writes the given presenter straight into the activity's presenter field; the private constructor
 * leaves only this static call.
 */
package unnamed;

import co.welnonia.android.feature.rideendsummary.ridereport.RideReportActivity;

public final class RideReportMembersInjector {
    private RideReportMembersInjector() {
    }

    public static void injectPresenter(RideReportActivity instance, RideReportPresenter presenter) {
        instance.presenter = presenter;
    }
}

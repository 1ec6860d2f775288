/*
 * Sets the scan activity's presenter field from outside the class; the private constructor leaves
 * the static method as the only entry point.
 */
package unnamed;

import co.welnonia.android.feature.complaintresolution.scanner.VehicleInvolvedScanActivity;

public final class VehicleInvolvedScanActivityMembersInjector {

    private VehicleInvolvedScanActivityMembersInjector() {
    }

    public static void injectPresenter(VehicleInvolvedScanActivity activity, BirdSelectionPresenter presenter) {
        activity.presenter = presenter;
    }
}

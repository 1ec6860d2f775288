/*
 * Assigns the presenter factory to the activity's field from outside; the class has no instances,
 * only this static method.
 */
package unnamed;

import co.welnonia.android.feature.ar.parking.VpsParkingActivity;

/**
 * Sets the parking check screen's own field.
 */
public final class VpsParkingActivityInjector {
    private VpsParkingActivityInjector() {
    }

    public static void injectDependency(VpsParkingActivity activity, VpsParkingPresenterFactory presenterFactory) {
        activity.presenterFactory = presenterFactory;
    }
}

/*
 * View contract that combines message, dialog, progress and status capabilities with ride detail
 * and flag updates. It also provides observable streams of ride state, errors, location and
 * session.
 */
package unnamed;

import co.welnonia.android.core.mvp.ProgressUi;
import io.reactivex.rxjava3.core.Observable;

public interface RideStateSource2 extends MessageReporter, DialogExtensionsKt, RideViewCapability, ProgressUi, StatusDialogHost, DialogHelper2 {
    Observable observeRideState();

    void updateRideDetails(String activityId, String vehicleId, String vehicleName, String modelName, int lowBattery, int electrificationLevel, int distanceMeters, float durationMinutes);

    void setRideFlags(int flags, boolean firstFlag, boolean secondFlag);

    Observable observeErrors();

    Observable observeLocation();

    Observable observeSession();
}

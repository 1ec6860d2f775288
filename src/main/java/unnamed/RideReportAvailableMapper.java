/*
 * Passes a ride detail through only when its report status is AVAILABLE; any other status throws
 * the shared RideReportPending instance, which the presenter's retry policy treats as retryable.
 */
package unnamed;

import co.welnonia.android.feature.rideendsummary.exceptions.RideReportPending;
import co.welnonia.android.model.constant.RideReportStatus;
import co.welnonia.android.model.wire.WireRideDetail;

import io.reactivex.rxjava3.functions.Function;

public final class RideReportAvailableMapper implements Function {
    public static final RideReportAvailableMapper INSTANCE = new RideReportAvailableMapper();

    public final WireRideDetail requireAvailable(WireRideDetail wireRideDetail) throws RideReportPending {
        wireRideDetail.getClass();
        WireRideDetail availableDetail = wireRideDetail.getReportStatus() == RideReportStatus.AVAILABLE ? wireRideDetail : null;
        if (availableDetail != null) {
            return availableDetail;
        }
        // The same singleton is thrown each time, so callers check it by type, as isReportPending
        // does.
        throw RideReportPending.INSTANCE;
    }

    @Override
    public Object apply(Object value) throws RideReportPending {
        return requireAvailable((WireRideDetail) value);
    }
}

/*
 * Predicate that is true only for a ride detail whose report status is PENDING; the presenter uses
 * it to choose which retry event starts its report poll.
 */
package unnamed;

import co.welnonia.android.model.constant.RideReportStatus;
import co.welnonia.android.model.wire.WireRideDetail;

import io.reactivex.rxjava3.functions.Predicate;

public final class RideReportPendingPredicate implements Predicate {
    public static final RideReportPendingPredicate INSTANCE = new RideReportPendingPredicate();

    public final boolean isPending(WireRideDetail wireRideDetail) {
        wireRideDetail.getClass();
        return wireRideDetail.getReportStatus() == RideReportStatus.PENDING;
    }

    @Override
    public boolean test(Object wireRideDetail) {
        return isPending((WireRideDetail) wireRideDetail);
    }
}

package unnamed;

import co.welnonia.android.feature.transactionhistory.ridedetail.v1.ParkingReviewActivity;

/**
 * Injection contract that fills the dependencies of a ParkingReviewActivity.
 */
public interface ParkingReviewInjector {
    void inject(ParkingReviewActivity target);
}

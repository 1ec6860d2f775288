/*
 * Injection contract that supplies dependencies to a RideDetailActivity instance.
 */
package unnamed;

import co.welnonia.android.feature.transactionhistory.ridedetail.v1.RideDetailActivity;

public interface RideDetailInjector {
    void inject(RideDetailActivity instance);
}

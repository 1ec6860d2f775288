/*
 * Dagger member-injection helper that stores the given presenter factory in the activity's
 * rideHistoryPresenterFactory field and sets nothing else.
 */
package unnamed;

import co.welnonia.android.app.feature.ridehistory.RideHistoryActivity;

import dagger.MembersInjector;

public abstract class RideHistoryActivityMembersInjector implements MembersInjector {
    public static void injectRideHistoryHelper(RideHistoryActivity rideHistoryActivity, RideHistoryPresenterFactory presenterFactory) {
        rideHistoryActivity.rideHistoryPresenterFactory = presenterFactory;
    }
}

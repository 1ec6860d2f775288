/*
 * Dagger member-injection helper whose only member is a static method that stores the presenter in
 * the activity's presenterFactory field.
 */
package unnamed;

import co.welnonia.android.app.feature.ride.parking.ParkingRulesActivity;

import dagger.MembersInjector;

public abstract class ParkingRulesActivityMembersInjector implements MembersInjector<ParkingRulesActivity> {
    public static void injectPresenter(ParkingRulesActivity parkingRulesActivity, ParkingRulesPresenter parkingRulesPresenter) {
        parkingRulesActivity.presenterFactory = parkingRulesPresenter;
    }
}

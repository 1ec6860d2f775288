/*
 * Member-injection helper for BirdPlusLandingActivity whose static method writes the given
 * RideSubscriptionPresenter straight into the activity's public presenter field.
 */
package unnamed;

import co.welnonia.android.feature.birdplus.v1.list.BirdPlusLandingActivity;

import dagger.MembersInjector;

public abstract class BirdPlusLandingInjector implements MembersInjector<BirdPlusLandingActivity> {
    public static void injectPresenter(BirdPlusLandingActivity birdPlusLandingActivity, RideSubscriptionPresenter rideSubscriptionPresenter) {
        birdPlusLandingActivity.presenter = rideSubscriptionPresenter;
    }
}

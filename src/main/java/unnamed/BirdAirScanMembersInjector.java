/*
 * Dagger member injection for BirdAirScanActivity: it sets the activity's presenter field to the
 * BirdSubscriptionManager it is given.
 */
package unnamed;

import co.welnonia.android.feature.birdairdiagnostics.BirdAirScanActivity;

import dagger.MembersInjector;

public abstract class BirdAirScanMembersInjector implements MembersInjector<BirdAirScanActivity> {
    public static void injectPresenter(BirdAirScanActivity instance, BirdSubscriptionManager presenter) {
        instance.presenter = presenter;
    }
}

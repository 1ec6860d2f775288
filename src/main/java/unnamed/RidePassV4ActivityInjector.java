/*
 * Static member-injection hook: injectNavigator stores the given RidePassV4Presenter in the
 * RidePassV4Activity's presenter field.
 */
package unnamed;

import co.welnonia.android.feature.ridepass.v4.list.RidePassV4Activity;

import dagger.MembersInjector;

public abstract class RidePassV4ActivityInjector implements MembersInjector<RidePassV4Activity> {
    public static void injectNavigator(RidePassV4Activity instance, RidePassV4Presenter presenter) {
        instance.presenter = presenter;
    }
}

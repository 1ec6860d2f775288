/*
 * Member-injection helper that stores the given presenter in the activity's presenter field, for
 * the activity to use once injection has run.
 */
package unnamed;

import co.welnonia.android.app.feature.parking.ParkingAnnouncementActivity;

import dagger.MembersInjector;

public abstract class ParkingAnnouncementInjector implements MembersInjector {

    public static void injectPresenter(ParkingAnnouncementActivity activity, ParkingAnnouncementPresenter presenter) {
        activity.presenter = presenter;
    }
}

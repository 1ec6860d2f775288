/*
 * Static helper that stores the given ParkingPhotoHelpDependency in the activity's dependency
 * field, for Dagger member injection.
 */
package unnamed;

import co.welnonia.android.feature.transactionhistory.ridedetail.v1.ParkingPhotoHelpActivity;

import dagger.MembersInjector;

public abstract class ParkingPhotoHelpActivityMembersInjector implements MembersInjector<ParkingPhotoHelpActivity> {
    public static void injectDependency(ParkingPhotoHelpActivity activity, ParkingPhotoHelpDependency dependency) {
        activity.dependency = dependency;
    }
}

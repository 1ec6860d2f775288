/*
 * Supplies the AnnouncementView for a ride screen by handing a RideView to
 * ViewModule.provideAnnouncementView and passing the result through checkNotNullFromProvides
 * before the cast.
 */
package co.welnonia.android.app.feature.ride.activity;

import unnamed.AnnouncementView;
import unnamed.NullChecks;
import dagger.internal.Provider;
import unnamed.RideView;

public abstract class RideActivityFirstProvider implements Provider {
    public static AnnouncementView provideFirst(RideActivity.ViewModule igniteComponent,
            RideView rideView) {
        return (AnnouncementView) NullChecks.checkNotNullFromProvides(
                igniteComponent.provideAnnouncementView(rideView));
    }
}

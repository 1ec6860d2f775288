/*
 * Declares the single injection entry point for a ParkingPhotoHelpActivity.
 */
package unnamed;

import co.welnonia.android.app.feature.ridedetail.ParkingPhotoHelpActivity;

public interface ParkingPhotoHelpInjector {
    void inject(ParkingPhotoHelpActivity parkingPhotoHelpActivity);
}

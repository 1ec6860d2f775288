/*
 * Declares one method, inject, that takes an UpdateRidePhotoWorker.
 */
package unnamed;

import co.welnonia.android.imageupload.worker.UpdateRidePhotoWorker;

public interface RidePhotoUpdateListener {
    void inject(UpdateRidePhotoWorker worker);
}

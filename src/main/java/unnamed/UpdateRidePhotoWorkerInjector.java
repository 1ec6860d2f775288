/*
 * Dagger members-injection helper that assigns a RidePhotoRepository directly to the worker's
 * repository field.
 */
package unnamed;

import co.welnonia.android.imageupload.worker.UpdateRidePhotoWorker;

import dagger.MembersInjector;

public abstract class UpdateRidePhotoWorkerInjector implements MembersInjector<UpdateRidePhotoWorker> {
    public static void injectDependency(UpdateRidePhotoWorker worker, RidePhotoRepository repository) {
        worker.repository = repository;
    }
}

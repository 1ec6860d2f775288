/*
 * Fills the rideManager field of an UpdateRidePhotoWorker. injectMembers takes a value from the
 * provider at call time and hands it to the static injectRideManager, which can also set the field
 * directly. create is a static equivalent of the constructor.
 */
package co.welnonia.android.imageupload.worker;

import co.welnonia.android.coreinterface.manager.RideManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateRidePhotoWorker_MembersInjector implements MembersInjector<UpdateRidePhotoWorker> {
  private final Provider<RideManager> rideManagerProvider;

  public UpdateRidePhotoWorker_MembersInjector(Provider<RideManager> rideManagerProvider) {
    this.rideManagerProvider = rideManagerProvider;
  }

  public static MembersInjector<UpdateRidePhotoWorker> create(
      Provider<RideManager> rideManagerProvider) {
    return new UpdateRidePhotoWorker_MembersInjector(rideManagerProvider);
  }

  @Override
  public void injectMembers(UpdateRidePhotoWorker instance) {
    // A fresh get() runs on every injection, so whether workers share one manager depends on the
    // provider.
    injectRideManager(instance, rideManagerProvider.get());
  }

  public static void injectRideManager(UpdateRidePhotoWorker instance, RideManager rideManager) {
    instance.rideManager = rideManager;
  }
}

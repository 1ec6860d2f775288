/*
 * Sets the single rideManager field of an OperatorPresenterImpl from a Dagger provider kept since
 * construction, through injectRideManager, which other code may also call directly.
 */
package co.welnonia.android.app.feature.operator.presenter;

import co.welnonia.android.coreinterface.manager.RideManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperatorPresenterImpl_MembersInjector implements MembersInjector<OperatorPresenterImpl> {
  private final Provider<RideManager> rideManagerProvider;
  public OperatorPresenterImpl_MembersInjector(Provider<RideManager> rideManagerProvider) {
    this.rideManagerProvider = rideManagerProvider;
  }

  public static MembersInjector<OperatorPresenterImpl> create(
      Provider<RideManager> rideManagerProvider) {
    return new OperatorPresenterImpl_MembersInjector(rideManagerProvider);
  }

  @Override
  public void injectMembers(OperatorPresenterImpl instance) {
    // The provider is queried on every injectMembers call, so injecting two presenters asks it
    // twice.
    injectRideManager(instance, rideManagerProvider.get());
  }

  public static void injectRideManager(OperatorPresenterImpl instance, RideManager rideManager) {
    instance.rideManager = rideManager;
  }
}

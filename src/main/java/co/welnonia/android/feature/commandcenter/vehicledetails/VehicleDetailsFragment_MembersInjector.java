/*
 * Sets the presenter field of a VehicleDetailsFragment. injectMembers pulls one presenter from its
 * provider per call, while the component skips creating an injector and calls the static
 * injectPresenter directly with its cached presenter.
 */
package co.welnonia.android.feature.commandcenter.vehicledetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleDetailsFragment_MembersInjector implements MembersInjector<VehicleDetailsFragment> {
  private final Provider<VehicleDetailsPresenter> presenterProvider;

  public VehicleDetailsFragment_MembersInjector(
      Provider<VehicleDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VehicleDetailsFragment> create(
      Provider<VehicleDetailsPresenter> presenterProvider) {
    return new VehicleDetailsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VehicleDetailsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VehicleDetailsFragment instance,
      VehicleDetailsPresenter presenter) {
    // A plain field assignment, so the field must be visible within this package; injecting again
    // overwrites the earlier value.
    instance.presenter = presenter;
  }
}

/*
 * Assigns a VehicleInfoPresenter to a VehicleInfoFragment's presenter field. injectMembers pulls a
 * presenter from the provider on each call, while the static injectPresenter takes a ready
 * presenter, which is how the vehicle info component above uses it; the field must be reachable
 * from this package for the assignment to compile.
 */
package co.welnonia.android.feature.repair.v2.vehicleinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleInfoFragment_MembersInjector implements MembersInjector<VehicleInfoFragment> {
  private final Provider<VehicleInfoPresenter> presenterProvider;

  public VehicleInfoFragment_MembersInjector(Provider<VehicleInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VehicleInfoFragment> create(
      Provider<VehicleInfoPresenter> presenterProvider) {
    return new VehicleInfoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VehicleInfoFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VehicleInfoFragment instance, VehicleInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}

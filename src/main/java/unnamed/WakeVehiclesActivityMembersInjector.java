/*
 * Static Dagger helpers that assign the view model factory and presenter fields directly on a
 * WakeVehiclesActivity; the class is abstract, so they are called without an instance.
 */
package unnamed;

import co.welnonia.android.app.feature.wakebirds.WakeVehiclesActivity;

import dagger.MembersInjector;

public abstract class WakeVehiclesActivityMembersInjector implements MembersInjector<WakeVehiclesActivity> {
  public static void injectViewModelFactory(WakeVehiclesActivity instance, BarcodeScannerFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPresenter(WakeVehiclesActivity instance, WakeVehiclesPresenter presenter) {
    instance.presenter = presenter;
  }
}

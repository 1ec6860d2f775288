/*
 * Creates TripMapPresenterImpl objects from nine providers. get() resolves every provider and
 * builds a new presenter on each call, while newInstance takes ready values and skips the
 * providers entirely; create is a static form of the constructor.
 */
package co.welnonia.android.feature.trips;

import android.hardware.SensorManager;

import co.welnonia.android.app.feature.flightsheet.FlightSheetDelegate;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.TripsManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger's Factory, so it can stand in wherever a Provider of TripMapPresenterImpl is
 * expected.
 */
public final class TripMapPresenterImpl_Factory implements Factory<TripMapPresenterImpl> {
  private final Provider<TripsManager> tripsManagerProvider;

  private final Provider<ReactiveLocationManager> locationManagerProvider;

  private final Provider<SensorManager> sensorManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Despite its name, this field is a Provider wrapping a ScopeProvider; get() unwraps it once per
   * presenter.
   */
  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<TripMapUi> uiProvider;

  private final Provider<FlightSheetDelegate> flightSheetDelegateProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public TripMapPresenterImpl_Factory(Provider<TripsManager> tripsManagerProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<SensorManager> sensorManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider, Provider<Navigator> navigatorProvider,
      Provider<ScopeProvider> scopeProvider, Provider<AppPreference> preferenceProvider,
      Provider<TripMapUi> uiProvider,
      Provider<FlightSheetDelegate> flightSheetDelegateProvider) {
    this.tripsManagerProvider = tripsManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.sensorManagerProvider = sensorManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.scopeProvider = scopeProvider;
    this.preferenceProvider = preferenceProvider;
    this.uiProvider = uiProvider;
    this.flightSheetDelegateProvider = flightSheetDelegateProvider;
  }

  @Override
  public TripMapPresenterImpl get() {
    // Calls each provider once, in constructor order, and returns a new presenter every time, so
    // nothing is shared between calls unless a provider itself returns shared values.
    return new TripMapPresenterImpl(tripsManagerProvider.get(), locationManagerProvider.get(), sensorManagerProvider.get(), reactiveConfigProvider.get(), navigatorProvider.get(), scopeProvider.get(), preferenceProvider.get(), uiProvider.get(), flightSheetDelegateProvider.get());
  }

  public static TripMapPresenterImpl_Factory create(Provider<TripsManager> tripsManagerProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<SensorManager> sensorManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider, Provider<Navigator> navigatorProvider,
      Provider<ScopeProvider> scopeProvider, Provider<AppPreference> preferenceProvider,
      Provider<TripMapUi> uiProvider,
      Provider<FlightSheetDelegate> flightSheetDelegateProvider) {
    return new TripMapPresenterImpl_Factory(tripsManagerProvider, locationManagerProvider, sensorManagerProvider, reactiveConfigProvider, navigatorProvider, scopeProvider, preferenceProvider, uiProvider, flightSheetDelegateProvider);
  }

  /**
   * Builds a presenter from given values with no provider lookups; the arguments go to the
   * constructor unchanged and in the same order.
   */
  public static TripMapPresenterImpl newInstance(TripsManager tripsManager,
      ReactiveLocationManager locationManager, SensorManager sensorManager,
      ReactiveConfig reactiveConfig, Navigator navigator, ScopeProvider scopeProvider,
      AppPreference preference, TripMapUi ui, FlightSheetDelegate flightSheetDelegate) {
    return new TripMapPresenterImpl(tripsManager, locationManager, sensorManager, reactiveConfig, navigator, scopeProvider, preference, ui, flightSheetDelegate);
  }
}

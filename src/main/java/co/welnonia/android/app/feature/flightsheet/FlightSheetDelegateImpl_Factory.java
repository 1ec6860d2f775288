/*
 * Builds a FlightSheetDelegateImpl in one step from eleven providers. These include providers for
 * scopeProvider, uiDelegate and navigator, which FlightSheetDelegateImplFactory.create instead
 * takes as per-call arguments. get resolves every provider and passes the values to newInstance,
 * which calls the FlightSheetDelegateImpl constructor in the same parameter order. Unlike
 * FlightSheetDelegateImplFactory, nothing here checks for null, so null values reach the
 * constructor as they are.
 */
package co.welnonia.android.app.feature.flightsheet;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.coreinterface.manager.RadarManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightSheetDelegateImpl_Factory implements Factory<FlightSheetDelegateImpl> {
  private final Provider<OperatorManager> operatorManager;

  private final Provider<BirdBluetoothManager> bluetoothManager;

  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<PartnerManager> partnerManager;

  private final Provider<AppPreference> preference;

  private final Provider<RideManager> rideManager;

  private final Provider<RadarManager> radarManager;

  private final Provider<AnalyticsManager> analyticsManager;

  /**
   * Here these three per-use values must come from providers, so whatever builds this factory has
   * to supply providers for them.
   */
  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<FlightSheetUiDelegate> uiDelegate;

  private final Provider<Navigator> navigator;

  /**
   * Stores the eleven providers without checks. A null provider fails only when get is called on
   * it.
   */
  public FlightSheetDelegateImpl_Factory(Provider<OperatorManager> operatorManager,
      Provider<BirdBluetoothManager> bluetoothManager, Provider<ReactiveConfig> reactiveConfig,
      Provider<PartnerManager> partnerManager, Provider<AppPreference> preference,
      Provider<RideManager> rideManager, Provider<RadarManager> radarManager,
      Provider<AnalyticsManager> analyticsManager, Provider<ScopeProvider> scopeProvider,
      Provider<FlightSheetUiDelegate> uiDelegate, Provider<Navigator> navigator) {
    this.operatorManager = operatorManager;
    this.bluetoothManager = bluetoothManager;
    this.reactiveConfig = reactiveConfig;
    this.partnerManager = partnerManager;
    this.preference = preference;
    this.rideManager = rideManager;
    this.radarManager = radarManager;
    this.analyticsManager = analyticsManager;
    this.scopeProvider = scopeProvider;
    this.uiDelegate = uiDelegate;
    this.navigator = navigator;
  }

  /**
   * All eleven get calls are evaluated left to right before the constructor runs, and a new
   * FlightSheetDelegateImpl is returned on every call. If one provider throws, the providers after
   * it are not called.
   */
  @Override
  public FlightSheetDelegateImpl get() {
    return newInstance(operatorManager.get(), bluetoothManager.get(), reactiveConfig.get(), partnerManager.get(), preference.get(), rideManager.get(), radarManager.get(), analyticsManager.get(), scopeProvider.get(), uiDelegate.get(), navigator.get());
  }

  /**
   * The parameter uiDelegateProvider is passed as the constructor's uiDelegate argument. The other
   * parameters keep their field names.
   */
  public static FlightSheetDelegateImpl_Factory create(
      Provider<OperatorManager> operatorManager, Provider<BirdBluetoothManager> bluetoothManager,
      Provider<ReactiveConfig> reactiveConfig, Provider<PartnerManager> partnerManager,
      Provider<AppPreference> preference, Provider<RideManager> rideManager,
      Provider<RadarManager> radarManager, Provider<AnalyticsManager> analyticsManager,
      Provider<ScopeProvider> scopeProvider,
      Provider<FlightSheetUiDelegate> uiDelegateProvider, Provider<Navigator> navigator) {
    return new FlightSheetDelegateImpl_Factory(operatorManager, bluetoothManager, reactiveConfig, partnerManager, preference, rideManager, radarManager, analyticsManager, scopeProvider, uiDelegateProvider, navigator);
  }

  /**
   * Takes already-resolved values and forwards them untouched, so a null argument is passed into
   * FlightSheetDelegateImpl's constructor unchecked.
   */
  public static FlightSheetDelegateImpl newInstance(OperatorManager operatorManager,
      BirdBluetoothManager bluetoothManager, ReactiveConfig reactiveConfig,
      PartnerManager partnerManager, AppPreference preference, RideManager rideManager,
      RadarManager radarManager, AnalyticsManager analyticsManager, ScopeProvider scopeProvider,
      FlightSheetUiDelegate uiDelegate, Navigator navigator) {
    return new FlightSheetDelegateImpl(operatorManager, bluetoothManager, reactiveConfig, partnerManager, preference, rideManager, radarManager, analyticsManager, scopeProvider, uiDelegate, navigator);
  }
}

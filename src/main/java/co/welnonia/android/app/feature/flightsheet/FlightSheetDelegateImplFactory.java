/*
 * Builds FlightSheetDelegateImpl objects by combining eight injected service providers with three
 * values the caller supplies on each call. The constructor checks that each provider is not null.
 * create then calls get on every provider, checks each result and the three call arguments for
 * null, and passes all eleven to the FlightSheetDelegateImpl constructor in a fixed order. Index
 * numbers in the null errors map to that order.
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

import javax.inject.Inject;
import javax.inject.Provider;

public final class FlightSheetDelegateImplFactory {
  /**
   * Providers are kept rather than their values, so each create call fetches the services as they
   * are at that time.
   */
  private final Provider<OperatorManager> operatorManager;

  private final Provider<BirdBluetoothManager> bluetoothManager;

  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<PartnerManager> partnerManager;

  private final Provider<AppPreference> preference;

  private final Provider<RideManager> rideManager;

  private final Provider<RadarManager> radarManager;

  private final Provider<AnalyticsManager> analyticsManager;

  /**
   * A null provider throws a NullPointerException naming its parameter position, 1 through 8. For
   * example, a null radarManager reports "Argument index: 7".
   */
  @Inject
  public FlightSheetDelegateImplFactory(Provider<OperatorManager> operatorManager,
      Provider<BirdBluetoothManager> bluetoothManager, Provider<ReactiveConfig> reactiveConfig,
      Provider<PartnerManager> partnerManager, Provider<AppPreference> preference,
      Provider<RideManager> rideManager, Provider<RadarManager> radarManager,
      Provider<AnalyticsManager> analyticsManager) {
    this.operatorManager = checkNotNull(operatorManager, 1);
    this.bluetoothManager = checkNotNull(bluetoothManager, 2);
    this.reactiveConfig = checkNotNull(reactiveConfig, 3);
    this.partnerManager = checkNotNull(partnerManager, 4);
    this.preference = checkNotNull(preference, 5);
    this.rideManager = checkNotNull(rideManager, 6);
    this.radarManager = checkNotNull(radarManager, 7);
    this.analyticsManager = checkNotNull(analyticsManager, 8);
  }

  /**
   * Indices 1 to 8 check the provider results and 9 to 11 check scopeProvider, uiDelegate and
   * navigator. A null navigator therefore reports index 11. Java evaluates arguments left to
   * right, so the first null stops the call, and later providers' get is never reached.
   */
  public FlightSheetDelegateImpl create(ScopeProvider scopeProvider, FlightSheetUiDelegate uiDelegate,
      Navigator navigator) {
    return new FlightSheetDelegateImpl(checkNotNull(operatorManager.get(), 1), checkNotNull(bluetoothManager.get(), 2), checkNotNull(reactiveConfig.get(), 3), checkNotNull(partnerManager.get(), 4), checkNotNull(preference.get(), 5), checkNotNull(rideManager.get(), 6), checkNotNull(radarManager.get(), 7), checkNotNull(analyticsManager.get(), 8), checkNotNull(scopeProvider, 9), checkNotNull(uiDelegate, 10), checkNotNull(navigator, 11));
  }

  /**
   * Returns the reference unchanged so the check can sit inline inside an argument list.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return reference;
  }
}

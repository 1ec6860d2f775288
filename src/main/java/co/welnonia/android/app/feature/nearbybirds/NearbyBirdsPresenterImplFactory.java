/*
 * Builds NearbyBirdsPresenterImpl objects by combining ten long-lived dependencies, held as
 * providers, with seven per-call objects such as the UI, navigator and schedulers. The constructor
 * receives only the providers. Each call to create resolves them through get() and checks every
 * value and every argument for null before calling the presenter constructor. A null anywhere
 * fails fast with a NullPointerException naming the argument's position, numbered 1 to 17 across
 * both groups.
 */
package co.welnonia.android.app.feature.nearbybirds;

import android.content.ClipboardManager;

import co.welnonia.android.app.feature.nearbybirds.adapters.NearbyBirdsConverter;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdFinderManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.LegacyVehicleScanManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.VehicleBirdHydrationManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.polidea.rxandroidble2.RxBleClient;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NearbyBirdsPresenterImplFactory {
  /**
   * Providers are kept instead of resolved values, so each create call asks every provider again.
   * Whether that yields a fresh or a shared object depends on the provider's binding.
   */
  private final Provider<LegacyVehicleScanManager> legacyVehicleScanManager;

  private final Provider<BirdBluetoothManager> birdBluetoothManager;

  private final Provider<BirdFinderManager> birdFinderManager;

  private final Provider<RxBleClient> rxBleClient;

  private final Provider<BirdManager> birdManager;

  private final Provider<UserManager> userManager;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<AppPreference> appPreference;

  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<VehicleBirdHydrationManager> vehicleBirdHydrationManager;

  @Inject
  public NearbyBirdsPresenterImplFactory(
      Provider<LegacyVehicleScanManager> legacyVehicleScanManager,
      Provider<BirdBluetoothManager> birdBluetoothManager,
      Provider<BirdFinderManager> birdFinderManager, Provider<RxBleClient> rxBleClient,
      Provider<BirdManager> birdManager, Provider<UserManager> userManager,
      Provider<AnalyticsManager> analyticsManager, Provider<AppPreference> appPreference,
      Provider<ReactiveConfig> reactiveConfig,
      Provider<VehicleBirdHydrationManager> vehicleBirdHydrationManager) {
    // The second argument is the position used in the error message: the ten providers are
    // numbered 1 to 10 in constructor order. Example: a null rxBleClient provider fails with
    // "Argument index: 4".
    this.legacyVehicleScanManager = requireNonNull(legacyVehicleScanManager, 1);
    this.birdBluetoothManager = requireNonNull(birdBluetoothManager, 2);
    this.birdFinderManager = requireNonNull(birdFinderManager, 3);
    this.rxBleClient = requireNonNull(rxBleClient, 4);
    this.birdManager = requireNonNull(birdManager, 5);
    this.userManager = requireNonNull(userManager, 6);
    this.analyticsManager = requireNonNull(analyticsManager, 7);
    this.appPreference = requireNonNull(appPreference, 8);
    this.reactiveConfig = requireNonNull(reactiveConfig, 9);
    this.vehicleBirdHydrationManager = requireNonNull(vehicleBirdHydrationManager, 10);
  }

  /**
   * Call-time arguments continue the numbering after the providers, from lifecycle at 11 to
   * bleRssiIndicatorAnimationScheduler at 17.
   */
  public NearbyBirdsPresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> lifecycle,
      Navigator navigator, NearbyBirdsUi ui, ClipboardManager clipboardManager,
      NearbyBirdsConverter converter, Scheduler bluetoothScanScheduler,
      Scheduler bleRssiIndicatorAnimationScheduler) {
    // Every provider value and every argument goes through requireNonNull before the presenter is
    // built. For example, a null ui fails with index 13 and no presenter is constructed. Because
    // Java evaluates arguments left to right, the first null in this order is the one reported.
    return new NearbyBirdsPresenterImpl(requireNonNull(legacyVehicleScanManager.get(), 1), requireNonNull(birdBluetoothManager.get(), 2), requireNonNull(birdFinderManager.get(), 3), requireNonNull(rxBleClient.get(), 4), requireNonNull(birdManager.get(), 5), requireNonNull(userManager.get(), 6), requireNonNull(analyticsManager.get(), 7), requireNonNull(appPreference.get(), 8), requireNonNull(reactiveConfig.get(), 9), requireNonNull(vehicleBirdHydrationManager.get(), 10), requireNonNull(lifecycle, 11), requireNonNull(navigator, 12), requireNonNull(ui, 13), requireNonNull(clipboardManager, 14), requireNonNull(converter, 15), requireNonNull(bluetoothScanScheduler, 16), requireNonNull(bleRssiIndicatorAnimationScheduler, 17));
  }

  /**
   * Returns its argument unchanged, so it can wrap values inline in constructor calls. Both the
   * constructor and create use it, which keeps the position-numbered message consistent for all
   * seventeen indexes.
   */
  private static <T> T requireNonNull(T object, int index) {
    if (object == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return object;
  }
}

package co.welnonia.android.app.feature.charger.presenter;

import android.content.res.Resources;
import android.os.Handler;

import co.welnonia.android.app.feature.charger.ui.ScanReleaseUi;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.NestManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds ScanReleasePresenterImpl from eleven injected dependencies, each held as a Provider, plus
 * four values the caller passes to create: a scope provider, Resources, a UI and a navigator. The
 * constructor null-checks each provider once. Every create call resolves all eleven again, so each
 * presenter gets whatever its provider returns at that moment, a Handler included. Null-check
 * indexes follow the presenter constructor: 1 to 11 for the injected dependencies and 12 to 15 for
 * the caller's arguments.
 */
public final class ScanReleasePresenterImplFactory {
  /**
   * Each provider is resolved only in create, never in the constructor, so building this factory
   * does not instantiate any manager.
   */
  private final Provider<ReactiveLocationManager> locationManager;

  private final Provider<ContractorManager> contractorManager;

  private final Provider<NestManager> nestManager;

  private final Provider<ReleaseBirdsManager> releaseBirdsManager;

  private final Provider<BirdManager> birdManager;

  private final Provider<BirdBluetoothManager> bluetoothManager;

  private final Provider<ReactiveConfig> config;

  private final Provider<EventBusProxy> eventBus;

  private final Provider<Handler> handler;

  private final Provider<AppPreference> preference;

  private final Provider<AnalyticsManager> analyticsManager;

  @Inject
  public ScanReleasePresenterImplFactory(Provider<ReactiveLocationManager> locationManager,
      Provider<ContractorManager> contractorManager, Provider<NestManager> nestManager,
      Provider<ReleaseBirdsManager> releaseBirdsManager, Provider<BirdManager> birdManager,
      Provider<BirdBluetoothManager> bluetoothManager, Provider<ReactiveConfig> config,
      Provider<EventBusProxy> eventBus, Provider<Handler> handler,
      Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager) {
    // Checks the providers in parameter order and stops at the first null. For example, a null
    // handler provider throws with index 9 even if later providers are also null.
    this.locationManager = requireNonNullArgument(locationManager, 1);
    this.contractorManager = requireNonNullArgument(contractorManager, 2);
    this.nestManager = requireNonNullArgument(nestManager, 3);
    this.releaseBirdsManager = requireNonNullArgument(releaseBirdsManager, 4);
    this.birdManager = requireNonNullArgument(birdManager, 5);
    this.bluetoothManager = requireNonNullArgument(bluetoothManager, 6);
    this.config = requireNonNullArgument(config, 7);
    this.eventBus = requireNonNullArgument(eventBus, 8);
    this.handler = requireNonNullArgument(handler, 9);
    this.preference = requireNonNullArgument(preference, 10);
    this.analyticsManager = requireNonNullArgument(analyticsManager, 11);
  }

  /**
   * scopeProvider must be typed to BasicScopeEvent. Resources is taken from the caller rather than
   * injected, so each caller decides which Resources the presenter uses.
   */
  public ScanReleasePresenterImpl create(
      LifecycleScopeProvider<BasicScopeEvent> scopeProvider, Resources resources, ScanReleaseUi ui,
      Navigator navigator) {
    // Resolves and checks the eleven dependencies first, then the caller's arguments. A missing
    // binding is therefore reported before a null argument: with both a null navigator and a
    // provider returning null for nestManager, the error names index 3, not 15.
    return new ScanReleasePresenterImpl(requireNonNullArgument(locationManager.get(), 1), requireNonNullArgument(contractorManager.get(), 2), requireNonNullArgument(nestManager.get(), 3), requireNonNullArgument(releaseBirdsManager.get(), 4), requireNonNullArgument(birdManager.get(), 5), requireNonNullArgument(bluetoothManager.get(), 6), requireNonNullArgument(config.get(), 7), requireNonNullArgument(eventBus.get(), 8), requireNonNullArgument(handler.get(), 9), requireNonNullArgument(preference.get(), 10), requireNonNullArgument(analyticsManager.get(), 11), requireNonNullArgument(scopeProvider, 12), requireNonNullArgument(resources, 13), requireNonNullArgument(ui, 14), requireNonNullArgument(navigator, 15));
  }

  /**
   * Returns a non-null argument unchanged so it can wrap the values inline. On null it throws a
   * NullPointerException ending with the index, for example 13 for a null Resources.
   */
  private static <T> T requireNonNullArgument(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}

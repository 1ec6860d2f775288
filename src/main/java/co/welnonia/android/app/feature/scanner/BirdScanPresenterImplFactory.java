/*
 * Builds BirdScanPresenterImpl objects by combining twenty-one dependencies drawn from
 * javax.inject providers with seven values the caller passes to create: a lifecycle scope
 * provider, the scan extra, the UI, a navigator, the ZXing scanner view and two voice flags. The
 * @Inject constructor null-checks and keeps the providers. create then resolves every provider
 * anew and checks each reference argument before calling the presenter constructor. All checks go
 * through requireArgument, which numbers the values 1 to 26 in the order the presenter constructor
 * receives them, so a failure message points at a single position.
 */
package co.welnonia.android.app.feature.scanner;

import android.content.Context;
import android.hardware.SensorManager;
import android.os.Handler;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.job.JobProducer;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.BirdPayManager;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.PricingManager;
import co.welnonia.android.coreinterface.manager.PrivateBirdsManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ReservationManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.manager.bluetooth.vehicle.RxBleBirdBluetoothManager;
import co.welnonia.android.model.extra.ScanBarcodeExtra;
import co.welnonia.android.navigator.Navigator;

import com.polidea.rxandroidble2.RxBleClient;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Holds no state besides the providers, so one factory can produce any number of presenters, each
 * built from values resolved at its own create call.
 */
public final class BirdScanPresenterImplFactory {
  /**
   * Each field holds a Provider rather than a resolved value, which defers resolution until create
   * runs. Declaration order matches the index numbers 1 to 21 used by both the constructor and
   * create.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<EventBusProxy> eventBusProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BirdManager> birdManagerProvider;

  private final Provider<BirdPayManager> birdPayManagerProvider;

  private final Provider<JobProducer> jobProducerProvider;

  private final Provider<RideManager> rideManagerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<RxBleClient> rxBleClientProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<ReactiveLocationManager> reactiveLocationManagerProvider;

  private final Provider<ReactiveEventStream> reactiveEventStreamProvider;

  private final Provider<ReservationManager> reservationManagerProvider;

  private final Provider<PrivateBirdsManager> privateBirdsManagerProvider;

  private final Provider<SensorManager> sensorManagerProvider;

  private final Provider<PricingManager> pricingManagerProvider;

  private final Provider<UserStream> userStreamProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<RxBleBirdBluetoothManager> rxBleBirdBluetoothManagerProvider;

  private final Provider<BirdBluetoothManager> birdBluetoothManagerProvider;

  /**
   * Receives providers, not instances, so building this factory never resolves a dependency by
   * itself.
   */
  @Inject
  public BirdScanPresenterImplFactory(Provider<Context> contextProvider,
      Provider<AppPreference> preferenceProvider, Provider<EventBusProxy> eventBusProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<BirdManager> birdManagerProvider,
      Provider<BirdPayManager> birdPayManagerProvider, Provider<JobProducer> jobProducerProvider,
      Provider<RideManager> rideManagerProvider, Provider<ExperimentManager> experimentManagerProvider,
      Provider<RxBleClient> rxBleClientProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<ReactiveEventStream> reactiveEventStreamProvider,
      Provider<ReservationManager> reservationManagerProvider,
      Provider<PrivateBirdsManager> privateBirdsManagerProvider,
      Provider<SensorManager> sensorManagerProvider, Provider<PricingManager> pricingManagerProvider,
      Provider<UserStream> userStreamProvider, Provider<Handler> handlerProvider,
      Provider<RxBleBirdBluetoothManager> rxBleBirdBluetoothManagerProvider,
      Provider<BirdBluetoothManager> birdBluetoothManagerProvider) {
    // A null provider fails here at construction with the index of its parameter; for example, a
    // null handlerProvider reports index 19.
    this.contextProvider = requireArgument(contextProvider, 1);
    this.preferenceProvider = requireArgument(preferenceProvider, 2);
    this.eventBusProvider = requireArgument(eventBusProvider, 3);
    this.analyticsManagerProvider = requireArgument(analyticsManagerProvider, 4);
    this.birdManagerProvider = requireArgument(birdManagerProvider, 5);
    this.birdPayManagerProvider = requireArgument(birdPayManagerProvider, 6);
    this.jobProducerProvider = requireArgument(jobProducerProvider, 7);
    this.rideManagerProvider = requireArgument(rideManagerProvider, 8);
    this.experimentManagerProvider = requireArgument(experimentManagerProvider, 9);
    this.rxBleClientProvider = requireArgument(rxBleClientProvider, 10);
    this.reactiveConfigProvider = requireArgument(reactiveConfigProvider, 11);
    this.reactiveLocationManagerProvider = requireArgument(reactiveLocationManagerProvider, 12);
    this.reactiveEventStreamProvider = requireArgument(reactiveEventStreamProvider, 13);
    this.reservationManagerProvider = requireArgument(reservationManagerProvider, 14);
    this.privateBirdsManagerProvider = requireArgument(privateBirdsManagerProvider, 15);
    this.sensorManagerProvider = requireArgument(sensorManagerProvider, 16);
    this.pricingManagerProvider = requireArgument(pricingManagerProvider, 17);
    this.userStreamProvider = requireArgument(userStreamProvider, 18);
    this.handlerProvider = requireArgument(handlerProvider, 19);
    this.rxBleBirdBluetoothManagerProvider = requireArgument(rxBleBirdBluetoothManagerProvider, 20);
    this.birdBluetoothManagerProvider = requireArgument(birdBluetoothManagerProvider, 21);
  }

  /**
   * Each call invokes get on all twenty-one providers. Whether two presenters share a dependency
   * object therefore depends on what those providers return, not on this class.
   */
  public BirdScanPresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
      ScanBarcodeExtra extra, BirdScanUi ui, Navigator navigator, ZXingScannerView scannerView,
      boolean voiceUnlockEnabled, boolean voiceRideTriggerEnabled) {
    // Java evaluates arguments left to right, so provider values are fetched and checked in order
    // 1 to 21 before the caller's arguments 22 to 26, and the first null stops the build. For
    // example, a null scannerView reports index 26, but only when every earlier value was
    // non-null. The two booleans are primitives and pass through without checks.
    return new BirdScanPresenterImpl(requireArgument(contextProvider.get(), 1), requireArgument(preferenceProvider.get(), 2), requireArgument(eventBusProvider.get(), 3), requireArgument(analyticsManagerProvider.get(), 4), requireArgument(birdManagerProvider.get(), 5), requireArgument(birdPayManagerProvider.get(), 6), requireArgument(jobProducerProvider.get(), 7), requireArgument(rideManagerProvider.get(), 8), requireArgument(experimentManagerProvider.get(), 9), requireArgument(rxBleClientProvider.get(), 10), requireArgument(reactiveConfigProvider.get(), 11), requireArgument(reactiveLocationManagerProvider.get(), 12), requireArgument(reactiveEventStreamProvider.get(), 13), requireArgument(reservationManagerProvider.get(), 14), requireArgument(privateBirdsManagerProvider.get(), 15), requireArgument(sensorManagerProvider.get(), 16), requireArgument(pricingManagerProvider.get(), 17), requireArgument(userStreamProvider.get(), 18), requireArgument(handlerProvider.get(), 19), requireArgument(rxBleBirdBluetoothManagerProvider.get(), 20), requireArgument(birdBluetoothManagerProvider.get(), 21), requireArgument(scopeProvider, 22), requireArgument(extra, 23), requireArgument(ui, 24), requireArgument(navigator, 25), requireArgument(scannerView, 26), voiceUnlockEnabled, voiceRideTriggerEnabled);
  }

  /**
   * Returns its argument unchanged so it can wrap each value inline inside a constructor call; the
   * index is used only to build the message.
   */
  private static <T> T requireArgument(T argument, int index) {
    if (argument == null) {
      // Because one helper serves all twenty-six positions, this index is the only thing in the
      // exception that identifies which argument was null.
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}

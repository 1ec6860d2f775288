/*
 * Supplies BirdScanPresenterImplFactory instances through Dagger's Factory interface, holding the
 * same twenty-one providers that the target's constructor takes. get builds a fresh target from
 * the stored providers each time it is called. The static create builds this Factory, and the
 * static newInstance builds the target directly from providers passed in. No provider is resolved
 * anywhere here; each is forwarded as it is, so resolution waits until the built factory's create
 * method runs.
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
import co.welnonia.android.manager.bluetooth.vehicle.RxBleBirdBluetoothManager;

import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no cached result, so any reuse of a built BirdScanPresenterImplFactory is up to whoever
 * calls get. The only state is the set of providers fixed at construction.
 */
public final class BirdScanPresenterImplFactory_Factory implements Factory<BirdScanPresenterImplFactory> {
  /**
   * The twenty-one fields mirror the target constructor's parameters in the same order, and get
   * passes them on in that order. They also carry the target's index numbering: this one is 1 and
   * birdBluetoothManagerProvider is 21.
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
   * Stores each provider without checking it. A null one is reported only when get runs, by the
   * target constructor's own check, which names the parameter index, for example 10 for
   * rxBleClientProvider.
   */
  public BirdScanPresenterImplFactory_Factory(Provider<Context> contextProvider,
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
    // Only references are kept; none of the providers is asked for a value, here or anywhere else
    // in this class.
    this.contextProvider = contextProvider;
    this.preferenceProvider = preferenceProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.birdManagerProvider = birdManagerProvider;
    this.birdPayManagerProvider = birdPayManagerProvider;
    this.jobProducerProvider = jobProducerProvider;
    this.rideManagerProvider = rideManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.rxBleClientProvider = rxBleClientProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.reactiveLocationManagerProvider = reactiveLocationManagerProvider;
    this.reactiveEventStreamProvider = reactiveEventStreamProvider;
    this.reservationManagerProvider = reservationManagerProvider;
    this.privateBirdsManagerProvider = privateBirdsManagerProvider;
    this.sensorManagerProvider = sensorManagerProvider;
    this.pricingManagerProvider = pricingManagerProvider;
    this.userStreamProvider = userStreamProvider;
    this.handlerProvider = handlerProvider;
    this.rxBleBirdBluetoothManagerProvider = rxBleBirdBluetoothManagerProvider;
    this.birdBluetoothManagerProvider = birdBluetoothManagerProvider;
  }

  /**
   * Returns a new BirdScanPresenterImplFactory on every call. Two calls give two distinct
   * factories that still share the same provider objects, so presenters built by either draw their
   * dependencies from the same sources.
   */
  @Override
  public BirdScanPresenterImplFactory get() {
    // Arguments must follow the target constructor's order. Each parameter has a distinct type
    // argument, so a misordered pair fails to compile instead of wiring the wrong dependency.
    return new BirdScanPresenterImplFactory(contextProvider, preferenceProvider, eventBusProvider, analyticsManagerProvider, birdManagerProvider, birdPayManagerProvider, jobProducerProvider, rideManagerProvider, experimentManagerProvider, rxBleClientProvider, reactiveConfigProvider, reactiveLocationManagerProvider, reactiveEventStreamProvider, reservationManagerProvider, privateBirdsManagerProvider, sensorManagerProvider, pricingManagerProvider, userStreamProvider, handlerProvider, rxBleBirdBluetoothManagerProvider, birdBluetoothManagerProvider);
  }

  /**
   * Static counterpart of the constructor; it returns this Factory holding the given twenty-one
   * providers, still unchecked until get runs.
   */
  public static BirdScanPresenterImplFactory_Factory create(
      Provider<Context> contextProvider, Provider<AppPreference> preferenceProvider,
      Provider<EventBusProxy> eventBusProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BirdManager> birdManagerProvider, Provider<BirdPayManager> birdPayManagerProvider,
      Provider<JobProducer> jobProducerProvider, Provider<RideManager> rideManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<RxBleClient> rxBleClientProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<ReactiveEventStream> reactiveEventStreamProvider,
      Provider<ReservationManager> reservationManagerProvider,
      Provider<PrivateBirdsManager> privateBirdsManagerProvider,
      Provider<SensorManager> sensorManagerProvider, Provider<PricingManager> pricingManagerProvider,
      Provider<UserStream> userStreamProvider, Provider<Handler> handlerProvider,
      Provider<RxBleBirdBluetoothManager> rxBleBirdBluetoothManagerProvider,
      Provider<BirdBluetoothManager> birdBluetoothManagerProvider) {
    return new BirdScanPresenterImplFactory_Factory(contextProvider, preferenceProvider, eventBusProvider, analyticsManagerProvider, birdManagerProvider, birdPayManagerProvider, jobProducerProvider, rideManagerProvider, experimentManagerProvider, rxBleClientProvider, reactiveConfigProvider, reactiveLocationManagerProvider, reactiveEventStreamProvider, reservationManagerProvider, privateBirdsManagerProvider, sensorManagerProvider, pricingManagerProvider, userStreamProvider, handlerProvider, rxBleBirdBluetoothManagerProvider, birdBluetoothManagerProvider);
  }

  /**
   * Builds the target at once from the given providers without creating this Factory. The result
   * is equivalent to what get would return for the same providers, including the same null checks
   * on each provider.
   */
  public static BirdScanPresenterImplFactory newInstance(Provider<Context> contextProvider,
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
    // The target constructor rejects any null provider here with a NullPointerException naming its
    // index from 1 to 21. For example, a null sensorManagerProvider reports 16.
    return new BirdScanPresenterImplFactory(contextProvider, preferenceProvider, eventBusProvider, analyticsManagerProvider, birdManagerProvider, birdPayManagerProvider, jobProducerProvider, rideManagerProvider, experimentManagerProvider, rxBleClientProvider, reactiveConfigProvider, reactiveLocationManagerProvider, reactiveEventStreamProvider, reservationManagerProvider, privateBirdsManagerProvider, sensorManagerProvider, pricingManagerProvider, userStreamProvider, handlerProvider, rxBleBirdBluetoothManagerProvider, birdBluetoothManagerProvider);
  }
}

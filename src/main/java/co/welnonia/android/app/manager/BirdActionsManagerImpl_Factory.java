/*
 * Creates BirdActionsManagerImpl instances for Dagger from seven providers covering Bluetooth,
 * event and private-bird managers, an actions API client, analytics, a job producer and a trace
 * provider. Provider references are stored at construction and read on every get(), which resolves
 * each one and forwards the results to newInstance, so a new manager is built per call. create()
 * and newInstance() are static shortcuts for code that builds the factory or the object without a
 * factory instance in hand.
 */
package co.welnonia.android.app.manager;

import co.welnonia.android.coreinterface.core.job.JobProducer;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdEventManager;
import co.welnonia.android.coreinterface.manager.PrivateBirdsManager;
import co.welnonia.android.lib.performance.api.TraceProvider;
import co.welnonia.api.client.BirdActionsClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BirdActionsManagerImpl_Factory implements Factory<BirdActionsManagerImpl> {
  private final Provider<BirdBluetoothManager> bluetoothManagerProvider;

  private final Provider<BirdEventManager> eventManagerProvider;

  private final Provider<BirdActionsClient> actionsClientProvider;

  private final Provider<PrivateBirdsManager> privateBirdsManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<JobProducer> jobProducerProvider;

  /**
   * Named traceProvider rather than traceProviderProvider, but it is still a Provider of
   * TraceProvider; calling get() on it yields the TraceProvider itself.
   */
  private final Provider<TraceProvider> traceProvider;

  public BirdActionsManagerImpl_Factory(
      Provider<BirdBluetoothManager> bluetoothManagerProvider,
      Provider<BirdEventManager> eventManagerProvider,
      Provider<BirdActionsClient> actionsClientProvider,
      Provider<PrivateBirdsManager> privateBirdsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<JobProducer> jobProducerProvider, Provider<TraceProvider> traceProvider) {
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.actionsClientProvider = actionsClientProvider;
    this.privateBirdsManagerProvider = privateBirdsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.jobProducerProvider = jobProducerProvider;
    this.traceProvider = traceProvider;
  }

  @Override
  public BirdActionsManagerImpl get() {
    // The providers are resolved left to right in constructor order; if one throws, no manager is
    // built and the later providers are not touched.
    return newInstance(bluetoothManagerProvider.get(), eventManagerProvider.get(), actionsClientProvider.get(), privateBirdsManagerProvider.get(), analyticsManagerProvider.get(), jobProducerProvider.get(), traceProvider.get());
  }

  public static BirdActionsManagerImpl_Factory create(
      Provider<BirdBluetoothManager> bluetoothManagerProvider,
      Provider<BirdEventManager> eventManagerProvider,
      Provider<BirdActionsClient> actionsClientProvider,
      Provider<PrivateBirdsManager> privateBirdsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<JobProducer> jobProducerProvider, Provider<TraceProvider> traceProvider) {
    return new BirdActionsManagerImpl_Factory(bluetoothManagerProvider, eventManagerProvider, actionsClientProvider, privateBirdsManagerProvider, analyticsManagerProvider, jobProducerProvider, traceProvider);
  }

  /**
   * Arguments go straight to the BirdActionsManagerImpl constructor in the same order; all seven
   * types are distinct, so reordering them is a compile error rather than a silent mix-up.
   */
  public static BirdActionsManagerImpl newInstance(BirdBluetoothManager bluetoothManager,
      BirdEventManager eventManager, BirdActionsClient actionsClient,
      PrivateBirdsManager privateBirdsManager, AnalyticsManager analyticsManager,
      JobProducer jobProducer, TraceProvider traceProvider) {
    return new BirdActionsManagerImpl(bluetoothManager, eventManager, actionsClient, privateBirdsManager, analyticsManager, jobProducer, traceProvider);
  }
}

/*
 * Assembles a RideManager from nine collaborators, among them an Android Context, a RideClient,
 * upload, vehicle tracking, Bluetooth and payment intent managers, an event bus proxy, a user
 * stream and reactive config. Each collaborator sits behind its own provider, so none is created
 * until get() runs. get() resolves all nine, hands them to the ManagerModule and rejects a null
 * result. The static create and provide methods split those steps so that callers can wire
 * providers or pass finished instances.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.PaymentIntentManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.UploadManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.android.coreinterface.manager.VehicleTrackerManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.api.client.RideClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideRideManagerFactory implements Factory<RideManager> {
  private final ManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RideClient> rideClientProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<VehicleTrackerManager> vehicleTrackerManagerProvider;

  private final Provider<BirdBluetoothManager> birdBluetoothManagerProvider;

  private final Provider<EventBusProxy> eventBusProxyProvider;

  private final Provider<UserStream> userStreamProvider;

  private final Provider<PaymentIntentManager> paymentIntentManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * Providers are stored by position and all nine types differ, so passing them in a different
   * order than the parameters fails to compile instead of mixing up inputs.
   */
  public ManagerModule_ProvideRideManagerFactory(ManagerModule module,
      Provider<Context> contextProvider, Provider<RideClient> rideClientProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<VehicleTrackerManager> vehicleTrackerManagerProvider,
      Provider<BirdBluetoothManager> birdBluetoothManagerProvider,
      Provider<EventBusProxy> eventBusProxyProvider, Provider<UserStream> userStreamProvider,
      Provider<PaymentIntentManager> paymentIntentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rideClientProvider = rideClientProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.vehicleTrackerManagerProvider = vehicleTrackerManagerProvider;
    this.birdBluetoothManagerProvider = birdBluetoothManagerProvider;
    this.eventBusProxyProvider = eventBusProxyProvider;
    this.userStreamProvider = userStreamProvider;
    this.paymentIntentManagerProvider = paymentIntentManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  @Override
  public RideManager get() {
    // Java evaluates these arguments left to right, so the providers are asked in order: context,
    // ride client, upload manager, vehicle tracker, Bluetooth manager, event bus proxy, user
    // stream, payment intent manager, then config. If any provider throws, the later ones are
    // never asked and the module method does not run. The factory keeps no result, so each call
    // repeats all nine lookups and a fresh module call.
    return provideRideManager(module, contextProvider.get(), rideClientProvider.get(), uploadManagerProvider.get(), vehicleTrackerManagerProvider.get(), birdBluetoothManagerProvider.get(), eventBusProxyProvider.get(), userStreamProvider.get(), paymentIntentManagerProvider.get(), reactiveConfigProvider.get());
  }

  public static ManagerModule_ProvideRideManagerFactory create(ManagerModule module,
      Provider<Context> contextProvider, Provider<RideClient> rideClientProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<VehicleTrackerManager> vehicleTrackerManagerProvider,
      Provider<BirdBluetoothManager> birdBluetoothManagerProvider,
      Provider<EventBusProxy> eventBusProxyProvider, Provider<UserStream> userStreamProvider,
      Provider<PaymentIntentManager> paymentIntentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new ManagerModule_ProvideRideManagerFactory(module, contextProvider, rideClientProvider, uploadManagerProvider, vehicleTrackerManagerProvider, birdBluetoothManagerProvider, eventBusProxyProvider, userStreamProvider, paymentIntentManagerProvider, reactiveConfigProvider);
  }

  public static RideManager provideRideManager(ManagerModule instance, Context context,
      RideClient rideClient, UploadManager uploadManager,
      VehicleTrackerManager vehicleTrackerManager, BirdBluetoothManager birdBluetoothManager,
      EventBusProxy eventBusProxy, UserStream userStream,
      PaymentIntentManager paymentIntentManager, ReactiveConfig reactiveConfig) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a RideManager slot is never filled with null.
    return Preconditions.checkNotNull(instance.provideRideManager(context, rideClient, uploadManager, vehicleTrackerManager, birdBluetoothManager, eventBusProxy, userStream, paymentIntentManager, reactiveConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}

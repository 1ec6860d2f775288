/*
 * Supplies RideManagerImpl to Dagger from six providers: Android context, ride API client, upload
 * manager, reactive config, event bus proxy and user stream. The providers are captured at
 * construction and resolved only when get or the static provideInstance runs, and each run builds
 * a new manager. create wraps the providers into a factory. newRideManagerImpl constructs directly
 * from resolved values, bypassing providers entirely.
 */
package co.welnonia.android.app.manager;

import android.content.Context;

import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.UploadManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.api.client.RideClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RideManagerImpl_Factory implements Factory<RideManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<RideClient> rideClientProvider;

  /**
   * Resolving this provider may itself construct an upload manager with its own dependencies, and
   * that cost lands on each get here.
   */
  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * The event bus proxy is held as a provider like the others and is resolved once per manager
   * built.
   */
  private final Provider<EventBusProxy> eventBusProxyProvider;

  private final Provider<UserStream> userStreamProvider;

  public RideManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<RideClient> rideClientProvider, Provider<UploadManager> uploadManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<EventBusProxy> eventBusProxyProvider, Provider<UserStream> userStreamProvider) {
    this.contextProvider = contextProvider;
    this.rideClientProvider = rideClientProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.eventBusProxyProvider = eventBusProxyProvider;
    this.userStreamProvider = userStreamProvider;
  }

  @Override
  public RideManagerImpl get() {
    return provideInstance(contextProvider, rideClientProvider, uploadManagerProvider, reactiveConfigProvider, eventBusProxyProvider, userStreamProvider);
  }

  public static RideManagerImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<RideClient> rideClientProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<EventBusProxy> eventBusProxyProvider,
      Provider<UserStream> userStreamProvider) {
    // All six providers are resolved left to right in constructor order. If any provider throws,
    // no manager is built and the exception reaches the caller of get.
    return new RideManagerImpl(contextProvider.get(), rideClientProvider.get(), uploadManagerProvider.get(), reactiveConfigProvider.get(), eventBusProxyProvider.get(), userStreamProvider.get());
  }

  public static RideManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<RideClient> rideClientProvider, Provider<UploadManager> uploadManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<EventBusProxy> eventBusProxyProvider, Provider<UserStream> userStreamProvider) {
    return new RideManagerImpl_Factory(contextProvider, rideClientProvider, uploadManagerProvider, reactiveConfigProvider, eventBusProxyProvider, userStreamProvider);
  }

  public static RideManagerImpl newRideManagerImpl(Context context, RideClient rideClient,
      UploadManager uploadManager, ReactiveConfig reactiveConfig, EventBusProxy eventBusProxy,
      UserStream userStream) {
    return new RideManagerImpl(context, rideClient, uploadManager, reactiveConfig, eventBusProxy, userStream);
  }
}

/*
 * Supplies DeliveryManagerImpl to Dagger from four providers: a delivery API client, an upload
 * manager, reactive config and a user stream. get() resolves them in constructor order and
 * delegates to newInstance, which produces a new manager per call.
 */
package co.welnonia.android.app.manager;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.UploadManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.api.client.DeliveryClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryManagerImpl_Factory implements Factory<DeliveryManagerImpl> {
  private final Provider<DeliveryClient> deliveryClientProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<ReactiveConfig> configProvider;

  private final Provider<UserStream> userStreamProvider;

  public DeliveryManagerImpl_Factory(Provider<DeliveryClient> deliveryClientProvider,
      Provider<UploadManager> uploadManagerProvider, Provider<ReactiveConfig> configProvider,
      Provider<UserStream> userStreamProvider) {
    this.deliveryClientProvider = deliveryClientProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.configProvider = configProvider;
    this.userStreamProvider = userStreamProvider;
  }

  @Override
  public DeliveryManagerImpl get() {
    // Nothing is cached in this factory, so two calls give two distinct DeliveryManagerImpl
    // objects.
    return newInstance(deliveryClientProvider.get(), uploadManagerProvider.get(), configProvider.get(), userStreamProvider.get());
  }

  public static DeliveryManagerImpl_Factory create(
      Provider<DeliveryClient> deliveryClientProvider,
      Provider<UploadManager> uploadManagerProvider, Provider<ReactiveConfig> configProvider,
      Provider<UserStream> userStreamProvider) {
    return new DeliveryManagerImpl_Factory(deliveryClientProvider, uploadManagerProvider, configProvider, userStreamProvider);
  }

  /**
   * Static path for callers that already hold the four dependencies; the argument order follows
   * the DeliveryManagerImpl constructor, and because the types are distinct a misordered call is a
   * compile error.
   */
  public static DeliveryManagerImpl newInstance(DeliveryClient deliveryClient,
      UploadManager uploadManager, ReactiveConfig config, UserStream userStream) {
    return new DeliveryManagerImpl(deliveryClient, uploadManager, config, userStream);
  }
}

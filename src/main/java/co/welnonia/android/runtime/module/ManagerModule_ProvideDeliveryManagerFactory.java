/*
 * Delivers a DeliveryManager by feeding a DeliveryClient, an UploadManager, a ReactiveConfig and a
 * UserStream into ManagerModule.provideDeliveryManager. The providers are stored by the
 * constructor or create() and resolved only when get() runs. get() resolves all four in parameter
 * order and calls the static provideDeliveryManager, which refuses a null result. The factory
 * holds no built instance, so repeated get() calls repeat the whole process.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.DeliveryManager;
import co.welnonia.android.coreinterface.manager.UploadManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.api.client.DeliveryClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideDeliveryManagerFactory implements Factory<DeliveryManager> {
  /**
   * The module that assembles the DeliveryManager from the four resolved inputs.
   */
  private final ManagerModule module;

  private final Provider<DeliveryClient> deliveryClientProvider;

  /**
   * The UploadManager comes from the graph rather than being built here, so whatever binding
   * supplies it decides whether DeliveryManager instances share one.
   */
  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<UserStream> userStreamProvider;

  public ManagerModule_ProvideDeliveryManagerFactory(ManagerModule module,
      Provider<DeliveryClient> deliveryClientProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<UserStream> userStreamProvider) {
    this.module = module;
    this.deliveryClientProvider = deliveryClientProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.userStreamProvider = userStreamProvider;
  }

  @Override
  public DeliveryManager get() {
    // Resolution order is DeliveryClient, UploadManager, ReactiveConfig, then UserStream. An
    // exception from an earlier provider stops the later ones from being called and the module
    // from running.
    return provideDeliveryManager(module, deliveryClientProvider.get(), uploadManagerProvider.get(), reactiveConfigProvider.get(), userStreamProvider.get());
  }

  public static ManagerModule_ProvideDeliveryManagerFactory create(ManagerModule module,
      Provider<DeliveryClient> deliveryClientProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<UserStream> userStreamProvider) {
    // Static counterpart of the constructor with identical argument order.
    return new ManagerModule_ProvideDeliveryManagerFactory(module, deliveryClientProvider, uploadManagerProvider, reactiveConfigProvider, userStreamProvider);
  }

  public static DeliveryManager provideDeliveryManager(ManagerModule instance,
      DeliveryClient deliveryClient, UploadManager uploadManager,
      ReactiveConfig reactiveConfig, UserStream userStream) {
    // checkNotNull turns a null DeliveryManager from the module into a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideDeliveryManager(deliveryClient, uploadManager, reactiveConfig, userStream), "Cannot return null from a non-@Nullable @Provides method");
  }
}

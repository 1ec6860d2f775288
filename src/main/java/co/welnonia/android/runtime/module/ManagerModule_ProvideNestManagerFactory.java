/*
 * Supplies a NestManager by pulling a Context, a NestClient, a DropClient, an UploadManager, a
 * ReactiveLocationManager and a ReactiveConfig from their providers and passing them to
 * ManagerModule.provideNestManager. The constructor and create only store the module and the six
 * providers, so no dependency is resolved until get is called. Each get asks every provider again
 * and calls the module method again, because nothing is cached here.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.NestManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.UploadManager;
import co.welnonia.api.client.DropClient;
import co.welnonia.api.client.NestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideNestManagerFactory implements Factory<NestManager> {
  /**
   * Receiver of provideNestManager; a null module is not caught here and only fails when get or
   * the static method calls into it.
   */
  private final ManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NestClient> nestClientProvider;

  private final Provider<DropClient> dropClientProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<ReactiveLocationManager> reactiveLocationManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * Performs no null checks on its arguments, so a null provider surfaces as a
   * NullPointerException from get.
   */
  public ManagerModule_ProvideNestManagerFactory(
      ManagerModule module,
      Provider<Context> contextProvider,
      Provider<NestClient> nestClientProvider,
      Provider<DropClient> dropClientProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.nestClientProvider = nestClientProvider;
    this.dropClientProvider = dropClientProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.reactiveLocationManagerProvider = reactiveLocationManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  @Override
  public NestManager get() {
    // Java evaluates arguments left to right, so the providers are asked in the order shown,
    // Context first and ReactiveConfig last; if one throws, the later ones are not asked and the
    // module method never runs.
    return provideNestManager(
        module,
        contextProvider.get(),
        nestClientProvider.get(),
        dropClientProvider.get(),
        uploadManagerProvider.get(),
        reactiveLocationManagerProvider.get(),
        reactiveConfigProvider.get());
  }

  public static ManagerModule_ProvideNestManagerFactory create(
      ManagerModule module,
      Provider<Context> contextProvider,
      Provider<NestClient> nestClientProvider,
      Provider<DropClient> dropClientProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new ManagerModule_ProvideNestManagerFactory(
        module,
        contextProvider,
        nestClientProvider,
        dropClientProvider,
        uploadManagerProvider,
        reactiveLocationManagerProvider,
        reactiveConfigProvider);
  }

  /**
   * Static so a caller holding already resolved values can build a NestManager without a factory;
   * checkNotNull throws NullPointerException with the given message when the module returns null,
   * so this never returns null.
   */
  public static NestManager provideNestManager(
      ManagerModule instance,
      Context context,
      NestClient nestClient,
      DropClient dropClient,
      UploadManager uploadManager,
      ReactiveLocationManager reactiveLocationManager,
      ReactiveConfig reactiveConfig) {
    return Preconditions.checkNotNull(
        instance.provideNestManager(
            context,
            nestClient,
            dropClient,
            uploadManager,
            reactiveLocationManager,
            reactiveConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

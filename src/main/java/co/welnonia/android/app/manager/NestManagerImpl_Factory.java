/*
 * Builds NestManagerImpl objects from six providers: an Android Context, nest and drop API
 * clients, an upload manager, a reactive location manager and reactive config. The constructor and
 * create just store the providers. get passes them to the static provideInstance, which resolves
 * each once per call and constructs a new manager, so no manager is kept between calls.
 * newNestManagerImpl performs the same construction from ready values.
 */
package co.welnonia.android.app.manager;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.UploadManager;
import co.welnonia.api.client.DropClient;
import co.welnonia.api.client.NestClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NestManagerImpl_Factory implements Factory<NestManagerImpl> {
  /**
   * Providers stay unresolved until get, so building the factory does not require any of these
   * dependencies to exist yet.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NestClient> nestClientProvider;

  private final Provider<DropClient> dropClientProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<ReactiveLocationManager> reactiveLocationManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * Parameter order matches create and provideInstance. Only the fields are assigned, with no null
   * checks.
   */
  public NestManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<NestClient> nestClientProvider, Provider<DropClient> dropClientProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    this.contextProvider = contextProvider;
    this.nestClientProvider = nestClientProvider;
    this.dropClientProvider = dropClientProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.reactiveLocationManagerProvider = reactiveLocationManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  @Override
  public NestManagerImpl get() {
    return provideInstance(contextProvider, nestClientProvider, dropClientProvider, uploadManagerProvider, reactiveLocationManagerProvider, reactiveConfigProvider);
  }

  /**
   * Arguments are evaluated left to right, from the Context to the reactive config. A throwing
   * provider aborts construction before the later ones are asked.
   */
  public static NestManagerImpl provideInstance(Provider<Context> contextProvider,
      Provider<NestClient> nestClientProvider, Provider<DropClient> dropClientProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    // Uses new on each call, so every get hands out its own NestManagerImpl.
    return new NestManagerImpl(contextProvider.get(), nestClientProvider.get(), dropClientProvider.get(), uploadManagerProvider.get(), reactiveLocationManagerProvider.get(), reactiveConfigProvider.get());
  }

  public static NestManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<NestClient> nestClientProvider, Provider<DropClient> dropClientProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new NestManagerImpl_Factory(contextProvider, nestClientProvider, dropClientProvider, uploadManagerProvider, reactiveLocationManagerProvider, reactiveConfigProvider);
  }

  /**
   * For callers that already hold all six values; it skips every provider lookup.
   */
  public static NestManagerImpl newNestManagerImpl(Context context, NestClient nestClient,
      DropClient dropClient, UploadManager uploadManager,
      ReactiveLocationManager reactiveLocationManager, ReactiveConfig reactiveConfig) {
    return new NestManagerImpl(context, nestClient, dropClient, uploadManager, reactiveLocationManager, reactiveConfig);
  }
}

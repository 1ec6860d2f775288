/*
 * Produces a MediaManager from a Glide RequestManager and an Android Handler, both resolved from
 * their providers in get() and passed to ManagerModule.provideMediaManager. A null result from the
 * module is turned into a NullPointerException.
 */
package co.welnonia.android.runtime.module;

import android.os.Handler;

import co.welnonia.android.coreinterface.manager.MediaManager;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideMediaManagerFactory implements Factory<MediaManager> {
  private final ManagerModule module;

  private final Provider<RequestManager> requestManagerProvider;

  /**
   * Handler provider whose value becomes the module's second argument.
   */
  private final Provider<Handler> handlerProvider;

  public ManagerModule_ProvideMediaManagerFactory(ManagerModule module,
      Provider<RequestManager> requestManagerProvider, Provider<Handler> handlerProvider) {
    this.module = module;
    this.requestManagerProvider = requestManagerProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public MediaManager get() {
    // Both providers are called on the thread that calls get(); the factory does not switch
    // threads itself.
    return provideMediaManager(module, requestManagerProvider.get(), handlerProvider.get());
  }

  public static ManagerModule_ProvideMediaManagerFactory create(ManagerModule module,
      Provider<RequestManager> requestManagerProvider, Provider<Handler> handlerProvider) {
    return new ManagerModule_ProvideMediaManagerFactory(module, requestManagerProvider, handlerProvider);
  }

  /**
   * Callable with an already-obtained RequestManager and Handler; neither is null-checked here.
   */
  public static MediaManager provideMediaManager(ManagerModule instance,
      RequestManager requestManager, Handler handler) {
    return Preconditions.checkNotNull(instance.provideMediaManager(requestManager, handler), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates MediaManager objects from a Glide RequestManager provider and an Android Handler
 * provider. get routes through provideInstance, which resolves both and calls new, so each call
 * gives a separate instance. newMediaManager builds one from a request manager and handler passed
 * in directly.
 */
package co.welnonia.android.app.manager;

import co.welnonia.android.coreinterface.manager.MediaManager;
import android.os.Handler;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaManager_Factory implements Factory<MediaManager> {
  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<Handler> handlerProvider;

  public MediaManager_Factory(Provider<RequestManager> requestManagerProvider,
      Provider<Handler> handlerProvider) {
    this.requestManagerProvider = requestManagerProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public MediaManager get() {
    return provideInstance(requestManagerProvider, handlerProvider);
  }

  /**
   * The request manager is resolved before the handler. If the first lookup throws, the handler
   * provider is not asked.
   */
  public static MediaManager provideInstance(Provider<RequestManager> requestManagerProvider,
      Provider<Handler> handlerProvider) {
    return new MediaManager(requestManagerProvider.get(), handlerProvider.get());
  }

  public static MediaManager_Factory create(Provider<RequestManager> requestManagerProvider,
      Provider<Handler> handlerProvider) {
    return new MediaManager_Factory(requestManagerProvider, handlerProvider);
  }

  /**
   * No providers are involved; the caller supplies both objects.
   */
  public static MediaManager newMediaManager(RequestManager requestManager, Handler handler) {
    return new MediaManager(requestManager, handler);
  }
}

/*
 * Supplies RetakeablePhotoPresenterImplFactory to Dagger as a Factory. It stores four Providers
 * and, on each get, passes the Providers themselves to the factory constructor rather than values
 * pulled from them. No dependency is therefore resolved until the built factory's create is
 * called.
 */
package co.welnonia.android.app.feature.communitymode.presenter;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.UploadManager;
import co.welnonia.android.eventbus.ReactiveEventStream;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetakeablePhotoPresenterImplFactory_Factory implements Factory<RetakeablePhotoPresenterImplFactory> {
  private final Provider<ReactiveEventStream> eventStreamProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<Context> contextProvider;

  public RetakeablePhotoPresenterImplFactory_Factory(
      Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<Context> contextProvider) {
    this.eventStreamProvider = eventStreamProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RetakeablePhotoPresenterImplFactory get() {
    // Every call builds a new RetakeablePhotoPresenterImplFactory, because nothing in this class
    // caches the result.
    return newInstance(eventStreamProvider, reactiveConfigProvider, uploadManagerProvider, contextProvider);
  }

  public static RetakeablePhotoPresenterImplFactory_Factory create(
      Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<Context> contextProvider) {
    return new RetakeablePhotoPresenterImplFactory_Factory(eventStreamProvider, reactiveConfigProvider, uploadManagerProvider, contextProvider);
  }

  /**
   * Unlike get, which reads this instance's fields, newInstance takes the Providers as arguments.
   * The factory's constructor rejects any null Provider with a NullPointerException that names its
   * position, 1 to 4.
   */
  public static RetakeablePhotoPresenterImplFactory newInstance(
      Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<Context> contextProvider) {
    return new RetakeablePhotoPresenterImplFactory(eventStreamProvider, reactiveConfigProvider, uploadManagerProvider, contextProvider);
  }
}

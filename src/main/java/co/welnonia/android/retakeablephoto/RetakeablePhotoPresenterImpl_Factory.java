/*
 * Builds RetakeablePhotoPresenterImpl objects from six providers: event stream, config, upload
 * manager, scope, UI and navigator. get() asks each provider once and hands the values to
 * newInstance, which always calls the constructor, so each call returns a new presenter. The
 * component in this package builds its presenters with new instead. It takes the same six kinds of
 * value from MainComponent, its memoized scope and a fresh UI.
 */
package co.welnonia.android.retakeablephoto;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.UploadManager;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetakeablePhotoPresenterImpl_Factory implements Factory<RetakeablePhotoPresenterImpl> {
  private final Provider<ReactiveEventStream> eventStreamProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  /**
   * Provider of the ScopeProvider each presenter receives; if it returns a shared scope, every
   * presenter built here shares that scope.
   */
  private final Provider<ScopeProvider> scopeProviderProvider;

  private final Provider<RetakeablePhotoUi> uiProvider;

  private final Provider<Navigator> navigatorProvider;

  public RetakeablePhotoPresenterImpl_Factory(Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<ScopeProvider> scopeProviderProvider, Provider<RetakeablePhotoUi> uiProvider,
      Provider<Navigator> navigatorProvider) {
    this.eventStreamProvider = eventStreamProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.scopeProviderProvider = scopeProviderProvider;
    this.uiProvider = uiProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RetakeablePhotoPresenterImpl get() {
    return newInstance(eventStreamProvider.get(), reactiveConfigProvider.get(), uploadManagerProvider.get(), scopeProviderProvider.get(), uiProvider.get(), navigatorProvider.get());
  }

  public static RetakeablePhotoPresenterImpl_Factory create(
      Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<ScopeProvider> scopeProviderProvider, Provider<RetakeablePhotoUi> uiProvider,
      Provider<Navigator> navigatorProvider) {
    return new RetakeablePhotoPresenterImpl_Factory(eventStreamProvider, reactiveConfigProvider, uploadManagerProvider, scopeProviderProvider, uiProvider, navigatorProvider);
  }

  /**
   * Takes values that are already available, so a caller can build the presenter without
   * providers. Nothing is null-checked here.
   */
  public static RetakeablePhotoPresenterImpl newInstance(ReactiveEventStream eventStream,
      ReactiveConfig reactiveConfig, UploadManager uploadManager, ScopeProvider scopeProvider,
      RetakeablePhotoUi ui, Navigator navigator) {
    return new RetakeablePhotoPresenterImpl(eventStream, reactiveConfig, uploadManager, scopeProvider, ui, navigator);
  }
}

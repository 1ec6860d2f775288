/*
 * Supplies RetakeablePhotoPresenterImpl to Dagger as a Factory by holding one Provider for each of
 * the nine constructor parameters. RetakeablePhotoPresenterImplFactory takes five of those values
 * as create arguments; this class instead draws every value, including the lifecycle scope,
 * removable URL, folder, UI and navigator, from a Provider when get runs. No null checks are made
 * here, so a null from any Provider reaches the presenter constructor unchanged.
 */
package co.welnonia.android.app.feature.communitymode.presenter;

import android.content.Context;

import co.welnonia.android.app.feature.communitymode.ui.RetakeablePhotoUi;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.UploadManager;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.model.Folder;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetakeablePhotoPresenterImpl_Factory implements Factory<RetakeablePhotoPresenterImpl> {
  private final Provider<ReactiveEventStream> eventStreamProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScopeProviderProvider;

  /**
   * Feeds the removableUrl parameter, which is sixth in the presenter constructor.
   */
  private final Provider<String> stringProvider;

  private final Provider<Folder> folderProvider;

  private final Provider<RetakeablePhotoUi> retakeablePhotoUiProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Only stores the nine Providers. Nothing is resolved until get, so a Provider whose value is
   * not ready yet causes no failure here.
   */
  public RetakeablePhotoPresenterImpl_Factory(
      Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<Context> contextProvider,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScopeProviderProvider,
      Provider<String> stringProvider,
      Provider<Folder> folderProvider,
      Provider<RetakeablePhotoUi> retakeablePhotoUiProvider,
      Provider<Navigator> navigatorProvider) {
    this.eventStreamProvider = eventStreamProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.contextProvider = contextProvider;
    this.lifecycleScopeProviderProvider = lifecycleScopeProviderProvider;
    this.stringProvider = stringProvider;
    this.folderProvider = folderProvider;
    this.retakeablePhotoUiProvider = retakeablePhotoUiProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RetakeablePhotoPresenterImpl get() {
    // Values are pulled in constructor-parameter order, with one get per Provider on every call,
    // so each call builds a new presenter. If any get throws, the Providers after it are not
    // called.
    return newInstance(eventStreamProvider.get(), reactiveConfigProvider.get(), uploadManagerProvider.get(), contextProvider.get(), lifecycleScopeProviderProvider.get(), stringProvider.get(), folderProvider.get(), retakeablePhotoUiProvider.get(), navigatorProvider.get());
  }

  public static RetakeablePhotoPresenterImpl_Factory create(
      Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<Context> contextProvider,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScopeProviderProvider,
      Provider<String> stringProvider,
      Provider<Folder> folderProvider,
      Provider<RetakeablePhotoUi> retakeablePhotoUiProvider,
      Provider<Navigator> navigatorProvider) {
    return new RetakeablePhotoPresenterImpl_Factory(eventStreamProvider, reactiveConfigProvider, uploadManagerProvider, contextProvider, lifecycleScopeProviderProvider, stringProvider, folderProvider, retakeablePhotoUiProvider, navigatorProvider);
  }

  /**
   * Lets a caller that already holds the nine values build a presenter directly, bypassing the
   * Providers. Arguments must follow the presenter constructor order, with removableUrl sixth.
   */
  public static RetakeablePhotoPresenterImpl newInstance(ReactiveEventStream eventStream,
      ReactiveConfig reactiveConfig, UploadManager uploadManager, Context context,
      LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider, String removableUrl,
      Folder folder, RetakeablePhotoUi retakeablePhotoUi, Navigator navigator) {
    return new RetakeablePhotoPresenterImpl(eventStream, reactiveConfig, uploadManager, context, lifecycleScopeProvider, removableUrl, folder, retakeablePhotoUi, navigator);
  }
}

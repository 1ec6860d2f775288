/*
 * Dagger Factory that builds ImageUploadPresenterImpl directly from six providers, one for each
 * constructor argument. Unlike ImageUploadPresenterImplFactory, its get() resolves every provider
 * at once and performs no null checks, so values reach the presenter exactly as the providers
 * return them. newInstance takes values that are already resolved and uses no providers.
 */
package co.welnonia.android.app.feature.imageupload.presenter;

import co.welnonia.android.app.feature.imageupload.ui.ImageUploadUi;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.model.Folder;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageUploadPresenterImpl_Factory implements Factory<ImageUploadPresenterImpl> {
  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider;

  private final Provider<ImageUploadUi> uiProvider;

  /**
   * Provides a boxed Integer that is auto-unboxed into the constructor's int parameter, so a null
   * from this provider throws NullPointerException inside get().
   */
  private final Provider<Integer> maxNumImagesProvider;

  private final Provider<Folder> folderProvider;

  private final Provider<Navigator> navigatorProvider;

  public ImageUploadPresenterImpl_Factory(Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider,
      Provider<ImageUploadUi> uiProvider, Provider<Integer> maxNumImagesProvider,
      Provider<Folder> folderProvider, Provider<Navigator> navigatorProvider) {
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.scopeProvider = scopeProvider;
    this.uiProvider = uiProvider;
    this.maxNumImagesProvider = maxNumImagesProvider;
    this.folderProvider = folderProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Calls every provider's get() again on each call, in constructor order from reactive config
   * first to navigator last.
   */
  @Override
  public ImageUploadPresenterImpl get() {
    return new ImageUploadPresenterImpl(reactiveConfigProvider.get(), scopeProvider.get(), uiProvider.get(), maxNumImagesProvider.get(), folderProvider.get(), navigatorProvider.get());
  }

  public static ImageUploadPresenterImpl_Factory create(
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider,
      Provider<ImageUploadUi> uiProvider, Provider<Integer> maxNumImagesProvider,
      Provider<Folder> folderProvider, Provider<Navigator> navigatorProvider) {
    return new ImageUploadPresenterImpl_Factory(reactiveConfigProvider, scopeProvider, uiProvider, maxNumImagesProvider, folderProvider, navigatorProvider);
  }

  /**
   * Takes maxNumImages as a primitive int, so no unboxing happens on this path.
   */
  public static ImageUploadPresenterImpl newInstance(ReactiveConfig reactiveConfig,
      LifecycleScopeProvider<BasicScopeEvent> scopeProvider, ImageUploadUi ui, int maxNumImages,
      Folder folder, Navigator navigator) {
    return new ImageUploadPresenterImpl(reactiveConfig, scopeProvider, ui, maxNumImages, folder, navigator);
  }
}

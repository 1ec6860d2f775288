/*
 * Dagger Factory for ImageUploadPresenterImplFactory that keeps a single config provider and hands
 * it, unresolved, to each factory it builds.
 */
package co.welnonia.android.app.feature.imageupload.presenter;

import co.welnonia.android.config.ReactiveConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageUploadPresenterImplFactory_Factory implements Factory<ImageUploadPresenterImplFactory> {
  private final Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * Stores the provider without a null check; the target constructor rejects a null one with index
   * 1.
   */
  public ImageUploadPresenterImplFactory_Factory(Provider<ReactiveConfig> reactiveConfigProvider) {
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  /**
   * Creates a new factory on every call.
   */
  @Override
  public ImageUploadPresenterImplFactory get() {
    return new ImageUploadPresenterImplFactory(reactiveConfigProvider);
  }

  public static ImageUploadPresenterImplFactory_Factory create(
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new ImageUploadPresenterImplFactory_Factory(reactiveConfigProvider);
  }

  /**
   * Builds the target without this holder.
   */
  public static ImageUploadPresenterImplFactory newInstance(
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new ImageUploadPresenterImplFactory(reactiveConfigProvider);
  }
}

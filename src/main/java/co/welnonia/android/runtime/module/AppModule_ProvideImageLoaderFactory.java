/*
 * Supplies the ImageLoader from AppModule.provideImageLoader, which takes no inputs, so the
 * factory holds only the module and forwards each get to the static provideImageLoader.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.core.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final AppModule module;

  public AppModule_ProvideImageLoaderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ImageLoader get() {
    return provideImageLoader(module);
  }

  public static AppModule_ProvideImageLoaderFactory create(AppModule module) {
    return new AppModule_ProvideImageLoaderFactory(module);
  }

  public static ImageLoader provideImageLoader(AppModule instance) {
    // A null result from the module throws NullPointerException here instead of reaching an
    // injected field.
    return Preconditions.checkNotNull(instance.provideImageLoader(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

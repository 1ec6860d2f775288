/*
 * Supplies a Glide RequestManager to Dagger by calling AppModule.provideGlideRequestmanager with a
 * Context taken from its provider at each get(); a null result is rejected.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGlideRequestmanagerFactory implements Factory<RequestManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideGlideRequestmanagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestManager get() {
    // The Context is resolved per call, so each request manager is built for whatever Context the
    // provider returns at that moment.
    return provideGlideRequestmanager(module, contextProvider.get());
  }

  public static AppModule_ProvideGlideRequestmanagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideGlideRequestmanagerFactory(module, contextProvider);
  }

  public static RequestManager provideGlideRequestmanager(AppModule instance, Context context) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideGlideRequestmanager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the Handler that AppModule.provideMainHandler returns; with no dependencies, the
 * factory keeps just the module and forwards each get to the static provideMainHandler.
 */
package co.welnonia.android.runtime.module;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMainHandlerFactory implements Factory<Handler> {
  private final AppModule module;

  public AppModule_ProvideMainHandlerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    return provideMainHandler(module);
  }

  public static AppModule_ProvideMainHandlerFactory create(AppModule module) {
    return new AppModule_ProvideMainHandlerFactory(module);
  }

  public static Handler provideMainHandler(AppModule instance) {
    // Fails with NullPointerException when the module returns null, so callers get either a
    // Handler or an exception.
    return Preconditions.checkNotNull(instance.provideMainHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

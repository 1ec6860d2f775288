/*
 * Produces a BrazeManager for Dagger by passing an Appboy instance to
 * ManagerModule.provideBrazeManager. The Appboy instance is drawn from its provider on each get().
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.BrazeManager;

import com.appboy.Appboy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideBrazeManagerFactory implements Factory<BrazeManager> {
  private final ManagerModule module;
  private final Provider<Appboy> appboyProvider;

  public ManagerModule_ProvideBrazeManagerFactory(ManagerModule module,
      Provider<Appboy> appboyProvider) {
    this.module = module;
    this.appboyProvider = appboyProvider;
  }

  @Override
  public BrazeManager get() {
    // The Appboy value is resolved right before the module call, not when the factory is
    // constructed, and it is resolved again on each call.
    return provideBrazeManager(module, appboyProvider.get());
  }

  public static ManagerModule_ProvideBrazeManagerFactory create(ManagerModule module,
      Provider<Appboy> appboyProvider) {
    return new ManagerModule_ProvideBrazeManagerFactory(module, appboyProvider);
  }

  public static BrazeManager provideBrazeManager(ManagerModule instance, Appboy appboy) {
    // A null result from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBrazeManager(appboy), "Cannot return null from a non-@Nullable @Provides method");
  }
}

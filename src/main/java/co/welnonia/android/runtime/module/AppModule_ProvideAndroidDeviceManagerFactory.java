/*
 * Exposes AppModule's AndroidDeviceManager to Dagger; get() delegates to
 * provideAndroidDeviceManager each time and throws if it returns null.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.core.AndroidDeviceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAndroidDeviceManagerFactory implements Factory<AndroidDeviceManager> {
  /**
   * The module is the only dependency; producing the device manager needs no other injected
   * values.
   */
  private final AppModule module;

  public AppModule_ProvideAndroidDeviceManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AndroidDeviceManager get() {
    return provideAndroidDeviceManager(module);
  }

  public static AppModule_ProvideAndroidDeviceManagerFactory create(AppModule module) {
    return new AppModule_ProvideAndroidDeviceManagerFactory(module);
  }

  public static AndroidDeviceManager provideAndroidDeviceManager(AppModule instance) {
    // Fails with a NullPointerException on a null result.
    return Preconditions.checkNotNull(instance.provideAndroidDeviceManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

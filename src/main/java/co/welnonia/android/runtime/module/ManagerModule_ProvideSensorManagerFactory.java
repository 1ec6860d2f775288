/*
 * Hands out the platform android.hardware.SensorManager that ManagerModule.provideSensorManager
 * derives from an Android Context, resolving the Context provider on each get.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;
import android.hardware.SensorManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideSensorManagerFactory implements Factory<SensorManager> {
  private final ManagerModule module;
  private final Provider<Context> context;

  public ManagerModule_ProvideSensorManagerFactory(ManagerModule module,
      Provider<Context> context) {
    this.module = module;
    this.context = context;
  }

  @Override
  public SensorManager get() {
    // The context is fetched per call and the module method runs every time; this class caches
    // nothing.
    return provideSensorManager(module, context.get());
  }

  public static ManagerModule_ProvideSensorManagerFactory create(ManagerModule module,
      Provider<Context> context) {
    return new ManagerModule_ProvideSensorManagerFactory(module, context);
  }

  public static SensorManager provideSensorManager(ManagerModule module, Context context) {
    // If the module returns null, the check throws a NullPointerException with this message rather
    // than returning null.
    return Preconditions.checkNotNull(module.provideSensorManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

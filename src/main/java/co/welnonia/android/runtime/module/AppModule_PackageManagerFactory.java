/*
 * Provides Android's PackageManager from AppModule to Dagger, delegating to the module on each
 * get() and rejecting null.
 */
package co.welnonia.android.runtime.module;

import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_PackageManagerFactory implements Factory<PackageManager> {
  private final AppModule module;

  public AppModule_PackageManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PackageManager get() {
    return packageManager(module);
  }

  public static AppModule_PackageManagerFactory create(AppModule module) {
    return new AppModule_PackageManagerFactory(module);
  }

  public static PackageManager packageManager(AppModule instance) {
    // A module that returns null makes this throw a NullPointerException with the message shown,
    // stopping injection early.
    return Preconditions.checkNotNull(instance.packageManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

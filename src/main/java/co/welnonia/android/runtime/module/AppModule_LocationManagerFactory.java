/*
 * Supplies the Android LocationManager from AppModule to Dagger, calling the module's
 * locationManager on every get() and refusing null.
 */
package co.welnonia.android.runtime.module;

import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_LocationManagerFactory implements Factory<LocationManager> {
  private final AppModule module;

  public AppModule_LocationManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LocationManager get() {
    return locationManager(module);
  }

  public static AppModule_LocationManagerFactory create(AppModule module) {
    return new AppModule_LocationManagerFactory(module);
  }

  public static LocationManager locationManager(AppModule instance) {
    // A null LocationManager stops injection here with a NullPointerException, so dependents can
    // use it without their own null checks.
    return Preconditions.checkNotNull(instance.locationManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

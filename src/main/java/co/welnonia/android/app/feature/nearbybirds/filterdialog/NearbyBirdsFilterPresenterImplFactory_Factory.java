/*
 * Supplies NearbyBirdsFilterPresenterImplFactory objects to the injection graph. It keeps the
 * preference and config providers and passes the Provider objects themselves, not their values,
 * into each factory it builds. The values are read only later, when create is called on that
 * factory.
 */
package co.welnonia.android.app.feature.nearbybirds.filterdialog;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearbyBirdsFilterPresenterImplFactory_Factory
    implements Factory<NearbyBirdsFilterPresenterImplFactory> {
  private final Provider<AppPreference> preferenceProvider;

  private final Provider<ReactiveConfig> configProvider;

  public NearbyBirdsFilterPresenterImplFactory_Factory(Provider<AppPreference> preferenceProvider,
      Provider<ReactiveConfig> configProvider) {
    this.preferenceProvider = preferenceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public NearbyBirdsFilterPresenterImplFactory get() {
    // Returns a new factory on each call. Nulls are not checked here but in the factory's own
    // constructor, which throws with index 1 or 2.
    return new NearbyBirdsFilterPresenterImplFactory(preferenceProvider, configProvider);
  }

  public static NearbyBirdsFilterPresenterImplFactory_Factory create(
      Provider<AppPreference> preferenceProvider, Provider<ReactiveConfig> configProvider) {
    return new NearbyBirdsFilterPresenterImplFactory_Factory(preferenceProvider, configProvider);
  }

  /**
   * Builds a factory straight from the given providers, without keeping them in a Factory wrapper.
   */
  public static NearbyBirdsFilterPresenterImplFactory newInstance(
      Provider<AppPreference> preferenceProvider, Provider<ReactiveConfig> configProvider) {
    return new NearbyBirdsFilterPresenterImplFactory(preferenceProvider, configProvider);
  }
}

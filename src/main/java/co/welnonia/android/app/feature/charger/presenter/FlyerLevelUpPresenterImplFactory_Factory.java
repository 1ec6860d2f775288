/*
 * Dagger Factory that builds FlyerLevelUpPresenterImplFactory. It passes the two Providers
 * themselves rather than their values, so the flyer manager and preference are only resolved
 * later, once per presenter created.
 */
package co.welnonia.android.app.feature.charger.presenter;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.FlyerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlyerLevelUpPresenterImplFactory_Factory implements Factory<FlyerLevelUpPresenterImplFactory> {
  private final Provider<FlyerManager> flyerManager;

  private final Provider<AppPreference> preference;

  public FlyerLevelUpPresenterImplFactory_Factory(Provider<FlyerManager> flyerManager,
      Provider<AppPreference> preference) {
    this.flyerManager = flyerManager;
    this.preference = preference;
  }

  @Override
  public FlyerLevelUpPresenterImplFactory get() {
    // Builds a new factory on each call. That factory's constructor throws a NullPointerException
    // if either provider held here is null.
    return new FlyerLevelUpPresenterImplFactory(flyerManager, preference);
  }

  public static FlyerLevelUpPresenterImplFactory_Factory create(
      Provider<FlyerManager> flyerManager, Provider<AppPreference> preference) {
    return new FlyerLevelUpPresenterImplFactory_Factory(flyerManager, preference);
  }

  /**
   * Builds the factory straight from providers the caller supplies, without holding them in a
   * Factory instance first.
   */
  public static FlyerLevelUpPresenterImplFactory newInstance(Provider<FlyerManager> flyerManager,
      Provider<AppPreference> preference) {
    return new FlyerLevelUpPresenterImplFactory(flyerManager, preference);
  }
}

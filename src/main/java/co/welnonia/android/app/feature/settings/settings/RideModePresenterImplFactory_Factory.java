/*
 * Supplies RideModePresenterImplFactory objects to Dagger by keeping the navigator and rider
 * profile providers and passing them on untouched. get builds a new factory on each call, create
 * wraps the providers in this class, and newInstance builds the factory directly. None of them
 * calls a provider, so no dependency is obtained until the returned factory's create runs.
 */
package co.welnonia.android.app.feature.settings.settings;

import co.welnonia.android.coreinterface.manager.RiderProfileManager;
import co.welnonia.android.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RideModePresenterImplFactory_Factory implements Factory<RideModePresenterImplFactory> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<RiderProfileManager> riderProfileManagerProvider;

  public RideModePresenterImplFactory_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<RiderProfileManager> riderProfileManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.riderProfileManagerProvider = riderProfileManagerProvider;
  }

  /**
   * Nothing is cached: two calls return two distinct factories that share the same provider
   * objects.
   */
  @Override
  public RideModePresenterImplFactory get() {
    return new RideModePresenterImplFactory(navigatorProvider, riderProfileManagerProvider);
  }

  public static RideModePresenterImplFactory_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<RiderProfileManager> riderProfileManagerProvider) {
    return new RideModePresenterImplFactory_Factory(navigatorProvider, riderProfileManagerProvider);
  }

  public static RideModePresenterImplFactory newInstance(
      Provider<Navigator> navigatorProvider,
      Provider<RiderProfileManager> riderProfileManagerProvider) {
    return new RideModePresenterImplFactory(navigatorProvider, riderProfileManagerProvider);
  }
}

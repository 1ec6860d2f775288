/*
 * Gives Dagger a way to supply DebugPresenterImplFactory by holding the three providers it needs
 * and passing the providers themselves, not their values, to a new factory. The static create
 * builds this provider, and newInstance skips it and builds the factory directly from the same
 * providers. Nothing is null-checked here, so a null provider is rejected only when the
 * DebugPresenterImplFactory constructor runs.
 */
package co.welnonia.android.app.feature.settings.settings;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.UserLogoutManager;
import co.welnonia.android.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugPresenterImplFactory_Factory implements Factory<DebugPresenterImplFactory> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<UserLogoutManager> userLogoutManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  public DebugPresenterImplFactory_Factory(
      Provider<AppPreference> appPreferenceProvider,
      Provider<UserLogoutManager> userLogoutManagerProvider,
      Provider<Navigator> navigatorProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.userLogoutManagerProvider = userLogoutManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Each call returns a new DebugPresenterImplFactory. No provider is called here, so none of the
   * dependencies is obtained until that factory's create runs.
   */
  @Override
  public DebugPresenterImplFactory get() {
    return new DebugPresenterImplFactory(appPreferenceProvider, userLogoutManagerProvider, navigatorProvider);
  }

  public static DebugPresenterImplFactory_Factory create(
      Provider<AppPreference> appPreferenceProvider,
      Provider<UserLogoutManager> userLogoutManagerProvider,
      Provider<Navigator> navigatorProvider) {
    return new DebugPresenterImplFactory_Factory(appPreferenceProvider, userLogoutManagerProvider, navigatorProvider);
  }

  /**
   * Builds the same factory as get, but needs no instance of this class.
   */
  public static DebugPresenterImplFactory newInstance(
      Provider<AppPreference> appPreferenceProvider,
      Provider<UserLogoutManager> userLogoutManagerProvider,
      Provider<Navigator> navigatorProvider) {
    return new DebugPresenterImplFactory(appPreferenceProvider, userLogoutManagerProvider, navigatorProvider);
  }
}

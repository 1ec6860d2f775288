/*
 * Builds FlyerLevelUpPresenterImpl by combining two injected dependencies, held as Providers, with
 * four values the caller passes to create at runtime. Every value is null-checked, and a failure
 * reports its 1-based position. In the constructor that position counts the providers; in create
 * it counts the presenter's arguments.
 */
package co.welnonia.android.app.feature.charger.presenter;

import co.welnonia.android.app.feature.charger.ui.FlyerLevelUpUi;
import co.welnonia.android.app.feature.onboarding.ChargerOnboardingNavigationDelegate;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.FlyerManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FlyerLevelUpPresenterImplFactory {
  private final Provider<FlyerManager> flyerManager;

  private final Provider<AppPreference> preference;

  @Inject
  public FlyerLevelUpPresenterImplFactory(Provider<FlyerManager> flyerManager,
      Provider<AppPreference> preference) {
    // The providers are checked when the factory is built, so a missing binding fails here rather
    // than on the first create. A null preference provider fails with index 2.
    this.flyerManager = requireNonNullArgument(flyerManager, 1);
    this.preference = requireNonNullArgument(preference, 2);
  }

  public FlyerLevelUpPresenterImpl create(LifecycleScopeProvider<?> scopeProvider,
      FlyerLevelUpUi ui, Navigator navigator,
      ChargerOnboardingNavigationDelegate navigationDelegate) {
    // Both providers are resolved again on every create, and each result is checked before use.
    // Indexes 3 to 6 are the caller's own arguments: a null navigationDelegate reports index 6.
    // scopeProvider takes any event type.
    return new FlyerLevelUpPresenterImpl(requireNonNullArgument(flyerManager.get(), 1), requireNonNullArgument(preference.get(), 2), requireNonNullArgument(scopeProvider, 3), requireNonNullArgument(ui, 4), requireNonNullArgument(navigator, 5), requireNonNullArgument(navigationDelegate, 6));
  }

  /**
   * Returns its argument unchanged so it can wrap an expression in place. Given null it throws a
   * NullPointerException whose message ends with the index, for example "Argument index: 5" for a
   * null navigator in create.
   */
  private static <T> T requireNonNullArgument(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}

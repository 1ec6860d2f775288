/*
 * Builds OnDemandViabilityTestPresenter from five injected dependencies plus a scope provider and
 * a UI supplied on each call. The five dependencies are preferences, analytics, rentals, reactive
 * config and navigator. Their providers are checked once at construction and resolved again on
 * every create call. All seven values then pass a null check that names the argument's position.
 */
package co.welnonia.android.app.feature.longterm;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.RentalManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OnDemandViabilityTestPresenterFactory {
  private final Provider<AppPreference> appPreference;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<RentalManager> rentalManager;

  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<Navigator> navigator;

  /**
   * A failure here reports positions 1 to 5 in this parameter list, from the preference provider
   * through the navigator provider.
   */
  @Inject
  public OnDemandViabilityTestPresenterFactory(
      Provider<AppPreference> appPreference,
      Provider<AnalyticsManager> analyticsManager,
      Provider<RentalManager> rentalManager,
      Provider<ReactiveConfig> reactiveConfig,
      Provider<Navigator> navigator) {
    this.appPreference = checkNotNull(appPreference, 1);
    this.analyticsManager = checkNotNull(analyticsManager, 2);
    this.rentalManager = checkNotNull(rentalManager, 3);
    this.reactiveConfig = checkNotNull(reactiveConfig, 4);
    this.navigator = checkNotNull(navigator, 5);
  }

  public OnDemandViabilityTestPresenter create(ScopeProvider scopeProvider,
      OnDemandViabilityTestUi onDemandViabilityTestUi) {
    // Arguments are evaluated left to right, so all five providers are resolved first. A null
    // onDemandViabilityTestUi reports index 7 only after those lookups, and a navigator provider
    // that yields null reports 5.
    return new OnDemandViabilityTestPresenter(checkNotNull(appPreference.get(), 1),
        checkNotNull(analyticsManager.get(), 2), checkNotNull(rentalManager.get(), 3),
        checkNotNull(reactiveConfig.get(), 4), checkNotNull(navigator.get(), 5),
        checkNotNull(scopeProvider, 6), checkNotNull(onDemandViabilityTestUi, 7));
  }

  private static <T> T checkNotNull(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}

/*
 * Builds RentalSetupPickupPresenter from an injected reactive config and analytics manager plus
 * four values supplied on each call. Those four are the setup model, a scope provider, a
 * list-selection UI typed to RentalDropOffWindowOption, and a navigator. The two providers are
 * checked at construction and resolved again on each create.
 */
package co.welnonia.android.app.feature.longterm;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import unnamed.RentalDropOffWindowOption;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RentalSetupPickupPresenterFactory {
  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<AnalyticsManager> analyticsManager;

  @Inject
  public RentalSetupPickupPresenterFactory(
      Provider<ReactiveConfig> reactiveConfig,
      Provider<AnalyticsManager> analyticsManager) {
    this.reactiveConfig = checkNotNull(reactiveConfig, 1);
    this.analyticsManager = checkNotNull(analyticsManager, 2);
  }

  public RentalSetupPickupPresenter create(LongTermRentalSetupModel longTermRentalSetupModel,
      ScopeProvider scopeProvider,
      LongTermRentalListSelectionUi<RentalDropOffWindowOption> ui, Navigator navigator) {
    // Both providers are resolved before the caller's values are checked, because arguments are
    // evaluated left to right. A null model reports index 3 and a null navigator reports index 6.
    return new RentalSetupPickupPresenter(checkNotNull(reactiveConfig.get(), 1),
        checkNotNull(analyticsManager.get(), 2), checkNotNull(longTermRentalSetupModel, 3),
        checkNotNull(scopeProvider, 4), checkNotNull(ui, 5), checkNotNull(navigator, 6));
  }

  private static <T> T checkNotNull(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}

/*
 * Builds RentalPickupSetupConfirmedPresenter from an injected analytics manager plus the setup
 * model, scope provider and UI passed to create. The analytics provider is checked once in the
 * constructor and resolved on every create call, so each presenter gets the provider's current
 * result.
 */
package co.welnonia.android.app.feature.longterm;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RentalPickupSetupConfirmedPresenterFactory {
  private final Provider<AnalyticsManager> analyticsManager;

  @Inject
  public RentalPickupSetupConfirmedPresenterFactory(Provider<AnalyticsManager> analyticsManager) {
    this.analyticsManager = checkNotNull(analyticsManager, 1);
  }

  public RentalPickupSetupConfirmedPresenter create(
      LongTermRentalSetupModel longTermRentalSetupModel, ScopeProvider scopeProvider,
      RentalPickupSetupConfirmedUi ui) {
    // The provider's result is index 1 here, the same index the constructor uses for the provider
    // itself. A null UI reports index 4.
    return new RentalPickupSetupConfirmedPresenter(checkNotNull(analyticsManager.get(), 1),
        checkNotNull(longTermRentalSetupModel, 2), checkNotNull(scopeProvider, 3),
        checkNotNull(ui, 4));
  }

  private static <T> T checkNotNull(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}

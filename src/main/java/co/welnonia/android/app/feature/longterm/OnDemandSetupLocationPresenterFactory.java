/*
 * Builds OnDemandSetupLocationPresenter by combining three injected dependencies with three values
 * the caller supplies on each call. The rental manager, analytics manager and location selection
 * presenter factory are kept as providers and resolved only inside create. Each presenter
 * therefore gets whatever those providers yield at that moment. Every value is null-checked, with
 * its position in the message, before the presenter is constructed.
 */
package co.welnonia.android.app.feature.longterm;

import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenterImplFactory;
import co.welnonia.android.app.feature.map.ui.LocationSelectionUi;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.RentalManager;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OnDemandSetupLocationPresenterFactory {
  private final Provider<RentalManager> rentalManager;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<LocationSelectionPresenterImplFactory> locationSelectionPresenterImplFactory;

  @Inject
  public OnDemandSetupLocationPresenterFactory(
      Provider<RentalManager> rentalManager,
      Provider<AnalyticsManager> analyticsManager,
      Provider<LocationSelectionPresenterImplFactory> locationSelectionPresenterImplFactory) {
    // Indexes 1 to 3 here check the providers themselves, and create reuses 1 to 3 for the
    // providers' results. The index alone doesn't say which of the two failed; the stack trace
    // does.
    this.rentalManager = checkNotNull(rentalManager, 1);
    this.analyticsManager = checkNotNull(analyticsManager, 2);
    this.locationSelectionPresenterImplFactory = checkNotNull(locationSelectionPresenterImplFactory, 3);
  }

  public OnDemandSetupLocationPresenter create(
      LongTermRentalSetupModel longTermRentalSetupModel, ScopeProvider scopeProvider,
      LocationSelectionUi locationSelectionUi) {
    // Java evaluates these arguments left to right, so all three providers are resolved before the
    // caller's values are checked. A null scopeProvider, for instance, reports index 5 only after
    // those three lookups have run.
    return new OnDemandSetupLocationPresenter(checkNotNull(rentalManager.get(), 1),
        checkNotNull(analyticsManager.get(), 2),
        checkNotNull(locationSelectionPresenterImplFactory.get(), 3), checkNotNull(longTermRentalSetupModel, 4),
        checkNotNull(scopeProvider, 5), checkNotNull(locationSelectionUi, 6));
  }

  private static <T> T checkNotNull(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}

/*
 * Builds LongTermRentalSetupLocationPresenter objects. Each gets a RentalManager, an
 * AnalyticsManager and a LocationSelectionPresenterImplFactory taken from injected providers,
 * alongside the model, scope and LocationSelectionUi passed to create. Providers are checked for
 * null when this object is built. Each value they yield is checked again on every create call, so
 * a binding that returns null fails at creation time.
 */
package co.welnonia.android.app.feature.longterm;

import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenterImplFactory;
import co.welnonia.android.app.feature.map.ui.LocationSelectionUi;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.RentalManager;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LongTermRentalSetupLocationPresenterFactory {
    private final Provider<RentalManager> rentalManagerProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    /**
     * Provider of a further factory; create passes the factory it yields, not a presenter built
     * from it.
     */
    private final Provider<LocationSelectionPresenterImplFactory> locationSelectionPresenterImplFactoryProvider;

    @Inject
    public LongTermRentalSetupLocationPresenterFactory(Provider<RentalManager> rentalManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<LocationSelectionPresenterImplFactory> locationSelectionPresenterImplFactoryProvider) {
        this.rentalManagerProvider = checkArgumentNotNull(rentalManagerProvider, 1);
        this.analyticsManagerProvider = checkArgumentNotNull(analyticsManagerProvider, 2);
        this.locationSelectionPresenterImplFactoryProvider = checkArgumentNotNull(locationSelectionPresenterImplFactoryProvider, 3);
    }

    public LongTermRentalSetupLocationPresenter create(LongTermRentalSetupModel longTermRentalSetupModel, ScopeProvider scopeProvider, LocationSelectionUi locationSelectionUi) {
        // Numbering runs 1 to 3 for the resolved dependencies and 4 to 6 for the caller's model,
        // scope and UI.
        return new LongTermRentalSetupLocationPresenter(checkArgumentNotNull(rentalManagerProvider.get(), 1), checkArgumentNotNull(analyticsManagerProvider.get(), 2), checkArgumentNotNull(locationSelectionPresenterImplFactoryProvider.get(), 3), checkArgumentNotNull(longTermRentalSetupModel, 4), checkArgumentNotNull(scopeProvider, 5), checkArgumentNotNull(locationSelectionUi, 6));
    }

    private static <T> T checkArgumentNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}

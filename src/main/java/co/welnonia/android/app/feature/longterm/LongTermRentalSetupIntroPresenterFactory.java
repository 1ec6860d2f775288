/*
 * Builds LongTermRentalSetupIntroPresenter objects by combining three injected providers with four
 * per-screen arguments given to create. The constructor stores the providers after rejecting null
 * ones. create then calls get() on each provider and passes the results, followed by the model,
 * scope, UI and navigator, to the presenter constructor. Every value goes through
 * checkArgumentNotNull, so a null anywhere fails at once with a NullPointerException naming its
 * position.
 */
package co.welnonia.android.app.feature.longterm;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.RentalManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LongTermRentalSetupIntroPresenterFactory {
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<ReactiveLocationManager> reactiveLocationManagerProvider;

    private final Provider<RentalManager> rentalManagerProvider;

    @Inject
    public LongTermRentalSetupIntroPresenterFactory(Provider<AnalyticsManager> analyticsManagerProvider, Provider<ReactiveLocationManager> reactiveLocationManagerProvider, Provider<RentalManager> rentalManagerProvider) {
        // Indices here count the constructor's own parameters, 1 to 3, and are numbered separately
        // from those used in create.
        this.analyticsManagerProvider = checkArgumentNotNull(analyticsManagerProvider, 1);
        this.reactiveLocationManagerProvider = checkArgumentNotNull(reactiveLocationManagerProvider, 2);
        this.rentalManagerProvider = checkArgumentNotNull(rentalManagerProvider, 3);
    }

    public LongTermRentalSetupIntroPresenter create(LongTermRentalSetupModel longTermRentalSetupModel, ScopeProvider scopeProvider, LongTermRentalSetupIntroUi longTermRentalSetupIntroUi, Navigator navigator) {
        // Providers are resolved on every call, so each presenter gets whatever the bindings
        // return at that moment. For example, a null navigator yields a message ending in
        // "Argument index: 7".
        return new LongTermRentalSetupIntroPresenter(checkArgumentNotNull(analyticsManagerProvider.get(), 1), checkArgumentNotNull(reactiveLocationManagerProvider.get(), 2), checkArgumentNotNull(rentalManagerProvider.get(), 3), checkArgumentNotNull(longTermRentalSetupModel, 4), checkArgumentNotNull(scopeProvider, 5), checkArgumentNotNull(longTermRentalSetupIntroUi, 6), checkArgumentNotNull(navigator, 7));
    }

    /**
     * Returns its argument unchanged, so each check can sit inline inside a constructor call.
     */
    private static <T> T checkArgumentNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}

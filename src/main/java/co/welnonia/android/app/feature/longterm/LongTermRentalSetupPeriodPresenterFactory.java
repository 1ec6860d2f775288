/*
 * Builds LongTermRentalSetupPeriodPresenter objects. Each gets the ReactiveConfig and
 * AnalyticsManager obtained from injected providers, together with the model, scope, navigator and
 * a list selection UI typed to RentalPlan. The providers are null-checked once when this object is
 * built. Their values are resolved and null-checked again on every create call.
 */
package co.welnonia.android.app.feature.longterm;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.model.RentalPlan;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LongTermRentalSetupPeriodPresenterFactory {
    private final Provider<ReactiveConfig> reactiveConfigProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    @Inject
    public LongTermRentalSetupPeriodPresenterFactory(Provider<ReactiveConfig> reactiveConfigProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        this.reactiveConfigProvider = checkArgumentNotNull(reactiveConfigProvider, 1);
        this.analyticsManagerProvider = checkArgumentNotNull(analyticsManagerProvider, 2);
    }

    /**
     * The UI parameter is typed LongTermRentalListSelectionUi<RentalPlan>, so only a selection UI
     * over rental plans can be passed.
     */
    public LongTermRentalSetupPeriodPresenter create(LongTermRentalSetupModel longTermRentalSetupModel, ScopeProvider scopeProvider, LongTermRentalListSelectionUi<RentalPlan> longTermRentalListSelectionUi, Navigator navigator) {
        // Index order is 1 config, 2 analytics, 3 model, 4 scope, 5 UI, 6 navigator. For example,
        // a null navigator reports "Argument index: 6".
        return new LongTermRentalSetupPeriodPresenter(checkArgumentNotNull(reactiveConfigProvider.get(), 1), checkArgumentNotNull(analyticsManagerProvider.get(), 2), checkArgumentNotNull(longTermRentalSetupModel, 3), checkArgumentNotNull(scopeProvider, 4), checkArgumentNotNull(longTermRentalListSelectionUi, 5), checkArgumentNotNull(navigator, 6));
    }

    private static <T> T checkArgumentNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}

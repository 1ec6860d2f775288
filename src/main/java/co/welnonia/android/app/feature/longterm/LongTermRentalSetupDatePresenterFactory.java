/*
 * Builds LongTermRentalSetupDatePresenter objects whose UI is a list selection over
 * DeliveryWindowOptionModel values. Two injected providers are checked once in the constructor.
 * create resolves both again and checks them along with the caller's model, scope, UI and
 * navigator, reporting any null by its 1-based position.
 */
package co.welnonia.android.app.feature.longterm;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LongTermRentalSetupDatePresenterFactory {

    private final Provider<ReactiveConfig> reactiveConfig;
    private final Provider<AnalyticsManager> analyticsManager;

    @Inject
    public LongTermRentalSetupDatePresenterFactory(Provider<ReactiveConfig> reactiveConfig, Provider<AnalyticsManager> analyticsManager) {
        this.reactiveConfig = checkNotNull(reactiveConfig, 1);
        this.analyticsManager = checkNotNull(analyticsManager, 2);
    }

    /**
     * The navigator comes from the caller rather than from injection. A null one is reported as
     * index 6, after both providers have already been resolved.
     */
    public LongTermRentalSetupDatePresenter create(LongTermRentalSetupModel model, ScopeProvider scopeProvider, LongTermRentalListSelectionUi<DeliveryWindowOptionModel> ui, Navigator navigator) {
        return new LongTermRentalSetupDatePresenter(checkNotNull(reactiveConfig.get(), 1), checkNotNull(analyticsManager.get(), 2),
                checkNotNull(model, 3), checkNotNull(scopeProvider, 4), checkNotNull(ui, 5), checkNotNull(navigator, 6));
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked "
                    + "@Nullable. Argument index: " +argumentIndex);
        }
        return reference;
    }
}

/*
 * Builds LongTermRentalSetupConfirmedPresenter objects from an injected AnalyticsManager provider
 * plus a model, scope and UI passed in on each call. The provider is checked once at construction.
 * create resolves it anew and checks that value and each argument, reporting any null by its
 * 1-based position.
 */
package co.welnonia.android.app.feature.longterm;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LongTermRentalSetupConfirmedPresenterFactory {
    private final Provider<AnalyticsManager> analyticsManager;

    @Inject
    public LongTermRentalSetupConfirmedPresenterFactory(Provider<AnalyticsManager> analyticsManager) {
        this.analyticsManager = checkNotNull(analyticsManager, 1);
    }

    /**
     * A null ui is reported as index 4, after the analytics manager has already been resolved.
     */
    public LongTermRentalSetupConfirmedPresenter create(LongTermRentalSetupModel model, ScopeProvider scopeProvider, LongTermRentalSetupConfirmedUi ui) {
        return new LongTermRentalSetupConfirmedPresenter(checkNotNull(analyticsManager.get(), 1),
                checkNotNull(model, 2), checkNotNull(scopeProvider, 3), checkNotNull(ui, 4));
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked "
                    + "@Nullable. Argument index: " +argumentIndex);
        }
        return reference;
    }
}

/*
 * Creates LongTermRentalSetupNotesPresenter objects from an injected AnalyticsManager provider and
 * a model, scope and Android EditText given per call. The provider and everything passed to create
 * are rejected with a NullPointerException if null.
 */
package co.welnonia.android.app.feature.longterm;

import android.widget.EditText;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LongTermRentalSetupNotesPresenterFactory {
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    @Inject
    public LongTermRentalSetupNotesPresenterFactory(Provider<AnalyticsManager> analyticsManagerProvider) {
        this.analyticsManagerProvider = checkArgumentNotNull(analyticsManagerProvider, 1);
    }

    public LongTermRentalSetupNotesPresenter create(LongTermRentalSetupModel longTermRentalSetupModel, ScopeProvider scopeProvider, EditText editText) {
        // The EditText is passed straight through. A null one produces "Argument index: 4", while
        // a provider returning null produces index 1.
        return new LongTermRentalSetupNotesPresenter(checkArgumentNotNull(analyticsManagerProvider.get(), 1), checkArgumentNotNull(longTermRentalSetupModel, 2), checkArgumentNotNull(scopeProvider, 3), checkArgumentNotNull(editText, 4));
    }

    private static <T> T checkArgumentNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}

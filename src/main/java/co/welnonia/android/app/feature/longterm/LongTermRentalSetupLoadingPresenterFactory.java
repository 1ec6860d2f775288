/*
 * Creates LongTermRentalSetupLoadingPresenter objects from an injected RentalManager provider plus
 * a model, scope and BaseUi supplied per call. The provider is null-checked once at construction.
 * create resolves it anew on each call and null-checks the result along with each caller argument.
 */
package co.welnonia.android.app.feature.longterm;

import co.welnonia.android.core.mvp.BaseUi;
import co.welnonia.android.coreinterface.manager.RentalManager;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LongTermRentalSetupLoadingPresenterFactory {
    private final Provider<RentalManager> rentalManagerProvider;

    @Inject
    public LongTermRentalSetupLoadingPresenterFactory(Provider<RentalManager> rentalManagerProvider) {
        this.rentalManagerProvider = checkArgumentNotNull(rentalManagerProvider, 1);
    }

    public LongTermRentalSetupLoadingPresenter create(LongTermRentalSetupModel longTermRentalSetupModel, ScopeProvider scopeProvider, BaseUi baseUi) {
        // Index 1 is the resolved RentalManager and 2 to 4 are the caller's arguments, so
        // "Argument index: 4" means baseUi was null.
        return new LongTermRentalSetupLoadingPresenter(checkArgumentNotNull(rentalManagerProvider.get(), 1), checkArgumentNotNull(longTermRentalSetupModel, 2), checkArgumentNotNull(scopeProvider, 3), checkArgumentNotNull(baseUi, 4));
    }

    private static <T> T checkArgumentNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}

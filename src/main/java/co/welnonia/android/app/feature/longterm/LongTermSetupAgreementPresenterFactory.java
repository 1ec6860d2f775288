/*
 * Builds LongTermSetupAgreementPresenter objects from three injected providers, for the user
 * agreement manager, the analytics manager and UserAgreementPresenterImplFactory. It adds the
 * model, scope, UserAgreementUi and navigator given to create. Providers are null-checked at
 * construction. On each create call they are resolved and checked again together with every caller
 * argument, throwing a NullPointerException with the failing position.
 */
package co.welnonia.android.app.feature.longterm;

import co.welnonia.android.app.feature.useragreement.UserAgreementPresenterImplFactory;
import co.welnonia.android.app.feature.useragreement.UserAgreementUi;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LongTermSetupAgreementPresenterFactory {
    private final Provider<UserAgreementManager> userAgreementManagerProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    /**
     * Yields a further factory from the user agreement feature; create passes that factory, not a
     * presenter made from it.
     */
    private final Provider<UserAgreementPresenterImplFactory> userAgreementPresenterImplFactoryProvider;

    @Inject
    public LongTermSetupAgreementPresenterFactory(Provider<UserAgreementManager> userAgreementManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserAgreementPresenterImplFactory> userAgreementPresenterImplFactoryProvider) {
        this.userAgreementManagerProvider = checkArgumentNotNull(userAgreementManagerProvider, 1);
        this.analyticsManagerProvider = checkArgumentNotNull(analyticsManagerProvider, 2);
        this.userAgreementPresenterImplFactoryProvider = checkArgumentNotNull(userAgreementPresenterImplFactoryProvider, 3);
    }

    public LongTermSetupAgreementPresenter create(LongTermRentalSetupModel longTermRentalSetupModel, ScopeProvider scopeProvider, UserAgreementUi userAgreementUi, Navigator navigator) {
        // Numbering runs 1 to 3 for resolved dependencies, then 4 model, 5 scope, 6 UI and 7
        // navigator. For example, a null userAgreementUi reports "Argument index: 6".
        return new LongTermSetupAgreementPresenter(checkArgumentNotNull(userAgreementManagerProvider.get(), 1), checkArgumentNotNull(analyticsManagerProvider.get(), 2), checkArgumentNotNull(userAgreementPresenterImplFactoryProvider.get(), 3), checkArgumentNotNull(longTermRentalSetupModel, 4), checkArgumentNotNull(scopeProvider, 5), checkArgumentNotNull(userAgreementUi, 6), checkArgumentNotNull(navigator, 7));
    }

    /**
     * Identical to the helper in the other factories here and kept private to this class, so index
     * numbers are only meaningful within this file's constructor or create.
     */
    private static <T> T checkArgumentNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}

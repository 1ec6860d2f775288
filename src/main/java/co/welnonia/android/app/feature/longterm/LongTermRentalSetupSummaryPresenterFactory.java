/*
 * Builds LongTermRentalSetupSummaryPresenter objects from six injected providers, for the
 * analytics, user, payment, Google Pay and rental managers and an Android Context. It adds the
 * model, scope, summary UI, Activity and navigator passed to create. The constructor stores the
 * providers after null checks. create resolves all six on each call and checks all eleven values
 * before passing them, provider values first, to the presenter constructor.
 */
package co.welnonia.android.app.feature.longterm;

import android.app.Activity;
import android.content.Context;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.GooglePayManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.RentalManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LongTermRentalSetupSummaryPresenterFactory {
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<PaymentManager> paymentManagerProvider;

    private final Provider<GooglePayManager> googlePayManagerProvider;

    private final Provider<RentalManager> rentalManagerProvider;

    /**
     * Context comes from a provider, separately from the Activity passed to create, so the
     * presenter receives both.
     */
    private final Provider<Context> contextProvider;

    @Inject
    public LongTermRentalSetupSummaryPresenterFactory(Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserManager> userManagerProvider, Provider<PaymentManager> paymentManagerProvider, Provider<GooglePayManager> googlePayManagerProvider, Provider<RentalManager> rentalManagerProvider, Provider<Context> contextProvider) {
        // Indices 1 to 6 here follow the constructor parameters and identify which provider was
        // null.
        this.analyticsManagerProvider = checkArgumentNotNull(analyticsManagerProvider, 1);
        this.userManagerProvider = checkArgumentNotNull(userManagerProvider, 2);
        this.paymentManagerProvider = checkArgumentNotNull(paymentManagerProvider, 3);
        this.googlePayManagerProvider = checkArgumentNotNull(googlePayManagerProvider, 4);
        this.rentalManagerProvider = checkArgumentNotNull(rentalManagerProvider, 5);
        this.contextProvider = checkArgumentNotNull(contextProvider, 6);
    }

    public LongTermRentalSetupSummaryPresenter create(LongTermRentalSetupModel longTermRentalSetupModel, ScopeProvider scopeProvider, LongTermRentalSetupSummaryUi longTermRentalSetupSummaryUi, Activity activity, Navigator navigator) {
        // Values 1 to 6 come from the providers and 7 to 11 from the caller. For example, a null
        // Activity reports "Argument index: 10".
        return new LongTermRentalSetupSummaryPresenter(checkArgumentNotNull(analyticsManagerProvider.get(), 1), checkArgumentNotNull(userManagerProvider.get(), 2), checkArgumentNotNull(paymentManagerProvider.get(), 3), checkArgumentNotNull(googlePayManagerProvider.get(), 4), checkArgumentNotNull(rentalManagerProvider.get(), 5), checkArgumentNotNull(contextProvider.get(), 6), checkArgumentNotNull(longTermRentalSetupModel, 7), checkArgumentNotNull(scopeProvider, 8), checkArgumentNotNull(longTermRentalSetupSummaryUi, 9), checkArgumentNotNull(activity, 10), checkArgumentNotNull(navigator, 11));
    }

    /**
     * Generic, so it returns the checked value with its own type and each check can sit inline in
     * the argument list.
     */
    private static <T> T checkArgumentNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}

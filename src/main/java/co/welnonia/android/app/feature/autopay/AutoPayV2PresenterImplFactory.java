/*
 * Builds AutoPayV2PresenterImpl objects by combining eleven injected service dependencies with
 * nine values that only the caller knows at creation time, such as the activity, UI, ride config
 * and balance. The injector supplies Provider objects once, through the constructor. Each call to
 * create then asks every provider for its current instance and appends the caller's arguments in a
 * fixed positional order. Every reference except the @Nullable payment-intent delegate and the
 * primitive flag goes through checkNotNull, so a missing dependency fails at once with an argument
 * index rather than later inside the presenter.
 */
package co.welnonia.android.app.feature.autopay;

import co.welnonia.android.app.feature.freeride.FreeRideDelegate;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.coreinterface.delegate.AutoPayV2PaymentIntentDelegate;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BrainTreeManager;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.GooglePayManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.PaymentManagerV2;
import co.welnonia.android.coreinterface.manager.PromoManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.model.Balance;
import co.welnonia.android.model.wire.configs.RideConfig;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class AutoPayV2PresenterImplFactory {

    /**
     * Providers are kept instead of resolved objects, so each create call reads from them again.
     * Whether it receives a shared or a new instance depends on how each type is bound in the
     * injector.
     */
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<ExperimentManager> experimentManagerProvider;
    private final Provider<PaymentManager> paymentManagerProvider;
    private final Provider<PaymentManagerV2> paymentManagerV2Provider;
    private final Provider<BrainTreeManager> brainTreeManagerProvider;
    private final Provider<GooglePayManager> googlePayManagerProvider;
    private final Provider<UserAgreementManager> userAgreementManagerProvider;
    private final Provider<PromoManager> promoManagerProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;
    private final Provider<AppPreference> appPreferenceProvider;

    /**
     * Indexes 1 to 11 here mark which provider was null. create reuses the same numbers for a
     * provider that returns null, so the message alone does not tell the two cases apart.
     */
    @Inject
    public AutoPayV2PresenterImplFactory(Provider<AnalyticsManager> analyticsManagerProvider,
                                         Provider<UserManager> userManagerProvider,
                                         Provider<ExperimentManager> experimentManagerProvider,
                                         Provider<PaymentManager> paymentManagerProvider,
                                         Provider<PaymentManagerV2> paymentManagerV2Provider,
                                         Provider<BrainTreeManager> brainTreeManagerProvider,
                                         Provider<GooglePayManager> googlePayManagerProvider,
                                         Provider<UserAgreementManager> userAgreementManagerProvider,
                                         Provider<PromoManager> promoManagerProvider,
                                         Provider<ReactiveConfig> reactiveConfigProvider,
                                         Provider<AppPreference> appPreferenceProvider) {
        this.analyticsManagerProvider = checkNotNull(analyticsManagerProvider, 1);
        this.userManagerProvider = checkNotNull(userManagerProvider, 2);
        this.experimentManagerProvider = checkNotNull(experimentManagerProvider, 3);
        this.paymentManagerProvider = checkNotNull(paymentManagerProvider, 4);
        this.paymentManagerV2Provider = checkNotNull(paymentManagerV2Provider, 5);
        this.brainTreeManagerProvider = checkNotNull(brainTreeManagerProvider, 6);
        this.googlePayManagerProvider = checkNotNull(googlePayManagerProvider, 7);
        this.userAgreementManagerProvider = checkNotNull(userAgreementManagerProvider, 8);
        this.promoManagerProvider = checkNotNull(promoManagerProvider, 9);
        this.reactiveConfigProvider = checkNotNull(reactiveConfigProvider, 10);
        this.appPreferenceProvider = checkNotNull(appPreferenceProvider, 11);
    }

    /**
     * Can be called any number of times over the factory's life. Each call builds a new presenter
     * and resolves all eleven providers again.
     */
    public AutoPayV2PresenterImpl create(
            BaseActivity activity,
            ScopeProvider scopeProvider,
            AutoPayV2Ui ui,
            Navigator navigator,
            RideConfig rideConfig,
            Balance balance,
            boolean autoPayEnabled,
            FreeRideDelegate freeRideDelegate,
            @Nullable AutoPayV2PaymentIntentDelegate autoPayV2PaymentIntentDelegate) {
        // Indexes continue from the injected values into the caller's arguments: activity is 12
        // and balance is 17. Index 18 is skipped because autoPayEnabled is a boolean that cannot
        // be null, and freeRideDelegate is 19. The payment-intent delegate is passed unchecked, so
        // a null value reaches the presenter as is.
        return new AutoPayV2PresenterImpl(checkNotNull(analyticsManagerProvider.get(), 1),
                checkNotNull(userManagerProvider.get(), 2),
                checkNotNull(experimentManagerProvider.get(), 3),
                checkNotNull(paymentManagerProvider.get(), 4),
                checkNotNull(paymentManagerV2Provider.get(), 5),
                checkNotNull(brainTreeManagerProvider.get(), 6),
                checkNotNull(googlePayManagerProvider.get(), 7),
                checkNotNull(userAgreementManagerProvider.get(), 8),
                checkNotNull(promoManagerProvider.get(), 9),
                checkNotNull(reactiveConfigProvider.get(), 10),
                checkNotNull(appPreferenceProvider.get(), 11),
                checkNotNull(activity, 12),
                checkNotNull(scopeProvider, 13),
                checkNotNull(ui, 14),
                checkNotNull(navigator, 15),
                checkNotNull(rideConfig, 16),
                checkNotNull(balance, 17),
                autoPayEnabled,
                checkNotNull(freeRideDelegate, 19),
                autoPayV2PaymentIntentDelegate);
    }

    /**
     * Returns its argument unchanged so the check can wrap each constructor argument inline. For a
     * null reference with index 7, the thrown message ends in "Argument index: 7", which points at
     * the GooglePayManager slot in create or its provider in the constructor.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}

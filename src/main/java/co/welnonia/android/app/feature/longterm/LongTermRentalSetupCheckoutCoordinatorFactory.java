/*
 * Builds LongTermRentalSetupCheckoutCoordinator instances by combining twenty-three injected
 * dependencies with a ScopeProvider that the caller supplies at build time. The dependencies
 * arrive as providers, which are checked for null once in the constructor and then resolved
 * afresh, and checked again, on every create call. Both checks share the private checkNotNull. It
 * throws a NullPointerException whose message ends with the argument's 1-based position, so
 * position n names the same dependency in either place. A single instance can produce any number
 * of coordinators, each tied to the scope it was given.
 */
package co.welnonia.android.app.feature.longterm;

import co.welnonia.android.app.feature.map.ui.LocationSelectionUiImplFactory;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.RentalManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LongTermRentalSetupCheckoutCoordinatorFactory {

    /**
     * Stored unresolved; each create call asks it for a value, so what a coordinator receives
     * depends on this provider's scoping at the moment of that call.
     */
    private final Provider<AppPreference> preference;
    private final Provider<ReactiveConfig> reactiveConfig;
    private final Provider<UserAgreementManager> userAgreementManager;
    private final Provider<PaymentManager> paymentManager;
    private final Provider<RentalManager> rentalManager;
    /**
     * Position 6 in both the constructor and create checks. From here on the coordinator is handed
     * presenter factories, which are objects that build presenters, not built presenters.
     */
    private final Provider<LongTermRentalSetupLoadingPresenterFactory> loadingPresenterFactory;
    private final Provider<LongTermRentalSetupIntroPresenterFactory> introPresenterFactory;
    private final Provider<LocationSelectionUiImplFactory> locationSelectionUiFactory;
    private final Provider<LongTermRentalSetupLocationPresenterFactory> locationPresenterFactory;
    private final Provider<LongTermRentalSetupNotesPresenterFactory> notesPresenterFactory;
    private final Provider<LongTermRentalSetupPeriodPresenterFactory> periodPresenterFactory;
    private final Provider<LongTermRentalSetupDatePresenterFactory> datePresenterFactory;
    private final Provider<LongTermSetupAgreementPresenterFactory> agreementPresenterFactory;
    private final Provider<LongTermRentalSetupSummaryPresenterFactory> summaryPresenterFactory;
    private final Provider<LongTermRentalSetupConfirmedPresenterFactory> confirmedPresenterFactory;
    private final Provider<PlanSelectionPresenterFactory> planSelectionPresenterFactory;
    private final Provider<RentalSetupPickupPresenterFactory> pickupPresenterFactory;
    private final Provider<RentalPickupSetupConfirmedPresenterFactory> pickupConfirmedPresenterFactory;
    private final Provider<OnDemandSetupIntroPresenterFactory> onDemandIntroPresenterFactory;
    private final Provider<OnDemandLocationSelectionUiImplFactory> onDemandLocationSelectionUiFactory;
    private final Provider<OnDemandSetupLocationPresenterFactory> onDemandLocationPresenterFactory;
    private final Provider<LongTermRentalSetupPhonePresenterFactory> phonePresenterFactory;
    /**
     * The last injected dependency, at position 23; the caller's ScopeProvider follows it at
     * position 24.
     */
    private final Provider<OnDemandViabilityTestPresenterFactory> onDemandViabilityTestPresenterFactory;

    /**
     * Fails fast: a null provider throws here, before any coordinator can be built. For example,
     * passing null for notesPresenterFactory throws with "Argument index: 10".
     */
    @Inject
    public LongTermRentalSetupCheckoutCoordinatorFactory(
            Provider<AppPreference> preference,
            Provider<ReactiveConfig> reactiveConfig,
            Provider<UserAgreementManager> userAgreementManager,
            Provider<PaymentManager> paymentManager,
            Provider<RentalManager> rentalManager,
            Provider<LongTermRentalSetupLoadingPresenterFactory> loadingPresenterFactory,
            Provider<LongTermRentalSetupIntroPresenterFactory> introPresenterFactory,
            Provider<LocationSelectionUiImplFactory> locationSelectionUiFactory,
            Provider<LongTermRentalSetupLocationPresenterFactory> locationPresenterFactory,
            Provider<LongTermRentalSetupNotesPresenterFactory> notesPresenterFactory,
            Provider<LongTermRentalSetupPeriodPresenterFactory> periodPresenterFactory,
            Provider<LongTermRentalSetupDatePresenterFactory> datePresenterFactory,
            Provider<LongTermSetupAgreementPresenterFactory> agreementPresenterFactory,
            Provider<LongTermRentalSetupSummaryPresenterFactory> summaryPresenterFactory,
            Provider<LongTermRentalSetupConfirmedPresenterFactory> confirmedPresenterFactory,
            Provider<PlanSelectionPresenterFactory> planSelectionPresenterFactory,
            Provider<RentalSetupPickupPresenterFactory> pickupPresenterFactory,
            Provider<RentalPickupSetupConfirmedPresenterFactory> pickupConfirmedPresenterFactory,
            Provider<OnDemandSetupIntroPresenterFactory> onDemandIntroPresenterFactory,
            Provider<OnDemandLocationSelectionUiImplFactory> onDemandLocationSelectionUiFactory,
            Provider<OnDemandSetupLocationPresenterFactory> onDemandLocationPresenterFactory,
            Provider<LongTermRentalSetupPhonePresenterFactory> phonePresenterFactory,
            Provider<OnDemandViabilityTestPresenterFactory> onDemandViabilityTestPresenterFactory) {
        this.preference = checkNotNull(preference, 1);
        this.reactiveConfig = checkNotNull(reactiveConfig, 2);
        this.userAgreementManager = checkNotNull(userAgreementManager, 3);
        this.paymentManager = checkNotNull(paymentManager, 4);
        this.rentalManager = checkNotNull(rentalManager, 5);
        this.loadingPresenterFactory = checkNotNull(loadingPresenterFactory, 6);
        this.introPresenterFactory = checkNotNull(introPresenterFactory, 7);
        this.locationSelectionUiFactory = checkNotNull(locationSelectionUiFactory, 8);
        this.locationPresenterFactory = checkNotNull(locationPresenterFactory, 9);
        this.notesPresenterFactory = checkNotNull(notesPresenterFactory, 10);
        this.periodPresenterFactory = checkNotNull(periodPresenterFactory, 11);
        this.datePresenterFactory = checkNotNull(datePresenterFactory, 12);
        this.agreementPresenterFactory = checkNotNull(agreementPresenterFactory, 13);
        this.summaryPresenterFactory = checkNotNull(summaryPresenterFactory, 14);
        this.confirmedPresenterFactory = checkNotNull(confirmedPresenterFactory, 15);
        this.planSelectionPresenterFactory = checkNotNull(planSelectionPresenterFactory, 16);
        this.pickupPresenterFactory = checkNotNull(pickupPresenterFactory, 17);
        this.pickupConfirmedPresenterFactory = checkNotNull(pickupConfirmedPresenterFactory, 18);
        this.onDemandIntroPresenterFactory = checkNotNull(onDemandIntroPresenterFactory, 19);
        this.onDemandLocationSelectionUiFactory = checkNotNull(onDemandLocationSelectionUiFactory, 20);
        this.onDemandLocationPresenterFactory = checkNotNull(onDemandLocationPresenterFactory, 21);
        this.phonePresenterFactory = checkNotNull(phonePresenterFactory, 22);
        this.onDemandViabilityTestPresenterFactory = checkNotNull(onDemandViabilityTestPresenterFactory, 23);
    }

    /**
     * Arguments are evaluated left to right, so the providers are called in declaration order and
     * the first null result stops the build after the earlier providers have already run. For
     * example, if rentalManager.get() returns null, preference, reactiveConfig,
     * userAgreementManager and paymentManager have been resolved and the exception reports index
     * 5. A null scopeProvider is caught only after all twenty-three providers have been called,
     * and is reported as index 24.
     */
    public LongTermRentalSetupCheckoutCoordinator create(ScopeProvider scopeProvider) {
        return new LongTermRentalSetupCheckoutCoordinator(checkNotNull(preference.get(), 1),
                checkNotNull(reactiveConfig.get(), 2), checkNotNull(userAgreementManager.get(), 3),
                checkNotNull(paymentManager.get(), 4), checkNotNull(rentalManager.get(), 5), checkNotNull(loadingPresenterFactory.get(), 6),
                checkNotNull(introPresenterFactory.get(), 7), checkNotNull(locationSelectionUiFactory.get(), 8),
                checkNotNull(locationPresenterFactory.get(), 9), checkNotNull(notesPresenterFactory.get(), 10),
                checkNotNull(periodPresenterFactory.get(), 11), checkNotNull(datePresenterFactory.get(), 12),
                checkNotNull(agreementPresenterFactory.get(), 13), checkNotNull(summaryPresenterFactory.get(), 14),
                checkNotNull(confirmedPresenterFactory.get(), 15), checkNotNull(planSelectionPresenterFactory.get(), 16),
                checkNotNull(pickupPresenterFactory.get(), 17), checkNotNull(pickupConfirmedPresenterFactory.get(), 18),
                checkNotNull(onDemandIntroPresenterFactory.get(), 19), checkNotNull(onDemandLocationSelectionUiFactory.get(), 20),
                checkNotNull(onDemandLocationPresenterFactory.get(), 21), checkNotNull(phonePresenterFactory.get(), 22),
                checkNotNull(onDemandViabilityTestPresenterFactory.get(), 23), checkNotNull(scopeProvider, 24));
    }

    /**
     * Returns its argument unchanged, so it can wrap a value inline in an expression. The same
     * index is used at construction and in create, so the stack trace, not the message, shows
     * whether the provider itself or the value it returned was null.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked "
                    + "@Nullable. Argument index: " +argumentIndex);
        }
        return reference;
    }
}

/*
 * Builds a DefaultIsEligibleForConfirmationChallenge around one IsCardPaymentMethodForChallenge.
 * get() pulls that dependency from its provider and hands it to newInstance, which calls the
 * constructor. ConfirmationHandlerModule_Companion_ProvidesIsCardPaymentMethodFactory has a get()
 * that returns exactly this type, so it fits as the provider passed to create.
 */
package com.stripe.android.paymentelement.confirmation;

import javax.inject.Provider;

public final class DefaultIsEligibleForConfirmationChallenge_Factory implements dagger.internal.Provider {
    private final Provider isCardPaymentMethodForChallengeProvider;

    private DefaultIsEligibleForConfirmationChallenge_Factory(Provider isCardPaymentMethodForChallengeProvider) {
        this.isCardPaymentMethodForChallengeProvider = isCardPaymentMethodForChallengeProvider;
    }

    public static DefaultIsEligibleForConfirmationChallenge_Factory create(Provider isCardPaymentMethodForChallengeProvider) {
        return new DefaultIsEligibleForConfirmationChallenge_Factory(isCardPaymentMethodForChallengeProvider);
    }

    /**
     * newInstance only calls the constructor, so a caller that holds a ready value can use it and
     * skip the provider.
     */
    public static DefaultIsEligibleForConfirmationChallenge newInstance(IsCardPaymentMethodForChallenge isCardPaymentMethodForChallenge) {
        return new DefaultIsEligibleForConfirmationChallenge(isCardPaymentMethodForChallenge);
    }

    @Override
    public DefaultIsEligibleForConfirmationChallenge get() {
        // The raw Provider gives no compile-time typing. This cast is the only check that the
        // value is an IsCardPaymentMethodForChallenge.
        return newInstance((IsCardPaymentMethodForChallenge) isCardPaymentMethodForChallengeProvider.get());
    }
}

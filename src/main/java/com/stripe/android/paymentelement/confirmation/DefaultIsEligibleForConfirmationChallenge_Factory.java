package com.stripe.android.paymentelement.confirmation;

import unnamed.Provider3;
import unnamed.Provider5;

/**
 * Wraps a single dependency. Each get() fetches it from the provider again and passes it into a
 * new DefaultIsEligibleForConfirmationChallenge.
 */
public final class DefaultIsEligibleForConfirmationChallenge_Factory implements Provider3 {
    private final Provider5 isCardPaymentMethodForChallengeProvider;

    private DefaultIsEligibleForConfirmationChallenge_Factory(Provider5 isCardPaymentMethodForChallengeProvider) {
        this.isCardPaymentMethodForChallengeProvider = isCardPaymentMethodForChallengeProvider;
    }

    public static DefaultIsEligibleForConfirmationChallenge_Factory create(Provider5 isCardPaymentMethodForChallengeProvider) {
        return new DefaultIsEligibleForConfirmationChallenge_Factory(isCardPaymentMethodForChallengeProvider);
    }

    public static DefaultIsEligibleForConfirmationChallenge newInstance(IsCardPaymentMethodForChallenge isCardPaymentMethodForChallenge) {
        return new DefaultIsEligibleForConfirmationChallenge(isCardPaymentMethodForChallenge);
    }

    @Override
    public DefaultIsEligibleForConfirmationChallenge get() {
        // The raw Provider5 gives no compile-time typing. This cast is the only check that the
        // value is an IsCardPaymentMethodForChallenge.
        return newInstance((IsCardPaymentMethodForChallenge) isCardPaymentMethodForChallengeProvider.get());
    }
}

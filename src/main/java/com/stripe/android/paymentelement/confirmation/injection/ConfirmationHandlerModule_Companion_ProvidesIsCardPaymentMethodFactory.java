/*
 * Supplies an IsCardPaymentMethodForChallenge from ConfirmationHandlerModule.Companion. It takes
 * no inputs and holds no fields, and create() hands back one shared instance kept in
 * InstanceHolder.
 */
package com.stripe.android.paymentelement.confirmation.injection;

import com.stripe.android.paymentelement.confirmation.IsCardPaymentMethodForChallenge;

import dagger.internal.Provider;
import unnamed.NullChecks;

public final class ConfirmationHandlerModule_Companion_ProvidesIsCardPaymentMethodFactory implements Provider {
    @Override
    public IsCardPaymentMethodForChallenge get() {
        // The value is not cached here; each get() calls the companion method again through the
        // static providesIsCardPaymentMethod.
        return providesIsCardPaymentMethod();
    }

    public static ConfirmationHandlerModule_Companion_ProvidesIsCardPaymentMethodFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static IsCardPaymentMethodForChallenge providesIsCardPaymentMethod() {
        return (IsCardPaymentMethodForChallenge) NullChecks.checkNotNull(ConfirmationHandlerModule.Companion.providesIsCardPaymentMethod());
    }

    /**
     * INSTANCE lives in a nested class, so it is built only when create() first reads it, and
     * every later call gets that same object.
     */
    public static final class InstanceHolder {
        static final ConfirmationHandlerModule_Companion_ProvidesIsCardPaymentMethodFactory INSTANCE = new ConfirmationHandlerModule_Companion_ProvidesIsCardPaymentMethodFactory();

        private InstanceHolder() {}
    }
}

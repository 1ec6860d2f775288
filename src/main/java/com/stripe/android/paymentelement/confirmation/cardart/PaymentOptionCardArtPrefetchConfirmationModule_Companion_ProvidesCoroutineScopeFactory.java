/*
 * Supplies a CoroutineScope2 from PaymentOptionCardArtPrefetchConfirmationModule.Companion with no
 * inputs, so the factory holds no state and one instance is shared through InstanceHolder.
 */
package com.stripe.android.paymentelement.confirmation.cardart;

import dagger.internal.Provider;
import unnamed.NullChecks;
import unnamed.CoroutineScope2;

public final class PaymentOptionCardArtPrefetchConfirmationModule_Companion_ProvidesCoroutineScopeFactory implements Provider {
    public static PaymentOptionCardArtPrefetchConfirmationModule_Companion_ProvidesCoroutineScopeFactory create() {
        // The JVM initializes InstanceHolder once, on first access, so every create() call returns
        // the same factory object.
        return InstanceHolder.INSTANCE;
    }

    public static CoroutineScope2 providesCoroutineScope() {
        return (CoroutineScope2) NullChecks.checkNotNull(PaymentOptionCardArtPrefetchConfirmationModule.Companion.providesCoroutineScope());
    }

    @Override
    public CoroutineScope2 get() {
        // Each get() calls the companion again, so whether the scope is shared depends on that
        // method.
        return providesCoroutineScope();
    }

    public static final class InstanceHolder {
        static final PaymentOptionCardArtPrefetchConfirmationModule_Companion_ProvidesCoroutineScopeFactory INSTANCE = new PaymentOptionCardArtPrefetchConfirmationModule_Companion_ProvidesCoroutineScopeFactory();

        private InstanceHolder() {}
    }
}

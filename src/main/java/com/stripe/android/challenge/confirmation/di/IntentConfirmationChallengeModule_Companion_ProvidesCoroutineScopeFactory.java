/*
 * Supplies the CoroutineScope2 from the companion of IntentConfirmationChallengeModule through a
 * stateless factory. create hands out the single shared instance from InstanceHolder, and get()
 * delegates to the static providesCoroutineScope.
 */
package com.stripe.android.challenge.confirmation.di;

import unnamed.CoroutineScope2;
import unnamed.NullChecks;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation"
})
public final class IntentConfirmationChallengeModule_Companion_ProvidesCoroutineScopeFactory implements Provider<CoroutineScope2> {
    @Override
    public CoroutineScope2 get() {
        return providesCoroutineScope();
    }

    public static IntentConfirmationChallengeModule_Companion_ProvidesCoroutineScopeFactory create(
            ) {
        return InstanceHolder.INSTANCE;
    }

    public static CoroutineScope2 providesCoroutineScope() {
        // This factory keeps no scope of its own, so whatever the module returns on each call is
        // handed out after the NullChecks pass.
        return NullChecks.checkNotNullFromProvides(IntentConfirmationChallengeModule.Companion.providesCoroutineScope());
    }

    public static final class InstanceHolder {
        static final IntentConfirmationChallengeModule_Companion_ProvidesCoroutineScopeFactory INSTANCE = new IntentConfirmationChallengeModule_Companion_ProvidesCoroutineScopeFactory();

        private InstanceHolder() {
        }
    }
}

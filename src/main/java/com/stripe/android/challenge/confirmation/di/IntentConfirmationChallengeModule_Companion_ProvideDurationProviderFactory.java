/*
 * Supplies the DurationProvider from the companion object of IntentConfirmationChallengeModule.
 * The factory holds no state, so create always returns the one instance kept in InstanceHolder.
 * Each get() calls the module again and passes the result through
 * NullChecks.checkNotNullFromProvides.
 */
package com.stripe.android.challenge.confirmation.di;

import com.stripe.android.core.utils.DurationProvider;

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
public final class IntentConfirmationChallengeModule_Companion_ProvideDurationProviderFactory implements Provider<DurationProvider> {
    @Override
    public DurationProvider get() {
        return provideDurationProvider();
    }

    public static IntentConfirmationChallengeModule_Companion_ProvideDurationProviderFactory create(
            ) {
        return InstanceHolder.INSTANCE;
    }

    public static DurationProvider provideDurationProvider() {
        return NullChecks.checkNotNullFromProvides(IntentConfirmationChallengeModule.Companion.provideDurationProvider());
    }

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized, which happens on the first create
         * call. Class initialization runs only once, so every thread sees this same instance.
         */
        static final IntentConfirmationChallengeModule_Companion_ProvideDurationProviderFactory INSTANCE = new IntentConfirmationChallengeModule_Companion_ProvideDurationProviderFactory();

        private InstanceHolder() {
        }
    }
}

/*
 * Supplies the SDK user-agent String from the companion of IntentConfirmationChallengeModule. It
 * uses the same stateless-singleton pattern as the other companion factories: create returns the
 * InstanceHolder instance, and get() forwards to the static method.
 */
package com.stripe.android.challenge.confirmation.di;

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
public final class IntentConfirmationChallengeModule_Companion_ProvidesSdkUserAgentFactory implements Provider<String> {
    @Override
    public String get() {
        return providesSdkUserAgent();
    }

    public static IntentConfirmationChallengeModule_Companion_ProvidesSdkUserAgentFactory create(
            ) {
        return InstanceHolder.INSTANCE;
    }

    public static String providesSdkUserAgent() {
        // The module is called again on each get(), and the String passes through
        // NullChecks.checkNotNullFromProvides before it is returned.
        return NullChecks.checkNotNullFromProvides(IntentConfirmationChallengeModule.Companion.providesSdkUserAgent());
    }

    public static final class InstanceHolder {
        static final IntentConfirmationChallengeModule_Companion_ProvidesSdkUserAgentFactory INSTANCE = new IntentConfirmationChallengeModule_Companion_ProvidesSdkUserAgentFactory();

        private InstanceHolder() {
        }
    }
}

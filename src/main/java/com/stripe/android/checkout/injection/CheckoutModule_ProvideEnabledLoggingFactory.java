/*
 * Exposes the logging flag from CheckoutModule through a stateless factory whose single instance
 * lives in InstanceHolder.
 */
package com.stripe.android.checkout.injection;

import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation"
})
public final class CheckoutModule_ProvideEnabledLoggingFactory implements Provider<Boolean> {
    @Override
    public Boolean get() {
        return provideEnabledLogging();
    }

    public static CheckoutModule_ProvideEnabledLoggingFactory create() {
        return InstanceHolder.INSTANCE;
    }

    // This returns a primitive boolean, which can't be null, so there is no NullChecks call here.
    // get() boxes the value to Boolean.
    public static boolean provideEnabledLogging() {
        return CheckoutModule.INSTANCE.provideEnabledLogging();
    }

    public static final class InstanceHolder {
        static final CheckoutModule_ProvideEnabledLoggingFactory INSTANCE = new CheckoutModule_ProvideEnabledLoggingFactory();

        private InstanceHolder() {
        }
    }
}

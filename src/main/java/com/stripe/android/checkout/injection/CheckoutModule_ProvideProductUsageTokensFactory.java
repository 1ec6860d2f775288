/*
 * Supplies the set of product usage tokens from CheckoutModule through a stateless factory. Its
 * single instance lives in InstanceHolder and is returned by create.
 */
package com.stripe.android.checkout.injection;

import java.util.Set;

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
public final class CheckoutModule_ProvideProductUsageTokensFactory implements Provider<Set<String>> {
    @Override
    public Set<String> get() {
        return provideProductUsageTokens();
    }

    public static CheckoutModule_ProvideProductUsageTokensFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Set<String> provideProductUsageTokens() {
        // This method makes no copy, so each caller gets the set object the module returns on that
        // call, after the NullChecks pass.
        return NullChecks.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideProductUsageTokens());
    }

    public static final class InstanceHolder {
        static final CheckoutModule_ProvideProductUsageTokensFactory INSTANCE = new CheckoutModule_ProvideProductUsageTokensFactory();

        private InstanceHolder() {
        }
    }
}

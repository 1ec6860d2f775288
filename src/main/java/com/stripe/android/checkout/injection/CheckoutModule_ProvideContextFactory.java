/*
 * Turns the injected Application into the Context that the graph exposes, by way of
 * CheckoutModule.provideContext. get() resolves the application provider on every call and hands
 * that Application to the module. The module's result passes through
 * NullChecks.checkNotNullFromProvides before it is returned.
 */
package com.stripe.android.checkout.injection;

import android.app.Application;
import android.content.Context;

import unnamed.NullChecks;
import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation"
})
public final class CheckoutModule_ProvideContextFactory implements dagger.internal.Provider<Context> {
    private final Provider<Application> applicationProvider;

    private CheckoutModule_ProvideContextFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Context get() {
        return provideContext(applicationProvider.get());
    }

    public static CheckoutModule_ProvideContextFactory create(
            Provider<Application> applicationProvider) {
        return new CheckoutModule_ProvideContextFactory(applicationProvider);
    }

    // DaggerCheckoutComponent also calls this static entry point directly with its stored
    // Application, which skips the provider entirely.
    public static Context provideContext(Application application) {
        return NullChecks.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideContext(application));
    }
}

/*
 * Creates a DefaultGooglePayRepositoryFactory from three providers. get() pulls an application
 * Context, a Logger and an ErrorReporter and passes them, in that order, to newInstance, which
 * calls the constructor. newInstance can also be called directly with ready values, which skips
 * the providers.
 */
package com.stripe.android.googlepaylauncher.injection;

import android.content.Context;

import com.stripe.android.core.Logger;
import com.stripe.android.payments.core.analytics.ErrorReporter;

import javax.inject.Provider;

/**
 * All three fields share the raw type Provider, so swapped arguments to create still compile. The
 * mismatch then shows up as a ClassCastException in get().
 */
public final class DefaultGooglePayRepositoryFactory_Factory implements dagger.internal.Provider {
    private final Provider appContextProvider;
    private final Provider loggerProvider;
    private final Provider errorReporterProvider;

    private DefaultGooglePayRepositoryFactory_Factory(Provider appContextProvider, Provider loggerProvider, Provider errorReporterProvider) {
        this.appContextProvider = appContextProvider;
        this.loggerProvider = loggerProvider;
        this.errorReporterProvider = errorReporterProvider;
    }

    /**
     * create takes the providers in the same order as the constructor and newInstance: context,
     * logger, error reporter.
     */
    public static DefaultGooglePayRepositoryFactory_Factory create(Provider appContextProvider, Provider loggerProvider, Provider errorReporterProvider) {
        return new DefaultGooglePayRepositoryFactory_Factory(appContextProvider, loggerProvider, errorReporterProvider);
    }

    public static DefaultGooglePayRepositoryFactory newInstance(Context appContext, Logger logger, ErrorReporter errorReporter) {
        return new DefaultGooglePayRepositoryFactory(appContext, logger, errorReporter);
    }

    @Override
    public DefaultGooglePayRepositoryFactory get() {
        // Every call reads all three providers again and builds a fresh
        // DefaultGooglePayRepositoryFactory, so this factory keeps no single instance.
        return newInstance((Context) appContextProvider.get(), (Logger) loggerProvider.get(), (ErrorReporter) errorReporterProvider.get());
    }
}

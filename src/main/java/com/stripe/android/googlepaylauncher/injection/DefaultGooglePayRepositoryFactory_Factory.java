package com.stripe.android.googlepaylauncher.injection;

import android.content.Context;

import com.stripe.android.core.Logger;
import com.stripe.android.payments.core.analytics.ErrorReporter;

import unnamed.Provider3;
import unnamed.Provider5;

/**
 * All three fields share the raw type Provider5, so swapped arguments to create still compile. The
 * mismatch then shows up as a ClassCastException in get().
 */
public final class DefaultGooglePayRepositoryFactory_Factory implements Provider3 {
    private final Provider5 appContextProvider;
    private final Provider5 loggerProvider;
    private final Provider5 errorReporterProvider;

    private DefaultGooglePayRepositoryFactory_Factory(Provider5 appContextProvider, Provider5 loggerProvider, Provider5 errorReporterProvider) {
        this.appContextProvider = appContextProvider;
        this.loggerProvider = loggerProvider;
        this.errorReporterProvider = errorReporterProvider;
    }

    public static DefaultGooglePayRepositoryFactory_Factory create(Provider5 appContextProvider, Provider5 loggerProvider, Provider5 errorReporterProvider) {
        return new DefaultGooglePayRepositoryFactory_Factory(appContextProvider, loggerProvider, errorReporterProvider);
    }

    /**
     * Calls the constructor directly, so every call yields a new
     * DefaultGooglePayRepositoryFactory.
     */
    public static DefaultGooglePayRepositoryFactory newInstance(Context appContext, Logger logger, ErrorReporter errorReporter) {
        return new DefaultGooglePayRepositoryFactory(appContext, logger, errorReporter);
    }

    @Override
    public DefaultGooglePayRepositoryFactory get() {
        // Argument order must match the constructor: context, logger, error reporter.
        return newInstance((Context) appContextProvider.get(), (Logger) loggerProvider.get(), (ErrorReporter) errorReporterProvider.get());
    }
}

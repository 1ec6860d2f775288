package com.jalrador.sdk2.inquiry.integration;

import android.content.Context;

import com.jalrador.sdk2.inquiry.tracking.TrackingEventsLogger;

import unnamed.BindingFactory;
import unnamed.NavigationProvider;
import unnamed.ValueProvider;

/**
 * Builds a new IntegrationWorkflow from four providers on each get() call.
 */
public final class IntegrationWorkflow_Factory implements BindingFactory {
    public final ValueProvider contextProvider;
    public final ValueProvider factoryProvider;
    public final ValueProvider loggerProvider;
    public final ValueProvider repositoryProvider;

    /**
     * Callers must pass the providers in this order: context, repository, factory, logger. It
     * differs from the field declaration order above.
     */
    public IntegrationWorkflow_Factory(ValueProvider contextProvider, ValueProvider repositoryProvider, ValueProvider factoryProvider, ValueProvider loggerProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.factoryProvider = factoryProvider;
        this.loggerProvider = loggerProvider;
    }

    public static IntegrationWorkflow_Factory create(ValueProvider contextProvider, ValueProvider repositoryProvider, ValueProvider factoryProvider, ValueProvider loggerProvider) {
        return new IntegrationWorkflow_Factory(contextProvider, repositoryProvider, factoryProvider, loggerProvider);
    }

    public static IntegrationWorkflow newInstance(Context context, NavigationProvider navigationProvider, BrowserIntegrationStep.BrowserIntegrationStepFactory stepFactory, TrackingEventsLogger logger) {
        return new IntegrationWorkflow(context, navigationProvider, stepFactory, logger);
    }

    @Override
    public IntegrationWorkflow get() {
        // Providers are resolved in constructor order on every call, and a value of the wrong type
        // throws ClassCastException at its cast.
        Context context = (Context) this.contextProvider.get();
        // repositoryProvider supplies the NavigationProvider. The cast, not the field name, fixes
        // its type.
        NavigationProvider navigationProvider = (NavigationProvider) this.repositoryProvider.get();
        BrowserIntegrationStep.BrowserIntegrationStepFactory stepFactory = (BrowserIntegrationStep.BrowserIntegrationStepFactory) this.factoryProvider.get();
        TrackingEventsLogger logger = (TrackingEventsLogger) this.loggerProvider.get();
        return newInstance(context, navigationProvider, stepFactory, logger);
    }
}

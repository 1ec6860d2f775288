/*
 * Dagger factory for IntegrationWorkflow. get() reads a Context, a NavigationProvider, a
 * browser-step factory and a TrackingEventsLogger from four providers and passes them to
 * newInstance, so each call builds a new workflow from freshly fetched dependencies. The
 * constructor takes its arguments in a different order from the field declarations, which matters
 * when wiring providers.
 */
package com.jalrador.sdk2.inquiry.integration;

import android.content.Context;

import com.jalrador.sdk2.inquiry.tracking.TrackingEventsLogger;

import unnamed.NavigationProvider;
import javax.inject.Provider;

public final class IntegrationWorkflow_Factory implements dagger.internal.Factory {
    public final Provider contextProvider;
    public final Provider factoryProvider;
    public final Provider loggerProvider;
    public final Provider repositoryProvider;

    /**
     * The positional order is context, repository, factory, logger. Swapping two providers still
     * compiles, but it fails at the casts in get().
     */
    public IntegrationWorkflow_Factory(Provider contextProvider, Provider repositoryProvider, Provider factoryProvider, Provider loggerProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.factoryProvider = factoryProvider;
        this.loggerProvider = loggerProvider;
    }

    public static IntegrationWorkflow_Factory create(Provider contextProvider, Provider repositoryProvider, Provider factoryProvider, Provider loggerProvider) {
        return new IntegrationWorkflow_Factory(contextProvider, repositoryProvider, factoryProvider, loggerProvider);
    }

    public static IntegrationWorkflow newInstance(Context context, NavigationProvider navigationProvider, BrowserIntegrationStep.BrowserIntegrationStepFactory stepFactory, TrackingEventsLogger logger) {
        return new IntegrationWorkflow(context, navigationProvider, stepFactory, logger);
    }

    @Override
    public IntegrationWorkflow get() {
        Context context = (Context) this.contextProvider.get();
        // The provider stored as repositoryProvider must yield a NavigationProvider, because that
        // is the type this cast expects.
        NavigationProvider navigationProvider = (NavigationProvider) this.repositoryProvider.get();
        BrowserIntegrationStep.BrowserIntegrationStepFactory stepFactory = (BrowserIntegrationStep.BrowserIntegrationStepFactory) this.factoryProvider.get();
        TrackingEventsLogger logger = (TrackingEventsLogger) this.loggerProvider.get();
        return newInstance(context, navigationProvider, stepFactory, logger);
    }
}

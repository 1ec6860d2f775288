/*
 * Supplies ActivityLogDetailsPresenterImplFactory instances to Dagger through the Factory
 * contract. It keeps the two providers it was created with and hands them on unchanged.
 */
package co.welnonia.android.feature.activitylog;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.OperatorActivityLogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLogDetailsPresenterImplFactory_Factory implements Factory<ActivityLogDetailsPresenterImplFactory> {
    private final Provider<OperatorActivityLogManager> operatorActivityLogManager;
    private final Provider<ReactiveConfig> reactiveConfig;

    public ActivityLogDetailsPresenterImplFactory_Factory(Provider<OperatorActivityLogManager> operatorActivityLogManager, Provider<ReactiveConfig> reactiveConfig) {
        this.operatorActivityLogManager = operatorActivityLogManager;
        this.reactiveConfig = reactiveConfig;
    }

    @Override
    public ActivityLogDetailsPresenterImplFactory get() {
        // Passes the providers themselves, not their values, so the manager and config are
        // resolved only when the returned factory's create runs. Each get builds a new factory
        // object.
        return new ActivityLogDetailsPresenterImplFactory(this.operatorActivityLogManager, this.reactiveConfig);
    }

    public static ActivityLogDetailsPresenterImplFactory_Factory create(Provider<OperatorActivityLogManager> operatorActivityLogManager, Provider<ReactiveConfig> reactiveConfig) {
        return new ActivityLogDetailsPresenterImplFactory_Factory(operatorActivityLogManager, reactiveConfig);
    }

    /**
     * Builds the same object as get without needing a Factory instance, for callers that hold the
     * providers directly.
     */
    public static ActivityLogDetailsPresenterImplFactory newInstance(Provider<OperatorActivityLogManager> operatorActivityLogManager, Provider<ReactiveConfig> reactiveConfig) {
        return new ActivityLogDetailsPresenterImplFactory(operatorActivityLogManager, reactiveConfig);
    }
}

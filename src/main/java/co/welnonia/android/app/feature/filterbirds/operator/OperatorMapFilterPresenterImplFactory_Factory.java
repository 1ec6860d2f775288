/*
 * Supplies OperatorMapFilterPresenterImplFactory objects to the dependency graph through the
 * Factory interface. It holds five providers and, on each get, passes those providers themselves,
 * not their current values, into a new presenter factory. The dependencies are therefore only
 * resolved later, when that presenter factory's create runs. The static create builds this
 * supplier, while newInstance skips it and builds a presenter factory directly from given
 * providers.
 */
package co.welnonia.android.app.feature.filterbirds.operator;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.ServerDrivenFilterManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperatorMapFilterPresenterImplFactory_Factory implements Factory<OperatorMapFilterPresenterImplFactory> {
    private final Provider<Context> context;

    private final Provider<AppPreference> preference;

    private final Provider<ReactiveConfig> reactiveConfig;

    private final Provider<ServerDrivenFilterManager> filterManager;

    private final Provider<OperatorManager> operatorManager;

    public OperatorMapFilterPresenterImplFactory_Factory(
            Provider<Context> context,
            Provider<AppPreference> preference,
            Provider<ReactiveConfig> reactiveConfig,
            Provider<ServerDrivenFilterManager> filterManager,
            Provider<OperatorManager> operatorManager) {
        // No null checks are made here. A null provider is caught by the presenter factory's
        // constructor when get or newInstance runs, and the NullPointerException names its index.
        this.context = context;
        this.preference = preference;
        this.reactiveConfig = reactiveConfig;
        this.filterManager = filterManager;
        this.operatorManager = operatorManager;
    }

    @Override
    public OperatorMapFilterPresenterImplFactory get() {
        // Nothing is cached: two get calls return two distinct presenter factories that share the
        // same five providers.
        return new OperatorMapFilterPresenterImplFactory(context, preference, reactiveConfig, filterManager, operatorManager);
    }

    public static OperatorMapFilterPresenterImplFactory_Factory create(
            Provider<Context> context,
            Provider<AppPreference> preference,
            Provider<ReactiveConfig> reactiveConfig,
            Provider<ServerDrivenFilterManager> filterManager,
            Provider<OperatorManager> operatorManager) {
        return new OperatorMapFilterPresenterImplFactory_Factory(
            context, preference, reactiveConfig, filterManager, operatorManager);
    }

    /**
     * Gives the same result as get without needing an instance of this class.
     */
    public static OperatorMapFilterPresenterImplFactory newInstance(
            Provider<Context> context,
            Provider<AppPreference> preference,
            Provider<ReactiveConfig> reactiveConfig,
            Provider<ServerDrivenFilterManager> filterManager,
            Provider<OperatorManager> operatorManager) {
        return new OperatorMapFilterPresenterImplFactory(context, preference, reactiveConfig, filterManager, operatorManager);
    }
}

/*
 * Supplies RiderTutorialPresenterImplFactory instances for Dagger from six providers, including
 * the providers of the two beginner-mode presenter factories. get and newInstance forward the
 * providers themselves, unresolved, so each dependency is fetched only when create is called on
 * the factory built here. The static create builds this Dagger factory, while newInstance builds
 * the RiderTutorialPresenterImplFactory directly.
 */
package co.welnonia.android.app.feature.ridertutorial.presenter;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.RiderProfileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RiderTutorialPresenterImplFactory_Factory implements Factory<RiderTutorialPresenterImplFactory> {
    private final Provider<ReactiveConfig> reactiveConfig;
    private final Provider<AnalyticsManager> analyticsManager;
    private final Provider<Context> context;
    private final Provider<RiderProfileManager> riderProfileManager;
    private final Provider<BeginnerModeTopViewPresenterImplFactory> beginnerModeTopViewPresenterImplFactory;
    private final Provider<BeginnerModeBottomViewPresenterImplFactory> beginnerModeBottomViewPresenterImplFactory;

    /**
     * The providers are stored unchecked. The built factory's constructor checks them in the same
     * order, so a null analyticsManager provider shows up at get as a NullPointerException with
     * index 2.
     */
    public RiderTutorialPresenterImplFactory_Factory(Provider<ReactiveConfig> reactiveConfig, Provider<AnalyticsManager> analyticsManager, Provider<Context> context, Provider<RiderProfileManager> riderProfileManager, Provider<BeginnerModeTopViewPresenterImplFactory> beginnerModeTopViewPresenterImplFactory, Provider<BeginnerModeBottomViewPresenterImplFactory> beginnerModeBottomViewPresenterImplFactory) {
        this.reactiveConfig = reactiveConfig;
        this.analyticsManager = analyticsManager;
        this.context = context;
        this.riderProfileManager = riderProfileManager;
        this.beginnerModeTopViewPresenterImplFactory = beginnerModeTopViewPresenterImplFactory;
        this.beginnerModeBottomViewPresenterImplFactory = beginnerModeBottomViewPresenterImplFactory;
    }

    /**
     * Each call returns a new RiderTutorialPresenterImplFactory that shares the same provider
     * objects; no instance is cached here.
     */
    @Override
    public RiderTutorialPresenterImplFactory get() {
        return newInstance(reactiveConfig, analyticsManager, context, riderProfileManager, beginnerModeTopViewPresenterImplFactory, beginnerModeBottomViewPresenterImplFactory);
    }

    /**
     * Wraps the six providers in a new Dagger factory without resolving or checking any of them.
     */
    public static RiderTutorialPresenterImplFactory_Factory create(Provider<ReactiveConfig> reactiveConfig, Provider<AnalyticsManager> analyticsManager, Provider<Context> context, Provider<RiderProfileManager> riderProfileManager, Provider<BeginnerModeTopViewPresenterImplFactory> beginnerModeTopViewPresenterImplFactory, Provider<BeginnerModeBottomViewPresenterImplFactory> beginnerModeBottomViewPresenterImplFactory) {
        return new RiderTutorialPresenterImplFactory_Factory(reactiveConfig, analyticsManager, context, riderProfileManager, beginnerModeTopViewPresenterImplFactory, beginnerModeBottomViewPresenterImplFactory);
    }

    /**
     * The argument order must match the RiderTutorialPresenterImplFactory constructor, because its
     * null-check indexes 1 to 6 follow that order, from reactiveConfig at 1 to
     * beginnerModeBottomViewPresenterImplFactory at 6.
     */
    public static RiderTutorialPresenterImplFactory newInstance(Provider<ReactiveConfig> reactiveConfig,
            Provider<AnalyticsManager> analyticsManager, Provider<Context> context,
            Provider<RiderProfileManager> riderProfileManager,
            Provider<BeginnerModeTopViewPresenterImplFactory> beginnerModeTopViewPresenterImplFactory,
            Provider<BeginnerModeBottomViewPresenterImplFactory> beginnerModeBottomViewPresenterImplFactory) {
        return new RiderTutorialPresenterImplFactory(reactiveConfig, analyticsManager, context, riderProfileManager, beginnerModeTopViewPresenterImplFactory, beginnerModeBottomViewPresenterImplFactory);
    }
}

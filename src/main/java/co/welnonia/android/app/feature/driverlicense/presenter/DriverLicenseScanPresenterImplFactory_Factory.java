/*
 * Supplies DriverLicenseScanPresenterImplFactory to Dagger through dagger.internal.Factory,
 * holding the five providers that factory needs. get forwards the providers untouched to a new
 * target. So the reactive config, event bus, Handler, user and analytics values are resolved only
 * when the target's create runs, once per presenter. The static create builds this wrapper;
 * newInstance builds the target directly from given providers.
 */
package co.welnonia.android.app.feature.driverlicense.presenter;

import android.os.Handler;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.eventbus.EventBusProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverLicenseScanPresenterImplFactory_Factory implements Factory<DriverLicenseScanPresenterImplFactory> {
    private final Provider<ReactiveConfig> reactiveConfigProvider;
    private final Provider<EventBusProxy> eventBusProxyProvider;
    private final Provider<Handler> handlerProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    /**
     * Assigns without null checks. A null provider surfaces only when get calls the target
     * constructor, which reports it by position; for example, a null handlerProvider is index 3.
     */
    public DriverLicenseScanPresenterImplFactory_Factory(Provider<ReactiveConfig> reactiveConfigProvider, Provider<EventBusProxy> eventBusProxyProvider, Provider<Handler> handlerProvider, Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        this.reactiveConfigProvider = reactiveConfigProvider;
        this.eventBusProxyProvider = eventBusProxyProvider;
        this.handlerProvider = handlerProvider;
        this.userManagerProvider = userManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    /**
     * Returns a fresh target per call; this class keeps no instance of it.
     */
    @Override
    public DriverLicenseScanPresenterImplFactory get() {
        return new DriverLicenseScanPresenterImplFactory(this.reactiveConfigProvider, this.eventBusProxyProvider, this.handlerProvider, this.userManagerProvider, this.analyticsManagerProvider);
    }

    public static DriverLicenseScanPresenterImplFactory_Factory create(Provider<ReactiveConfig> reactiveConfigProvider, Provider<EventBusProxy> eventBusProxyProvider, Provider<Handler> handlerProvider, Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        return new DriverLicenseScanPresenterImplFactory_Factory(reactiveConfigProvider, eventBusProxyProvider, handlerProvider, userManagerProvider, analyticsManagerProvider);
    }

    /**
     * Same result as get, with the providers supplied by the caller instead of read from fields.
     */
    public static DriverLicenseScanPresenterImplFactory newInstance(Provider<ReactiveConfig> reactiveConfigProvider, Provider<EventBusProxy> eventBusProxyProvider, Provider<Handler> handlerProvider, Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        return new DriverLicenseScanPresenterImplFactory(reactiveConfigProvider, eventBusProxyProvider, handlerProvider, userManagerProvider, analyticsManagerProvider);
    }
}

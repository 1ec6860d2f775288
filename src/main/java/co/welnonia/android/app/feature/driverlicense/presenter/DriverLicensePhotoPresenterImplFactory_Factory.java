/*
 * Exposes DriverLicensePhotoPresenterImplFactory through Dagger's Factory interface by holding the
 * three providers that factory needs and handing them over unresolved. get makes a new target per
 * call. The static create wraps providers in this class, while newInstance skips the wrapper and
 * builds the target directly.
 */
package co.welnonia.android.app.feature.driverlicense.presenter;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.eventbus.EventBusProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverLicensePhotoPresenterImplFactory_Factory implements Factory<DriverLicensePhotoPresenterImplFactory> {
    private final Provider<UserManager> userManagerProvider;
    private final Provider<EventBusProxy> eventBusProxyProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    /**
     * There are no null checks here; the target constructor catches a null provider when get runs,
     * reporting index 1 to 3 by position.
     */
    public DriverLicensePhotoPresenterImplFactory_Factory(Provider<UserManager> userManagerProvider, Provider<EventBusProxy> eventBusProxyProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        this.userManagerProvider = userManagerProvider;
        this.eventBusProxyProvider = eventBusProxyProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    /**
     * Nothing is cached, so each call yields a separate object.
     */
    @Override
    public DriverLicensePhotoPresenterImplFactory get() {
        return new DriverLicensePhotoPresenterImplFactory(this.userManagerProvider, this.eventBusProxyProvider, this.analyticsManagerProvider);
    }

    public static DriverLicensePhotoPresenterImplFactory_Factory create(Provider<UserManager> userManagerProvider, Provider<EventBusProxy> eventBusProxyProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        return new DriverLicensePhotoPresenterImplFactory_Factory(userManagerProvider, eventBusProxyProvider, analyticsManagerProvider);
    }

    /**
     * Provider order must match the target constructor: user, event bus, analytics.
     */
    public static DriverLicensePhotoPresenterImplFactory newInstance(Provider<UserManager> userManagerProvider, Provider<EventBusProxy> eventBusProxyProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        return new DriverLicensePhotoPresenterImplFactory(userManagerProvider, eventBusProxyProvider, analyticsManagerProvider);
    }
}

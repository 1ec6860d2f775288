/*
 * Supplies SettingsPresenterImplFactory objects from a single stored ServiceCenterManager
 * provider, building a new factory on each request.
 */
package co.welnonia.android.app.feature.settings;

import co.welnonia.android.coreinterface.manager.ServiceCenterManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenterImplFactory_Factory implements Factory<SettingsPresenterImplFactory> {
    private final Provider<ServiceCenterManager> serviceCenterManager;

    public SettingsPresenterImplFactory_Factory(Provider<ServiceCenterManager> provider) {
        this.serviceCenterManager = provider;
    }

    @Override // javax.inject.Provider
    public SettingsPresenterImplFactory get() {
        return provideInstance(this.serviceCenterManager);
    }

    /**
     * Static version of get, usable without an instance of this class.
     */
    public static SettingsPresenterImplFactory provideInstance(Provider<ServiceCenterManager> provider) {
        return new SettingsPresenterImplFactory(provider);
    }

    public static SettingsPresenterImplFactory_Factory create(Provider<ServiceCenterManager> provider) {
        return new SettingsPresenterImplFactory_Factory(provider);
    }

    /**
     * Identical body to provideInstance.
     */
    public static SettingsPresenterImplFactory newSettingsPresenterImplFactory(Provider<ServiceCenterManager> provider) {
        return new SettingsPresenterImplFactory(provider);
    }
}

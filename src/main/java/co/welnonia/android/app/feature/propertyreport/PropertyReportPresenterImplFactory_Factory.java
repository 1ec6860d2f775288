/*
 * Lets Dagger build PropertyReportPresenterImplFactory from six providers. It passes the providers
 * themselves, not their values, into the factory's constructor, so none of the six dependencies is
 * resolved when the factory is made. They are fetched later, one set per create call on the
 * factory. get and newInstance build the same object: get uses the stored providers, while
 * newInstance takes them as arguments.
 */
package co.welnonia.android.app.feature.propertyreport;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyReportPresenterImplFactory_Factory implements Factory<PropertyReportPresenterImplFactory> {
    private final Provider<BirdManager> birdManagerProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<AppPreference> preferenceProvider;

    private final Provider<ReactiveConfig> reactiveConfigProvider;

    private final Provider<ReactiveLocationManager> locationManagerProvider;

    private final Provider<ContractorManager> contractorManagerProvider;

    /**
     * Stores the providers without checking them. A null is caught one step later, by the
     * checkNotNull calls in the PropertyReportPresenterImplFactory constructor when get runs,
     * which report indices 1 to 6 in this same parameter order.
     */
    public PropertyReportPresenterImplFactory_Factory(Provider<BirdManager> birdManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppPreference> preferenceProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveLocationManager> locationManagerProvider, Provider<ContractorManager> contractorManagerProvider) {  
        this.birdManagerProvider = birdManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.preferenceProvider = preferenceProvider;
        this.reactiveConfigProvider = reactiveConfigProvider;
        this.locationManagerProvider = locationManagerProvider;
        this.contractorManagerProvider = contractorManagerProvider;
    }

    /**
     * Returns a new factory on every call, each wrapping the same six provider objects, so
     * factories obtained this way draw their dependencies from shared providers.
     */
    @Override 
    public PropertyReportPresenterImplFactory get() {  
        return new PropertyReportPresenterImplFactory(birdManagerProvider, analyticsManagerProvider, preferenceProvider, reactiveConfigProvider, locationManagerProvider, contractorManagerProvider);
    }

    /**
     * Static entry point that only wraps the providers; nothing is resolved or built until get is
     * called.
     */
    public static PropertyReportPresenterImplFactory_Factory create(Provider<BirdManager> birdManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppPreference> preferenceProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveLocationManager> locationManagerProvider, Provider<ContractorManager> contractorManagerProvider) {  
        return new PropertyReportPresenterImplFactory_Factory(birdManagerProvider, analyticsManagerProvider, preferenceProvider, reactiveConfigProvider, locationManagerProvider, contractorManagerProvider);
    }

    /** 
     * Proxies {@link PropertyReportPresenterImplFactory#PropertyReportPresenterImplFactory}.
     */ 
    public static PropertyReportPresenterImplFactory newInstance(Provider<BirdManager> birdManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppPreference> preferenceProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveLocationManager> locationManagerProvider, Provider<ContractorManager> contractorManagerProvider) {  
        // Does the same work as get, except that the providers come from the arguments instead of
        // the stored fields, so no _Factory instance is needed.
        return new PropertyReportPresenterImplFactory(birdManagerProvider, analyticsManagerProvider, preferenceProvider, reactiveConfigProvider, locationManagerProvider, contractorManagerProvider);
    }
}

/*
 * Fills the injectable fields of a ServiceCenterStatusUpdateActivity from nine providers. The
 * providers are stored when the injector is built, and nothing is resolved until injectMembers
 * runs. Eight values go into the base-activity fields through BaseActivity_MembersInjector. The
 * presenter factory is then assigned last, to the activity's own presenterFactory field.
 */
package co.welnonia.android.app.feature.servicecenterstatus;

import co.welnonia.android.app.core.BaseActivity_MembersInjector;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.config.ReactiveConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field. The same injector can be applied to any number of
 * activity instances.
 */
public final class ServiceCenterStatusUpdateActivity_MembersInjector implements MembersInjector<ServiceCenterStatusUpdateActivity> {
    private final Provider<AppPreference> preference;
    private final Provider<AnalyticsManager> analyticsManager;
    private final Provider<EventBusProxy> eventBus;
    private final Provider<UserManager> userManager;
    private final Provider<UserAgreementManager> agreementManager;
    private final Provider<ReactiveConfig> reactiveConfig;
    private final Provider<ReactiveEventStream> eventStream;
    private final Provider<ContractorManager> contractorManager;
    private final Provider<ServiceCenterStatusUpdatePresenterImplFactory> presenterFactory;

    /**
     * Parameters are positional and each has a distinct type, so passing them in the wrong order
     * fails to compile. No provider is called here, so construction never triggers dependency
     * creation.
     */
    public ServiceCenterStatusUpdateActivity_MembersInjector(Provider<AppPreference> provider, Provider<AnalyticsManager> provider2, Provider<EventBusProxy> provider3, Provider<UserManager> provider4, Provider<UserAgreementManager> provider5, Provider<ReactiveConfig> provider6, Provider<ReactiveEventStream> provider7, Provider<ContractorManager> provider8, Provider<ServiceCenterStatusUpdatePresenterImplFactory> provider9) {
        this.preference = provider;
        this.analyticsManager = provider2;
        this.eventBus = provider3;
        this.userManager = provider4;
        this.agreementManager = provider5;
        this.reactiveConfig = provider6;
        this.eventStream = provider7;
        this.contractorManager = provider8;
        this.presenterFactory = provider9;
    }

    /**
     * Static entry point with the same argument order as the constructor. It returns the instance
     * typed as the MembersInjector interface.
     */
    public static MembersInjector<ServiceCenterStatusUpdateActivity> create(Provider<AppPreference> provider, Provider<AnalyticsManager> provider2, Provider<EventBusProxy> provider3, Provider<UserManager> provider4, Provider<UserAgreementManager> provider5, Provider<ReactiveConfig> provider6, Provider<ReactiveEventStream> provider7, Provider<ContractorManager> provider8, Provider<ServiceCenterStatusUpdatePresenterImplFactory> provider9) {
        return new ServiceCenterStatusUpdateActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ServiceCenterStatusUpdateActivity serviceCenterStatusUpdateActivity) {
        // Base-class members are filled first, in a fixed order, so the activity-specific field is
        // assigned only after all inherited ones.
        BaseActivity_MembersInjector.injectPreference(serviceCenterStatusUpdateActivity, this.preference.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(serviceCenterStatusUpdateActivity, this.analyticsManager.get());
        BaseActivity_MembersInjector.injectEventBus(serviceCenterStatusUpdateActivity, this.eventBus.get());
        BaseActivity_MembersInjector.injectUserManager(serviceCenterStatusUpdateActivity, this.userManager.get());
        BaseActivity_MembersInjector.injectAgreementManager(serviceCenterStatusUpdateActivity, this.agreementManager.get());
        BaseActivity_MembersInjector.injectReactiveConfig(serviceCenterStatusUpdateActivity, this.reactiveConfig.get());
        BaseActivity_MembersInjector.injectEventStream(serviceCenterStatusUpdateActivity, this.eventStream.get());
        BaseActivity_MembersInjector.injectContractorManager(serviceCenterStatusUpdateActivity, this.contractorManager.get());
        // Uses the static helper below, so callers that already hold a factory can set the field
        // without a provider.
        injectPresenterFactory(serviceCenterStatusUpdateActivity, this.presenterFactory.get());
    }

    /**
     * Plain field assignment with no null check. A null factory is stored as is and only fails
     * later, when the activity uses it.
     */
    public static void injectPresenterFactory(ServiceCenterStatusUpdateActivity serviceCenterStatusUpdateActivity, ServiceCenterStatusUpdatePresenterImplFactory serviceCenterStatusUpdatePresenterImplFactory) {
        serviceCenterStatusUpdateActivity.presenterFactory = serviceCenterStatusUpdatePresenterImplFactory;
    }
}

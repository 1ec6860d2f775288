/*
 * Sets the dependencies of a ServiceCenterStatusUpdateActivity after construction, using the same
 * pattern as the status activity's injector but with its own presenter factory type. Eleven
 * providers are captured once. On each injectMembers call, ten resolved values go through the
 * shared BaseActivity_MembersInjector setters and the eleventh goes into the activity's
 * presenterFactory field. Apart from the final provider fields nothing is stored, so repeated or
 * concurrent use on different activities does not interfere through this object.
 */
package co.welnonia.android.feature.servicecenter.status;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.navigator.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceCenterStatusUpdateActivity_MembersInjector implements MembersInjector<ServiceCenterStatusUpdateActivity> {
    /**
     * These are held as Providers so resolution happens per injection. The binding behind each
     * one, not this class, decides whether values are shared between activities.
     */
    private final Provider<AppPreference> appPreferenceProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<EventBusProxy> eventBusProxyProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<UserAgreementManager> userAgreementManagerProvider;
    private final Provider<ExperimentManager> experimentManagerProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;
    private final Provider<ReactiveEventStream> reactiveEventStreamProvider;
    private final Provider<ContractorManager> contractorManagerProvider;
    private final Provider<Navigator> navigatorProvider;
    /**
     * Produces the factory this activity uses to create its update presenter. It is set directly
     * by this class, not through the base setters.
     */
    private final Provider<ServiceCenterStatusUpdatePresenterImplFactory> presenterFactoryProvider;

    /**
     * Copies the providers into fields without calling or checking them. A null provider fails
     * only later, at its get() call in injectMembers.
     */
    public ServiceCenterStatusUpdateActivity_MembersInjector(Provider<AppPreference> appPreferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProxyProvider, Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> userAgreementManagerProvider, Provider<ExperimentManager> experimentManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream> reactiveEventStreamProvider, Provider<ContractorManager> contractorManagerProvider, Provider<Navigator> navigatorProvider, Provider<ServiceCenterStatusUpdatePresenterImplFactory> presenterFactoryProvider) {
        this.appPreferenceProvider = appPreferenceProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.eventBusProxyProvider = eventBusProxyProvider;
        this.userManagerProvider = userManagerProvider;
        this.userAgreementManagerProvider = userAgreementManagerProvider;
        this.experimentManagerProvider = experimentManagerProvider;
        this.reactiveConfigProvider = reactiveConfigProvider;
        this.reactiveEventStreamProvider = reactiveEventStreamProvider;
        this.contractorManagerProvider = contractorManagerProvider;
        this.navigatorProvider = navigatorProvider;
        this.presenterFactoryProvider = presenterFactoryProvider;
    }

    /**
     * Static shortcut for the constructor with the same argument order, typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<ServiceCenterStatusUpdateActivity> create(Provider<AppPreference> appPreferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProxyProvider, Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> userAgreementManagerProvider, Provider<ExperimentManager> experimentManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream> reactiveEventStreamProvider, Provider<ContractorManager> contractorManagerProvider, Provider<Navigator> navigatorProvider, Provider<ServiceCenterStatusUpdatePresenterImplFactory> presenterFactoryProvider) {
        return new ServiceCenterStatusUpdateActivity_MembersInjector(appPreferenceProvider, analyticsManagerProvider, eventBusProxyProvider, userManagerProvider, userAgreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, reactiveEventStreamProvider, contractorManagerProvider, navigatorProvider, presenterFactoryProvider);
    }

    /**
     * Calls get() once per provider, in declaration order, on every call. A failure partway leaves
     * the remaining fields unassigned, with presenterFactory always the last to be reached.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(ServiceCenterStatusUpdateActivity instance) {
        BaseActivity_MembersInjector.injectPreference(instance, this.appPreferenceProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, this.analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectEventBus(instance, this.eventBusProxyProvider.get());
        BaseActivity_MembersInjector.injectUserManager(instance, this.userManagerProvider.get());
        BaseActivity_MembersInjector.injectAgreementManager(instance, this.userAgreementManagerProvider.get());
        BaseActivity_MembersInjector.injectExperimentManager(instance, this.experimentManagerProvider.get());
        BaseActivity_MembersInjector.injectReactiveConfig(instance, this.reactiveConfigProvider.get());
        BaseActivity_MembersInjector.injectEventStream(instance, this.reactiveEventStreamProvider.get());
        BaseActivity_MembersInjector.injectContractorManager(instance, this.contractorManagerProvider.get());
        BaseActivity_MembersInjector.injectNavigator(instance, this.navigatorProvider.get());
        // The activity's own field is filled through the public static helper below, after all the
        // base-class fields.
        injectPresenterFactory(instance, this.presenterFactoryProvider.get());
    }

    /**
     * Direct field assignment with no null check. Being static, it can set presenterFactory
     * without an injector, and it requires the field to be accessible from this package.
     */
    public static void injectPresenterFactory(ServiceCenterStatusUpdateActivity instance, ServiceCenterStatusUpdatePresenterImplFactory presenterFactory) {
        instance.presenterFactory = presenterFactory;
    }
}

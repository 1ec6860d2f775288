/*
 * Fills the injectable fields of an existing BulkServiceCenterStatusActivity from nine providers
 * held since construction. The constructor and the static create method take the same nine
 * providers in the same order and only store them, so no provider is queried until injectMembers
 * runs. injectMembers first hands eight values to the base-activity injector's static setters,
 * then sets the activity's own presenter factory through injectFactory. This class never
 * constructs the activity; it only writes fields on one it is given.
 */
package co.welnonia.android.app.feature.bulkservicecenterstatus.status;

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

public final class BulkServiceCenterStatusActivity_MembersInjector implements MembersInjector<BulkServiceCenterStatusActivity> {
    /**
     * Each field pairs with one setter call in injectMembers, and all are final, so one injector
     * always injects from the same sources.
     */
    private final Provider<AppPreference> appPreferenceProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<EventBusProxy> eventBusProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<UserAgreementManager> agreementManagerProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;
    private final Provider<ReactiveEventStream> eventStreamProvider;
    private final Provider<ContractorManager> contractorManagerProvider;
    private final Provider<BulkServiceCenterStatusPresenterImplFactory> factoryProvider;

    /**
     * Arguments are stored unchecked, so a null provider only fails later, with a
     * NullPointerException on the first injectMembers call.
     */
    public BulkServiceCenterStatusActivity_MembersInjector(Provider<AppPreference> appPreferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> agreementManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream> eventStreamProvider, Provider<ContractorManager> contractorManagerProvider, Provider<BulkServiceCenterStatusPresenterImplFactory> factoryProvider) {
        this.appPreferenceProvider = appPreferenceProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.userManagerProvider = userManagerProvider;
        this.agreementManagerProvider = agreementManagerProvider;
        this.reactiveConfigProvider = reactiveConfigProvider;
        this.eventStreamProvider = eventStreamProvider;
        this.contractorManagerProvider = contractorManagerProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Returns a new injector on every call and caches nothing.
     */
    public static MembersInjector<BulkServiceCenterStatusActivity> create(Provider<AppPreference> appPreferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> agreementManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream> eventStreamProvider, Provider<ContractorManager> contractorManagerProvider, Provider<BulkServiceCenterStatusPresenterImplFactory> factoryProvider) {
        return new BulkServiceCenterStatusActivity_MembersInjector(appPreferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, agreementManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, factoryProvider);
    }

    /**
     * Calls get() on every provider once per invocation, so injecting the same activity twice
     * replaces each field with whatever the providers return the second time.
     */
    @Override
    public void injectMembers(BulkServiceCenterStatusActivity instance) {
        // The eight base-class fields are set first, in a fixed order, before the subclass field,
        // so the providers are queried in that same order.
        BaseActivity_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
        BaseActivity_MembersInjector.injectAgreementManager(instance, agreementManagerProvider.get());
        BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
        BaseActivity_MembersInjector.injectEventStream(instance, eventStreamProvider.get());
        BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Writes the field directly, so the activity's factory field cannot be private; being static,
     * it can also be called on its own to set just this one field, for example with a hand-built
     * factory.
     */
    public static void injectFactory(BulkServiceCenterStatusActivity instance, BulkServiceCenterStatusPresenterImplFactory factory) {
        instance.factory = factory;
    }
}

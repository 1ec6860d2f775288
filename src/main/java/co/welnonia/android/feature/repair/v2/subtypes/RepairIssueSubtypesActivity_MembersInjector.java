/*
 * Injects a RepairIssueSubtypesActivity from twenty javax.inject Providers: nineteen supply the
 * fields declared on BaseActivity and the last supplies the activity's own presenter field.
 * create() and the constructor take the providers in a single fixed order, and injectMembers reads
 * them in that same order, calling get() once per field on every injection. The static
 * injectPresenter is also called directly by the screen's component, which builds the presenter
 * itself instead of going through a Provider.
 */
package co.welnonia.android.feature.repair.v2.subtypes;

import android.os.Handler;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.MechanicManager;
import co.welnonia.android.coreinterface.manager.NestManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.navigator.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fields are listed alphabetically, but the constructor and create() take them in injection order,
 * so a new provider must be added in matching positions in both places.
 */
public final class RepairIssueSubtypesActivity_MembersInjector implements MembersInjector<RepairIssueSubtypesActivity> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<BirdBluetoothManager> birdBluetoothManagerProvider;
    private final Provider<BirdManager> birdManagerProvider;
    private final Provider<ContractorManager> contractorManagerProvider;
    private final Provider<EventBusProxy> eventBusProxyProvider;
    private final Provider<ExperimentManager> experimentManagerProvider;
    private final Provider<MechanicManager> mechanicManagerProvider;
    /**
     * Supplies the Handler that BaseActivity receives as its main handler.
     */
    private final Provider<Handler> mainHandlerProvider;
    private final Provider<NestManager> nestManagerProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<PaymentManager> paymentManagerProvider;
    /**
     * Declared as the RepairIssueSubtypesPresenter interface, so any implementation can be bound
     * here.
     */
    private final Provider<RepairIssueSubtypesPresenter> presenterProvider;
    private final Provider<AppPreference> preferenceProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;
    private final Provider<ReactiveEventStream> reactiveEventStreamProvider;
    private final Provider<ReactiveLocationManager> reactiveLocationManagerProvider;
    private final Provider<ReleaseBirdsManager> releaseBirdsManagerProvider;
    private final Provider<RideManager> rideManagerProvider;
    private final Provider<UserAgreementManager> userAgreementManagerProvider;
    private final Provider<UserManager> userManagerProvider;

    /**
     * Stores the providers without calling get(), so nothing is resolved until injectMembers runs.
     */
    public RepairIssueSubtypesActivity_MembersInjector(Provider<Handler> mainHandlerProvider, Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProxyProvider, Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> userAgreementManagerProvider, Provider<ExperimentManager> experimentManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream> reactiveEventStreamProvider, Provider<ContractorManager> contractorManagerProvider, Provider<ReleaseBirdsManager> releaseBirdsManagerProvider, Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider, Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider, Provider<BirdBluetoothManager> birdBluetoothManagerProvider, Provider<ReactiveLocationManager> reactiveLocationManagerProvider, Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider, Provider<RepairIssueSubtypesPresenter> presenterProvider) {
        this.mainHandlerProvider = mainHandlerProvider;
        this.preferenceProvider = preferenceProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.eventBusProxyProvider = eventBusProxyProvider;
        this.userManagerProvider = userManagerProvider;
        this.userAgreementManagerProvider = userAgreementManagerProvider;
        this.experimentManagerProvider = experimentManagerProvider;
        this.reactiveConfigProvider = reactiveConfigProvider;
        this.reactiveEventStreamProvider = reactiveEventStreamProvider;
        this.contractorManagerProvider = contractorManagerProvider;
        this.releaseBirdsManagerProvider = releaseBirdsManagerProvider;
        this.mechanicManagerProvider = mechanicManagerProvider;
        this.navigatorProvider = navigatorProvider;
        this.rideManagerProvider = rideManagerProvider;
        this.birdManagerProvider = birdManagerProvider;
        this.birdBluetoothManagerProvider = birdBluetoothManagerProvider;
        this.reactiveLocationManagerProvider = reactiveLocationManagerProvider;
        this.nestManagerProvider = nestManagerProvider;
        this.paymentManagerProvider = paymentManagerProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Forwards its arguments unchanged to the constructor; because several positions share a type
     * pattern, arguments passed in the wrong order can still compile as long as the types line up.
     */
    public static MembersInjector<RepairIssueSubtypesActivity> create(Provider<Handler> mainHandlerProvider, Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProxyProvider, Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> userAgreementManagerProvider, Provider<ExperimentManager> experimentManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream> reactiveEventStreamProvider, Provider<ContractorManager> contractorManagerProvider, Provider<ReleaseBirdsManager> releaseBirdsManagerProvider, Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider, Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider, Provider<BirdBluetoothManager> birdBluetoothManagerProvider, Provider<ReactiveLocationManager> reactiveLocationManagerProvider, Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider, Provider<RepairIssueSubtypesPresenter> presenterProvider) {
        return new RepairIssueSubtypesActivity_MembersInjector(mainHandlerProvider, preferenceProvider, analyticsManagerProvider, eventBusProxyProvider, userManagerProvider, userAgreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, reactiveEventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, birdBluetoothManagerProvider, reactiveLocationManagerProvider, nestManagerProvider, paymentManagerProvider, presenterProvider);
    }

    /**
     * Calls get() on every provider each time it runs, so whether repeated injections share
     * instances depends entirely on the providers.
     */
    @Override
    public void injectMembers(RepairIssueSubtypesActivity instance) {
        // Base fields go in first, in the same order the component uses, and the presenter goes in
        // last.
        BaseActivity_MembersInjector.injectMainHandler(instance, this.mainHandlerProvider.get());
        BaseActivity_MembersInjector.injectPreference(instance, this.preferenceProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, this.analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectEventBus(instance, this.eventBusProxyProvider.get());
        BaseActivity_MembersInjector.injectUserManager(instance, this.userManagerProvider.get());
        BaseActivity_MembersInjector.injectAgreementManager(instance, this.userAgreementManagerProvider.get());
        BaseActivity_MembersInjector.injectExperimentManager(instance, this.experimentManagerProvider.get());
        BaseActivity_MembersInjector.injectReactiveConfig(instance, this.reactiveConfigProvider.get());
        BaseActivity_MembersInjector.injectEventStream(instance, this.reactiveEventStreamProvider.get());
        BaseActivity_MembersInjector.injectContractorManager(instance, this.contractorManagerProvider.get());
        BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, this.releaseBirdsManagerProvider.get());
        BaseActivity_MembersInjector.injectMechanicManager(instance, this.mechanicManagerProvider.get());
        BaseActivity_MembersInjector.injectNavigator(instance, this.navigatorProvider.get());
        BaseActivity_MembersInjector.injectRideManager(instance, this.rideManagerProvider.get());
        BaseActivity_MembersInjector.injectBirdManager(instance, this.birdManagerProvider.get());
        BaseActivity_MembersInjector.injectBluetoothManager(instance, this.birdBluetoothManagerProvider.get());
        BaseActivity_MembersInjector.injectLocationManager(instance, this.reactiveLocationManagerProvider.get());
        BaseActivity_MembersInjector.injectNestManager(instance, this.nestManagerProvider.get());
        BaseActivity_MembersInjector.injectPaymentManager(instance, this.paymentManagerProvider.get());
        // Goes through the static helper so that this path and the component's direct call write
        // the presenter field the same way.
        injectPresenter(instance, this.presenterProvider.get());
    }

    /**
     * Assigns the field directly, so presenter on the activity must be visible from this package,
     * and a later call overwrites any earlier presenter.
     */
    public static void injectPresenter(RepairIssueSubtypesActivity instance, RepairIssueSubtypesPresenter presenter) {
        instance.presenter = presenter;
    }
}

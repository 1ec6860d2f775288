/*
 * Injects a RepairsScanActivity from twenty providers: nineteen feed the BaseActivity fields
 * through BaseActivity_MembersInjector, and the last supplies the presenter factory. create and
 * the constructor take the providers in the same order as the field assignments in injectMembers.
 * Each injectMembers call invokes get() once on every provider, so any provider that builds fresh
 * instances gives each activity its own. The component earlier in this document does not build
 * this class; it calls the static injectFactory directly and sources the other values from
 * MainComponent.
 */
package co.welnonia.android.feature.servicecenter.repairs.landing;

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

public final class RepairsScanActivity_MembersInjector implements MembersInjector<RepairsScanActivity> {
    /**
     * Each field is used only in injectMembers, which calls get() on it once per injected
     * activity.
     */
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<UserAgreementManager> agreementManagerProvider;
    private final Provider<BirdBluetoothManager> bluetoothManagerProvider;
    private final Provider<BirdManager> birdManagerProvider;
    private final Provider<ContractorManager> contractorManagerProvider;
    private final Provider<EventBusProxy> eventBusProvider;
    private final Provider<ExperimentManager> experimentManagerProvider;
    /**
     * The only provider not forwarded to BaseActivity_MembersInjector; its value goes through
     * injectFactory instead.
     */
    private final Provider<RepairsScanPresenterImplFactory> factoryProvider;
    /**
     * Delivers the Handler placed into BaseActivity's mainHandler field, and it is read first in
     * injectMembers.
     */
    private final Provider<Handler> mainHandlerProvider;
    private final Provider<MechanicManager> mechanicManagerProvider;
    private final Provider<NestManager> nestManagerProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<PaymentManager> paymentManagerProvider;
    private final Provider<AppPreference> preferenceProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;
    private final Provider<ReactiveEventStream> eventStreamProvider;
    /**
     * Typed as ReactiveLocationManager and passed to
     * BaseActivity_MembersInjector.injectLocationManager.
     */
    private final Provider<ReactiveLocationManager> locationManagerProvider;
    /**
     * Paired with injectReleaseBirdsManager in injectMembers.
     */
    private final Provider<ReleaseBirdsManager> releaseBirdsManagerProvider;
    private final Provider<RideManager> rideManagerProvider;
    private final Provider<UserManager> userManagerProvider;

    /**
     * Stores the providers unchanged, without null checks. A null provider surfaces only when
     * injectMembers calls get() on it, as a NullPointerException. The parameters are nineteen
     * base-activity providers in injection order, followed by factoryProvider.
     */
    public RepairsScanActivity_MembersInjector(Provider<Handler> mainHandlerProvider, Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> agreementManagerProvider, Provider<ExperimentManager> experimentManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream> eventStreamProvider, Provider<ContractorManager> contractorManagerProvider, Provider<ReleaseBirdsManager> releaseBirdsManagerProvider, Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider, Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider, Provider<BirdBluetoothManager> bluetoothManagerProvider, Provider<ReactiveLocationManager> locationManagerProvider, Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider, Provider<RepairsScanPresenterImplFactory> factoryProvider) {
        this.mainHandlerProvider = mainHandlerProvider;
        this.preferenceProvider = preferenceProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.userManagerProvider = userManagerProvider;
        this.agreementManagerProvider = agreementManagerProvider;
        this.experimentManagerProvider = experimentManagerProvider;
        this.reactiveConfigProvider = reactiveConfigProvider;
        this.eventStreamProvider = eventStreamProvider;
        this.contractorManagerProvider = contractorManagerProvider;
        this.releaseBirdsManagerProvider = releaseBirdsManagerProvider;
        this.mechanicManagerProvider = mechanicManagerProvider;
        this.navigatorProvider = navigatorProvider;
        this.rideManagerProvider = rideManagerProvider;
        this.birdManagerProvider = birdManagerProvider;
        this.bluetoothManagerProvider = bluetoothManagerProvider;
        this.locationManagerProvider = locationManagerProvider;
        this.nestManagerProvider = nestManagerProvider;
        this.paymentManagerProvider = paymentManagerProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Static entry point with exactly the constructor's parameter order; a caller must pass
     * providers in this order, since the types are what keep mismatches from compiling.
     */
    public static MembersInjector<RepairsScanActivity> create(Provider<Handler> mainHandlerProvider, Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> agreementManagerProvider, Provider<ExperimentManager> experimentManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream> eventStreamProvider, Provider<ContractorManager> contractorManagerProvider, Provider<ReleaseBirdsManager> releaseBirdsManagerProvider, Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider, Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider, Provider<BirdBluetoothManager> bluetoothManagerProvider, Provider<ReactiveLocationManager> locationManagerProvider, Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider, Provider<RepairsScanPresenterImplFactory> factoryProvider) {
        return new RepairsScanActivity_MembersInjector(mainHandlerProvider, preferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, agreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, bluetoothManagerProvider, locationManagerProvider, nestManagerProvider, paymentManagerProvider, factoryProvider);
    }

    /**
     * Unlike the component's injectActivity, no value is null-checked here: a provider returning
     * null stores null into the activity. If a get() throws, the fields assigned before it stay
     * set.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(RepairsScanActivity instance) {
        // Same assignment order as the component's injectActivity, so both paths leave the
        // activity in matching states.
        BaseActivity_MembersInjector.injectMainHandler(instance, this.mainHandlerProvider.get());
        BaseActivity_MembersInjector.injectPreference(instance, this.preferenceProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, this.analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectEventBus(instance, this.eventBusProvider.get());
        // Fills BaseActivity's user manager; the component's path gets the same value from
        // MainComponent.userManager().
        BaseActivity_MembersInjector.injectUserManager(instance, this.userManagerProvider.get());
        BaseActivity_MembersInjector.injectAgreementManager(instance, this.agreementManagerProvider.get());
        BaseActivity_MembersInjector.injectExperimentManager(instance, this.experimentManagerProvider.get());
        BaseActivity_MembersInjector.injectReactiveConfig(instance, this.reactiveConfigProvider.get());
        BaseActivity_MembersInjector.injectEventStream(instance, this.eventStreamProvider.get());
        BaseActivity_MembersInjector.injectContractorManager(instance, this.contractorManagerProvider.get());
        BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, this.releaseBirdsManagerProvider.get());
        BaseActivity_MembersInjector.injectMechanicManager(instance, this.mechanicManagerProvider.get());
        // Navigator is set on BaseActivity here; the presenter factory's create takes a navigator
        // separately from its caller.
        BaseActivity_MembersInjector.injectNavigator(instance, this.navigatorProvider.get());
        BaseActivity_MembersInjector.injectRideManager(instance, this.rideManagerProvider.get());
        BaseActivity_MembersInjector.injectBirdManager(instance, this.birdManagerProvider.get());
        BaseActivity_MembersInjector.injectBluetoothManager(instance, this.bluetoothManagerProvider.get());
        BaseActivity_MembersInjector.injectLocationManager(instance, this.locationManagerProvider.get());
        BaseActivity_MembersInjector.injectNestManager(instance, this.nestManagerProvider.get());
        BaseActivity_MembersInjector.injectPaymentManager(instance, this.paymentManagerProvider.get());
        // Done last, after all BaseActivity fields, matching the component's order.
        injectFactory(instance, this.factoryProvider.get());
    }

    /**
     * Writes the field directly, so RepairsScanActivity.factory must be visible within this
     * package. Null is stored as given.
     */
    public static void injectFactory(RepairsScanActivity instance, RepairsScanPresenterImplFactory factory) {
        instance.factory = factory;
    }
}

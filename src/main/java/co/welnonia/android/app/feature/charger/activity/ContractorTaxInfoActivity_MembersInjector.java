/*
 * Fills the dependency fields of a ContractorTaxInfoActivity: the nineteen shared base-activity
 * values plus one presenter factory that belongs to this screen. The twenty providers are stored
 * when the injector is built and read only when injectMembers runs. That call takes one value from
 * each provider, passes the base values to BaseActivity_MembersInjector helpers, and writes the
 * presenter factory last through this class's own injectPresenterFactory. Because the injector
 * keeps no per-activity state, a single instance can inject many activities one after another.
 */
package co.welnonia.android.app.feature.charger.activity;

import android.os.Handler;

import co.welnonia.android.app.feature.charger.presenter.ContractorTaxInfoPresenterImplFactory;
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

public final class ContractorTaxInfoActivity_MembersInjector implements MembersInjector<ContractorTaxInfoActivity> {
    /**
     * Values are requested lazily from these providers on each injection, not captured once here.
     * This lets one injector hand out whatever each binding yields at the moment an activity is
     * filled.
     */
    private final Provider<Handler> mainHandler;
    private final Provider<AppPreference> preference;
    private final Provider<AnalyticsManager> analyticsManager;
    private final Provider<EventBusProxy> eventBus;
    private final Provider<UserManager> userManager;
    private final Provider<UserAgreementManager> agreementManager;
    private final Provider<ExperimentManager> experimentManager;
    private final Provider<ReactiveConfig> reactiveConfig;
    private final Provider<ReactiveEventStream> eventStream;
    private final Provider<ContractorManager> contractorManager;
    private final Provider<ReleaseBirdsManager> releaseBirdsManager;
    private final Provider<MechanicManager> mechanicManager;
    private final Provider<Navigator> navigator;
    private final Provider<RideManager> rideManager;
    private final Provider<BirdManager> birdManager;
    private final Provider<BirdBluetoothManager> bluetoothManager;
    private final Provider<ReactiveLocationManager> locationManager;
    private final Provider<NestManager> nestManager;
    private final Provider<PaymentManager> paymentManager;
    /**
     * Provider for the only member this activity declares beyond the base set, and the only field
     * this class writes itself instead of delegating.
     */
    private final Provider<ContractorTaxInfoPresenterImplFactory> presenterFactory;

    /**
     * Stores every provider as passed, without null checks. A null provider surfaces only later,
     * as a NullPointerException when injectMembers calls get on it. Swapping two arguments does
     * not compile, because each slot expects a differently typed Provider.
     */
    public ContractorTaxInfoActivity_MembersInjector(Provider<Handler> mainHandler, Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager, Provider<EventBusProxy> eventBus, Provider<UserManager> userManager, Provider<UserAgreementManager> agreementManager, Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig, Provider<ReactiveEventStream> eventStream, Provider<ContractorManager> contractorManager, Provider<ReleaseBirdsManager> releaseBirdsManager, Provider<MechanicManager> mechanicManager, Provider<Navigator> navigator, Provider<RideManager> rideManager, Provider<BirdManager> birdManager, Provider<BirdBluetoothManager> bluetoothManager, Provider<ReactiveLocationManager> locationManager, Provider<NestManager> nestManager, Provider<PaymentManager> paymentManager, Provider<ContractorTaxInfoPresenterImplFactory> presenterFactory) {
        this.mainHandler = mainHandler;
        this.preference = preference;
        this.analyticsManager = analyticsManager;
        this.eventBus = eventBus;
        this.userManager = userManager;
        this.agreementManager = agreementManager;
        this.experimentManager = experimentManager;
        this.reactiveConfig = reactiveConfig;
        this.eventStream = eventStream;
        this.contractorManager = contractorManager;
        this.releaseBirdsManager = releaseBirdsManager;
        this.mechanicManager = mechanicManager;
        this.navigator = navigator;
        this.rideManager = rideManager;
        this.birdManager = birdManager;
        this.bluetoothManager = bluetoothManager;
        this.locationManager = locationManager;
        this.nestManager = nestManager;
        this.paymentManager = paymentManager;
        this.presenterFactory = presenterFactory;
    }

    /**
     * Static entry point that forwards the twenty providers to the constructor in unchanged order.
     * Each call builds a new injector, with no sharing between calls.
     */
    public static MembersInjector<ContractorTaxInfoActivity> create(Provider<Handler> mainHandler, Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager, Provider<EventBusProxy> eventBus, Provider<UserManager> userManager, Provider<UserAgreementManager> agreementManager, Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig, Provider<ReactiveEventStream> eventStream, Provider<ContractorManager> contractorManager, Provider<ReleaseBirdsManager> releaseBirdsManager, Provider<MechanicManager> mechanicManager, Provider<Navigator> navigator, Provider<RideManager> rideManager, Provider<BirdManager> birdManager, Provider<BirdBluetoothManager> bluetoothManager, Provider<ReactiveLocationManager> locationManager, Provider<NestManager> nestManager, Provider<PaymentManager> paymentManager, Provider<ContractorTaxInfoPresenterImplFactory> presenterFactory) {
        return new ContractorTaxInfoActivity_MembersInjector(mainHandler, preference, analyticsManager, eventBus, userManager, agreementManager, experimentManager, reactiveConfig, eventStream, contractorManager, releaseBirdsManager, mechanicManager, navigator, rideManager, birdManager, bluetoothManager, locationManager, nestManager, paymentManager, presenterFactory);
    }

    /**
     * Base dependencies are requested and handed over first, in declaration order. The presenter
     * factory is resolved and assigned only after all nineteen of them. If any provider throws,
     * the presenterFactory field keeps whatever value it had before this call, since its get is
     * never reached. Calling this twice on the same activity repeats every get and helper call,
     * and presenterFactory ends up holding the newer value.
     */
    @Override
    public void injectMembers(ContractorTaxInfoActivity instance) {
        BaseActivity_MembersInjector.injectMainHandler(instance, mainHandler.get());
        BaseActivity_MembersInjector.injectPreference(instance, preference.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
        BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
        BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
        BaseActivity_MembersInjector.injectAgreementManager(instance, agreementManager.get());
        BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
        BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
        BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
        BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
        BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager.get());
        BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
        BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
        BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
        BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
        BaseActivity_MembersInjector.injectBluetoothManager(instance, bluetoothManager.get());
        BaseActivity_MembersInjector.injectLocationManager(instance, locationManager.get());
        BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
        BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
        // Uses the same public static helper that other callers can use, so this field is written
        // from a single place.
        injectPresenterFactory(instance, presenterFactory.get());
    }

    /**
     * Writes the factory straight into the activity's presenterFactory field, so that field cannot
     * be private; the assignment compiles because this class is in the activity's package. A null
     * instance throws NullPointerException, while a null factory is stored as it is.
     */
    public static void injectPresenterFactory(ContractorTaxInfoActivity instance, ContractorTaxInfoPresenterImplFactory presenterFactory) {
        instance.presenterFactory = presenterFactory;
    }
}

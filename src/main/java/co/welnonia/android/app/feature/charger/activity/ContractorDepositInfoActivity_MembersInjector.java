/*
 * Fills the dependency fields of a ContractorDepositInfoActivity through Dagger's MembersInjector
 * contract. The nineteen providers given to create or to the constructor are stored unchanged, and
 * none of them is resolved until injectMembers runs. That call asks each provider for one value
 * and passes it, along with the activity, to the matching static helper of
 * BaseActivity_MembersInjector, so this class declares no injection helpers of its own. One
 * injector can serve any number of activities in turn, because it holds only final provider
 * references and no per-activity state.
 */
package co.welnonia.android.app.feature.charger.activity;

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

public final class ContractorDepositInfoActivity_MembersInjector implements MembersInjector<ContractorDepositInfoActivity> {
    /**
     * Providers are stored instead of resolved objects, so each value is looked up only at
     * injection time. Whether two injections receive the same object or a fresh one depends on how
     * the binding behind each provider is scoped, not on this class.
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
     * Keeps each provider exactly as given, with no null checks, so a null provider is accepted
     * here and fails with a NullPointerException only when injectMembers calls get on it. The
     * parameters are positional, but each is typed by its Provider generic, so putting two of them
     * in the wrong slots is a compile error rather than a silent mix-up.
     */
    public ContractorDepositInfoActivity_MembersInjector(Provider<Handler> mainHandler, Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager, Provider<EventBusProxy> eventBus, Provider<UserManager> userManager, Provider<UserAgreementManager> agreementManager, Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig, Provider<ReactiveEventStream> eventStream, Provider<ContractorManager> contractorManager, Provider<ReleaseBirdsManager> releaseBirdsManager, Provider<MechanicManager> mechanicManager, Provider<Navigator> navigator, Provider<RideManager> rideManager, Provider<BirdManager> birdManager, Provider<BirdBluetoothManager> bluetoothManager, Provider<ReactiveLocationManager> locationManager, Provider<NestManager> nestManager, Provider<PaymentManager> paymentManager) {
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
    }

    /**
     * Static factory that forwards all nineteen providers to the constructor in the same order. It
     * adds no caching, so every call returns a separate injector.
     */
    public static MembersInjector<ContractorDepositInfoActivity> create(Provider<Handler> mainHandler, Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager, Provider<EventBusProxy> eventBus, Provider<UserManager> userManager, Provider<UserAgreementManager> agreementManager, Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig, Provider<ReactiveEventStream> eventStream, Provider<ContractorManager> contractorManager, Provider<ReleaseBirdsManager> releaseBirdsManager, Provider<MechanicManager> mechanicManager, Provider<Navigator> navigator, Provider<RideManager> rideManager, Provider<BirdManager> birdManager, Provider<BirdBluetoothManager> bluetoothManager, Provider<ReactiveLocationManager> locationManager, Provider<NestManager> nestManager, Provider<PaymentManager> paymentManager) {
        return new ContractorDepositInfoActivity_MembersInjector(mainHandler, preference, analyticsManager, eventBus, userManager, agreementManager, experimentManager, reactiveConfig, eventStream, contractorManager, releaseBirdsManager, mechanicManager, navigator, rideManager, birdManager, bluetoothManager, locationManager, nestManager, paymentManager);
    }

    /**
     * Resolves the providers one at a time in declaration order, main handler first and payment
     * manager last, and hands each value to the base-activity helper of the same name. Every get
     * happens inside this call, so a provider that throws stops injection part way: the earlier
     * helpers have already run and the later ones are never reached. The activity itself is not
     * checked for null here, and what a null instance does is left to the helpers it is passed to.
     */
    @Override
    public void injectMembers(ContractorDepositInfoActivity instance) {
        // All of these go through BaseActivity_MembersInjector, so the same static helpers can be
        // called by the injector of any other activity that shares the base members.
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
        // Payment manager is the last base dependency. A new one would need its provider added in
        // matching positions in the field list, the constructor, create and this sequence.
        BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    }
}

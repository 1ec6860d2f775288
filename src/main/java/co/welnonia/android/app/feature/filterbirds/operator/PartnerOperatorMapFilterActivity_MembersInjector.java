/*
 * Fills the dependency fields of a PartnerOperatorMapFilterActivity from twenty providers held for
 * the injector's whole life. injectMembers requests a value from each provider in turn. It passes
 * nineteen of them to the shared BaseActivity_MembersInjector setters and finally writes the
 * partner presenter factory into the activity's factory field via injectFactory. Apart from that
 * last provider and the activity type, the wiring is the same as for the non-partner operator map
 * filter activity. One injector can be applied to many activities because it stores nothing about
 * them.
 */
package co.welnonia.android.app.feature.filterbirds.operator;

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

public final class PartnerOperatorMapFilterActivity_MembersInjector implements MembersInjector<PartnerOperatorMapFilterActivity> {
    /**
     * Providers from mainHandler through paymentManager serve the base setters;
     * presenterImplFactory, the twentieth, is the only one whose value this class assigns itself.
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
     * The one dependency specific to this activity; its value ends up in the factory field.
     */
    private final Provider<PartnerOperatorMapFilterPresenterImplFactory> presenterImplFactory;

    /**
     * Keeps the providers exactly as passed. None is checked or queried here, so a null provider
     * only surfaces as a NullPointerException inside injectMembers.
     */
    public PartnerOperatorMapFilterActivity_MembersInjector(
            Provider<Handler> mainHandler,
            Provider<AppPreference> preference,
            Provider<AnalyticsManager> analyticsManager,
            Provider<EventBusProxy> eventBus,
            Provider<UserManager> userManager,
            Provider<UserAgreementManager> agreementManager,
            Provider<ExperimentManager> experimentManager,
            Provider<ReactiveConfig> reactiveConfig,
            Provider<ReactiveEventStream> eventStream,
            Provider<ContractorManager> contractorManager,
            Provider<ReleaseBirdsManager> releaseBirdsManager,
            Provider<MechanicManager> mechanicManager,
            Provider<Navigator> navigator,
            Provider<RideManager> rideManager,
            Provider<BirdManager> birdManager,
            Provider<BirdBluetoothManager> bluetoothManager,
            Provider<ReactiveLocationManager> locationManager,
            Provider<NestManager> nestManager,
            Provider<PaymentManager> paymentManager,
            Provider<PartnerOperatorMapFilterPresenterImplFactory> presenterImplFactory) {
        // The assignment order here is irrelevant; the order in which values are requested is
        // fixed by injectMembers alone.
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
        this.presenterImplFactory = presenterImplFactory;
    }

    /**
     * A plain pass-through to the constructor that produces a separate injector each time it is
     * called.
     */
    public static MembersInjector<PartnerOperatorMapFilterActivity> create(
            Provider<Handler> mainHandler,
            Provider<AppPreference> preference,
            Provider<AnalyticsManager> analyticsManager,
            Provider<EventBusProxy> eventBus,
            Provider<UserManager> userManager,
            Provider<UserAgreementManager> agreementManager,
            Provider<ExperimentManager> experimentManager,
            Provider<ReactiveConfig> reactiveConfig,
            Provider<ReactiveEventStream> eventStream,
            Provider<ContractorManager> contractorManager,
            Provider<ReleaseBirdsManager> releaseBirdsManager,
            Provider<MechanicManager> mechanicManager,
            Provider<Navigator> navigator,
            Provider<RideManager> rideManager,
            Provider<BirdManager> birdManager,
            Provider<BirdBluetoothManager> bluetoothManager,
            Provider<ReactiveLocationManager> locationManager,
            Provider<NestManager> nestManager,
            Provider<PaymentManager> paymentManager,
            Provider<PartnerOperatorMapFilterPresenterImplFactory> presenterImplFactory) {
        return new PartnerOperatorMapFilterActivity_MembersInjector(
            mainHandler,
            preference,
            analyticsManager,
            eventBus,
            userManager,
            agreementManager,
            experimentManager,
            reactiveConfig,
            eventStream,
            contractorManager,
            releaseBirdsManager,
            mechanicManager,
            navigator,
            rideManager,
            birdManager,
            bluetoothManager,
            locationManager,
            nestManager,
            paymentManager,
            presenterImplFactory);
    }

    /**
     * Each call re-queries all twenty providers. Whether that yields new objects or shared ones is
     * decided by the providers, not by this method.
     */
    @Override
    public void injectMembers(PartnerOperatorMapFilterActivity instance) {
        // Base fields come first and the subclass field last. An exception from any provider stops
        // the sequence and leaves the remaining fields unset.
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
        // Routed through injectFactory so the same single-field assignment can also be made
        // without an injector instance.
        injectFactory(instance, presenterImplFactory.get());
    }

    /**
     * Assigns the field directly, which requires it to be visible from this package. A null
     * factory passes through unchecked.
     */
    public static void injectFactory(PartnerOperatorMapFilterActivity instance,
            PartnerOperatorMapFilterPresenterImplFactory factory) {
        instance.factory = factory;
    }
}

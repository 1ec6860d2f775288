/*
 * Supplies a PaymentMethodActivity with its dependencies through Dagger's MembersInjector
 * contract. The static create method builds an injector that holds twenty providers and resolves
 * nothing at that point. injectMembers then asks each provider for a value in declaration order.
 * It hands the first nineteen values to the shared BaseActivity_MembersInjector helpers and the
 * last, the PaymentManagerV2, to this class's own injectPaymentManagerV2. Because lookups happen
 * only inside injectMembers, one injector can serve many activity instances, and each call asks
 * every provider again rather than reusing earlier results.
 */
package co.welnonia.android.app.feature.prepay;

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
import co.welnonia.android.coreinterface.manager.PaymentManagerV2;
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
 * Holds providers rather than resolved objects, so creating the injector costs nothing until an
 * activity is actually injected.
 */
public final class PaymentMethodActivity_MembersInjector implements MembersInjector<PaymentMethodActivity> {
    /**
     * Source of the Handler given to the base activity; this and the next eighteen provider fields
     * each feed exactly one BaseActivity_MembersInjector helper call in injectMembers.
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
     * The only provider whose value this class writes itself, through injectPaymentManagerV2,
     * rather than through the base-activity helpers.
     */
    private final Provider<PaymentManagerV2> paymentManagerV2;

    /**
     * Stores the providers exactly as given, with no null check, so a null provider only shows up
     * later as a NullPointerException when injectMembers calls get on it.
     */
    public PaymentMethodActivity_MembersInjector(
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
            Provider<PaymentManagerV2> paymentManagerV2) {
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
        this.paymentManagerV2 = paymentManagerV2;
    }

    /**
     * Forwards its twenty providers unchanged and in the same order to the constructor, and
     * returns the injector typed only as the MembersInjector interface, so callers see nothing but
     * injectMembers.
     */
    public static MembersInjector<PaymentMethodActivity> create(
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
            Provider<PaymentManagerV2> paymentManagerV2) {
        return new PaymentMethodActivity_MembersInjector(mainHandler, preference, analyticsManager, eventBus, userManager, agreementManager, experimentManager, reactiveConfig, eventStream, contractorManager, releaseBirdsManager, mechanicManager, navigator, rideManager, birdManager, bluetoothManager, locationManager, nestManager, paymentManager, paymentManagerV2);
    }

    /**
     * Resolves the providers one at a time, top to bottom, writing each value before asking for
     * the next. If any provider throws, the members after it stay unset and the activity is left
     * partly injected. The base-activity members come first and the subclass field last, so by the
     * time paymentManagerV2 is assigned, all nineteen helper calls have already run.
     */
    @Override
    public void injectMembers(PaymentMethodActivity instance) {
        // A provider returning null is not caught here; the value is passed straight to the
        // helper.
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
        // Goes through the static helper below rather than writing the field inline, so the same
        // assignment can also be used by code that has no injector instance.
        injectPaymentManagerV2(instance, paymentManagerV2.get());
    }

    /**
     * Writes the activity's field directly, which only compiles while paymentManagerV2 is visible
     * to this package; making that field private would break this line. No null check is made, so
     * a null argument is stored as it is.
     */
    public static void injectPaymentManagerV2(PaymentMethodActivity instance,
            PaymentManagerV2 paymentManagerV2) {
        instance.paymentManagerV2 = paymentManagerV2;
    }
}

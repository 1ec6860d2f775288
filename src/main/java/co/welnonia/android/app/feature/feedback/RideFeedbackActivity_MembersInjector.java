/*
 * Fills the injectable fields of a RideFeedbackActivity after it has been created, as a Dagger
 * MembersInjector. The constructor, or the static create method, stores twenty Providers without
 * resolving any of them. injectMembers then calls get on each Provider in a fixed order. Nineteen
 * of the values go through static setters on BaseActivity_MembersInjector for fields the activity
 * inherits, and the last goes to injectRideFeedbackPresenterImplFactory for the activity's own
 * presenter factory field. Nothing is cached here, so whether two activities receive the same
 * objects depends only on what the Providers return.
 */
package co.welnonia.android.app.feature.feedback;

import co.welnonia.android.feature.rideendsummary.RideFeedbackActivity;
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

public final class RideFeedbackActivity_MembersInjector implements MembersInjector<RideFeedbackActivity> {
    /**
     * Supplies the Handler passed to injectMainHandler. This field and the ones below are read
     * only inside injectMembers, one get call per injection.
     */
    private final Provider<Handler> handler;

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
     * The only Provider whose value lands on a field declared by RideFeedbackActivity itself
     * rather than on an inherited one.
     */
    private final Provider<RideFeedbackPresenterImplFactory> rideFeedbackPresenterImplFactory;

    /**
     * Only stores references, so no dependency is created until injectMembers runs. Every
     * parameter has a distinct Provider type, so passing them in the wrong order fails to compile
     * instead of silently swapping values.
     */
    public RideFeedbackActivity_MembersInjector(
            Provider<Handler> handler,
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
            Provider<RideFeedbackPresenterImplFactory> rideFeedbackPresenterImplFactory) {
        this.handler = handler;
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
        this.rideFeedbackPresenterImplFactory = rideFeedbackPresenterImplFactory;
    }

    /**
     * Static entry point equivalent to the constructor. It returns the MembersInjector interface,
     * so callers depend only on the contract and not on this concrete class.
     */
    public static MembersInjector<RideFeedbackActivity> create(
            Provider<Handler> handler,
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
            Provider<RideFeedbackPresenterImplFactory> rideFeedbackPresenterImplFactory) {
        return new RideFeedbackActivity_MembersInjector(handler, preference, analyticsManager, eventBus, userManager, agreementManager, experimentManager, reactiveConfig, eventStream, contractorManager, releaseBirdsManager, mechanicManager, navigator, rideManager, birdManager, bluetoothManager, locationManager, nestManager, paymentManager, rideFeedbackPresenterImplFactory);
    }

    /**
     * Resolves each Provider once per call and writes the result straight into the instance:
     * inherited fields first, then the activity's own factory field. If a Provider throws,
     * injection stops partway, leaving earlier fields set and later ones untouched. Calling this
     * again on the same activity overwrites every field with newly resolved values.
     */
    @Override
    public void injectMembers(RideFeedbackActivity instance) {
        BaseActivity_MembersInjector.injectMainHandler(instance, handler.get());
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
        // Uses this class's own setter rather than BaseActivity_MembersInjector because the field
        // belongs to RideFeedbackActivity, not its base class.
        injectRideFeedbackPresenterImplFactory(instance, rideFeedbackPresenterImplFactory.get());
    }

    /**
     * Assigns the field directly. Because RideFeedbackActivity sits in another package, that field
     * must be public for this to compile. The method has no null check, so a null argument is
     * stored as is. Being static, it can be called without building an injector or its Providers.
     */
    public static void injectRideFeedbackPresenterImplFactory(RideFeedbackActivity instance,
            RideFeedbackPresenterImplFactory rideFeedbackPresenterImplFactory) {
        instance.rideFeedbackPresenterImplFactory = rideFeedbackPresenterImplFactory;
    }
}

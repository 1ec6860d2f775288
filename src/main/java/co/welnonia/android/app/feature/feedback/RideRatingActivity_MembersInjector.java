/*
 * Sets every injectable field of a RideRatingActivity, as a Dagger MembersInjector. It holds
 * twenty Providers captured at construction and calls get on each one only inside injectMembers.
 * Nineteen resolved values go to inherited fields through BaseActivity_MembersInjector's static
 * setters. The twentieth, the rating presenter factory, goes through injectPresenterFactory. The
 * order of calls in injectMembers decides which fields are already filled if a Provider fails
 * midway.
 */
package co.welnonia.android.app.feature.feedback;

import co.welnonia.android.feature.rideendsummary.RideRatingActivity;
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

public final class RideRatingActivity_MembersInjector implements MembersInjector<RideRatingActivity> {
    /**
     * Feeds injectMainHandler; like every Provider field here, it is read once per injectMembers
     * call.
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
     * Yields the factory stored on RideRatingActivity's own presenterFactory field; every other
     * Provider feeds an inherited field.
     */
    private final Provider<RideRatingPresenterImplFactory> presenterFactory;

    /**
     * Stores references only, so building the injector creates none of the dependencies. The
     * parameter types are all distinct, so a misordered argument list is rejected at compile time.
     */
    public RideRatingActivity_MembersInjector(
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
            Provider<RideRatingPresenterImplFactory> presenterFactory) {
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
        this.presenterFactory = presenterFactory;
    }

    /**
     * Static equivalent of the constructor, typed to the MembersInjector interface so callers are
     * not tied to this class.
     */
    public static MembersInjector<RideRatingActivity> create(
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
            Provider<RideRatingPresenterImplFactory> presenterFactory) {
        return new RideRatingActivity_MembersInjector(handler, preference, analyticsManager, eventBus, userManager, agreementManager, experimentManager, reactiveConfig, eventStream, contractorManager, releaseBirdsManager, mechanicManager, navigator, rideManager, birdManager, bluetoothManager, locationManager, nestManager, paymentManager, presenterFactory);
    }

    /**
     * Resolves each Provider once and assigns the value immediately: base-class fields first, then
     * presenterFactory last. An exception from any get leaves the fields before it set and the
     * rest as they were. A second call on the same activity replaces every field.
     */
    @Override
    public void injectMembers(RideRatingActivity instance) {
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
        // Goes through this class's own setter because presenterFactory is declared on
        // RideRatingActivity, not on its base class.
        injectPresenterFactory(instance, presenterFactory.get());
    }

    /**
     * Direct field assignment from another package, so RideRatingActivity.presenterFactory must be
     * public for this to compile. The argument is not checked for null. Being static, the method
     * can be called without an injector instance.
     */
    public static void injectPresenterFactory(RideRatingActivity instance,
            RideRatingPresenterImplFactory presenterFactory) {
        instance.presenterFactory = presenterFactory;
    }
}

/*
 * Fills the injectable members of a ComplaintLocationActivity from twenty javax.inject providers,
 * as a Dagger MembersInjector. The static create method makes the injector, and the constructor
 * just records the providers; nothing is requested from them at that point. During injectMembers
 * each provider's get() is called, the nineteen common values are routed through
 * BaseActivity_MembersInjector, and the ComplaintLocationPresenterFactory is set last through this
 * class's own static setter. Since providers are kept instead of resolved values, the same
 * injector can fill many activity instances.
 */
package co.welnonia.android.app.feature.communitymode.activity;

import android.os.Handler;

import co.welnonia.android.app.feature.communitymode.presenter.ComplaintLocationPresenterFactory;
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

public final class ComplaintLocationActivity_MembersInjector implements MembersInjector<ComplaintLocationActivity> {
    /**
     * The first nineteen providers supply members shared with the base activity. A fresh get() is
     * made on each injection, and whether that returns the same object as before depends on the
     * binding's scope.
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
     * This is the single provider specific to this screen. Its value is written to
     * complaintLocationPresenterFactory by injectComplaintLocationPresenterFactory after the base
     * members.
     */
    private final Provider<ComplaintLocationPresenterFactory> presenterImplFactory;

    /**
     * Only records the providers and calls none of them. There are no null checks, so a missing
     * provider fails with a NullPointerException at its get() in injectMembers. The distinct
     * Provider types make any swap of two arguments a compile error.
     */
    public ComplaintLocationActivity_MembersInjector(
            Provider<Handler> mainHandler, Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager, Provider<EventBusProxy> eventBus, Provider<UserManager> userManager, Provider<UserAgreementManager> agreementManager, Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig, Provider<ReactiveEventStream> eventStream, Provider<ContractorManager> contractorManager, Provider<ReleaseBirdsManager> releaseBirdsManager, Provider<MechanicManager> mechanicManager, Provider<Navigator> navigator, Provider<RideManager> rideManager, Provider<BirdManager> birdManager, Provider<BirdBluetoothManager> bluetoothManager, Provider<ReactiveLocationManager> locationManager, Provider<NestManager> nestManager, Provider<PaymentManager> paymentManager, Provider<ComplaintLocationPresenterFactory> presenterImplFactory) {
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
     * Static creation method that passes every provider to the constructor unchanged and in the
     * same order.
     */
    public static MembersInjector<ComplaintLocationActivity> create(
            Provider<Handler> mainHandler, Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager, Provider<EventBusProxy> eventBus, Provider<UserManager> userManager, Provider<UserAgreementManager> agreementManager, Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig, Provider<ReactiveEventStream> eventStream, Provider<ContractorManager> contractorManager, Provider<ReleaseBirdsManager> releaseBirdsManager, Provider<MechanicManager> mechanicManager, Provider<Navigator> navigator, Provider<RideManager> rideManager, Provider<BirdManager> birdManager, Provider<BirdBluetoothManager> bluetoothManager, Provider<ReactiveLocationManager> locationManager, Provider<NestManager> nestManager, Provider<PaymentManager> paymentManager, Provider<ComplaintLocationPresenterFactory> presenterImplFactory) {
        return new ComplaintLocationActivity_MembersInjector(
                mainHandler, preference, analyticsManager, eventBus, userManager, agreementManager, experimentManager, reactiveConfig, eventStream, contractorManager, releaseBirdsManager, mechanicManager, navigator, rideManager, birdManager, bluetoothManager, locationManager, nestManager, paymentManager, presenterImplFactory);
    }

    /**
     * Runs in two phases: the base-class members first, then the location presenter factory. All
     * values are obtained inside this call. A provider that throws halts the remaining steps and
     * leaves those members unset, so the activity may depend on them only once this method
     * completes.
     */
    @Override
    public void injectMembers(ComplaintLocationActivity instance) {
        // Shared members go through BaseActivity_MembersInjector's static methods, which take the
        // ComplaintLocationActivity as their target.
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
        // Uses this injector's own static setter, because the presenter factory is declared by
        // ComplaintLocationActivity itself. It runs after all base members are set.
        injectComplaintLocationPresenterFactory(instance, presenterImplFactory.get());
    }

    /**
     * Public and static, so the field can be filled without an injector instance. Its only work is
     * the assignment below.
     */
    public static void injectComplaintLocationPresenterFactory(ComplaintLocationActivity instance, ComplaintLocationPresenterFactory complaintLocationPresenterFactory) {
        // This is a plain field write, so complaintLocationPresenterFactory must be visible within
        // this package. The value, even null, is stored unchecked.
        instance.complaintLocationPresenterFactory = complaintLocationPresenterFactory;
    }
}

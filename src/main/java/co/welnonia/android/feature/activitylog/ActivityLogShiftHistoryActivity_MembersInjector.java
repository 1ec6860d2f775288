/*
 * Completes dependency injection for an ActivityLogShiftHistoryActivity instance created
 * elsewhere, following Dagger's MembersInjector contract. Twenty providers are taken in once and
 * held. Each injectMembers call resolves them in a fixed sequence and hands nineteen values to the
 * shared setters of BaseActivity_MembersInjector. The last value, an
 * ActivityLogShiftHistoryPresenterImplFactory, is stored through the static
 * injectPresenterFactory. The class keeps no mutable state, so the same injector serves every
 * activity instance it is given.
 */
package co.welnonia.android.feature.activitylog;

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
 * All of its fields are final and set once in the constructor, so nothing carried over from one
 * injectMembers call can affect the next.
 */
public final class ActivityLogShiftHistoryActivity_MembersInjector implements MembersInjector<ActivityLogShiftHistoryActivity> {
    /**
     * Each field keeps a provider, not a resolved value. No dependency is fetched until an
     * activity is actually injected, and a fresh get is made for each activity.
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
     * The provider for this screen's own field. Unlike the nineteen above, it is used by
     * injectPresenterFactory in this class, not by the base injector.
     */
    private final Provider<ActivityLogShiftHistoryPresenterImplFactory> presenterFactory;

    /**
     * Plain assignment with no null checks: a null provider goes unnoticed until injectMembers
     * calls get on it and throws a NullPointerException. Each parameter's Provider type argument
     * differs, so a caller that mixes up the order gets a compile error instead of a wrong wiring.
     */
    public ActivityLogShiftHistoryActivity_MembersInjector(Provider<Handler> mainHandler, Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager, Provider<EventBusProxy> eventBus, Provider<UserManager> userManager, Provider<UserAgreementManager> agreementManager, Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig, Provider<ReactiveEventStream> eventStream, Provider<ContractorManager> contractorManager, Provider<ReleaseBirdsManager> releaseBirdsManager, Provider<MechanicManager> mechanicManager, Provider<Navigator> navigator, Provider<RideManager> rideManager, Provider<BirdManager> birdManager, Provider<BirdBluetoothManager> bluetoothManager, Provider<ReactiveLocationManager> locationManager, Provider<NestManager> nestManager, Provider<PaymentManager> paymentManager, Provider<ActivityLogShiftHistoryPresenterImplFactory> presenterFactory) {
        // The nineteen base providers are stored first and presenterFactory last, matching the
        // order injectMembers later uses.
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
     * Returns a new injector typed as MembersInjector, built from exactly the constructor's
     * parameters in the same order.
     */
    public static MembersInjector<ActivityLogShiftHistoryActivity> create(Provider<Handler> mainHandler, Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager, Provider<EventBusProxy> eventBus, Provider<UserManager> userManager, Provider<UserAgreementManager> agreementManager, Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig, Provider<ReactiveEventStream> eventStream, Provider<ContractorManager> contractorManager, Provider<ReleaseBirdsManager> releaseBirdsManager, Provider<MechanicManager> mechanicManager, Provider<Navigator> navigator, Provider<RideManager> rideManager, Provider<BirdManager> birdManager, Provider<BirdBluetoothManager> bluetoothManager, Provider<ReactiveLocationManager> locationManager, Provider<NestManager> nestManager, Provider<PaymentManager> paymentManager, Provider<ActivityLogShiftHistoryPresenterImplFactory> presenterFactory) {
        return new ActivityLogShiftHistoryActivity_MembersInjector(mainHandler, preference, analyticsManager, eventBus, userManager, agreementManager, experimentManager, reactiveConfig, eventStream, contractorManager, releaseBirdsManager, mechanicManager, navigator, rideManager, birdManager, bluetoothManager, locationManager, nestManager, paymentManager, presenterFactory);
    }

    @Override
    public void injectMembers(ActivityLogShiftHistoryActivity instance) {
        // Inherited fields are assigned strictly in this order, each right after its provider is
        // asked. An exception from any get stops the method there. For example, a throw from
        // rideManager.get() leaves birdManager through presenterFactory unassigned and the
        // activity only partly injected.
        BaseActivity_MembersInjector.injectMainHandler(instance, this.mainHandler.get());
        BaseActivity_MembersInjector.injectPreference(instance, this.preference.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, this.analyticsManager.get());
        BaseActivity_MembersInjector.injectEventBus(instance, this.eventBus.get());
        BaseActivity_MembersInjector.injectUserManager(instance, this.userManager.get());
        BaseActivity_MembersInjector.injectAgreementManager(instance, this.agreementManager.get());
        BaseActivity_MembersInjector.injectExperimentManager(instance, this.experimentManager.get());
        BaseActivity_MembersInjector.injectReactiveConfig(instance, this.reactiveConfig.get());
        BaseActivity_MembersInjector.injectEventStream(instance, this.eventStream.get());
        BaseActivity_MembersInjector.injectContractorManager(instance, this.contractorManager.get());
        BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, this.releaseBirdsManager.get());
        BaseActivity_MembersInjector.injectMechanicManager(instance, this.mechanicManager.get());
        BaseActivity_MembersInjector.injectNavigator(instance, this.navigator.get());
        BaseActivity_MembersInjector.injectRideManager(instance, this.rideManager.get());
        BaseActivity_MembersInjector.injectBirdManager(instance, this.birdManager.get());
        BaseActivity_MembersInjector.injectBluetoothManager(instance, this.bluetoothManager.get());
        BaseActivity_MembersInjector.injectLocationManager(instance, this.locationManager.get());
        BaseActivity_MembersInjector.injectNestManager(instance, this.nestManager.get());
        BaseActivity_MembersInjector.injectPaymentManager(instance, this.paymentManager.get());
        // Done last, through the local static setter below, once every base field is in place.
        injectPresenterFactory(instance, this.presenterFactory.get());
    }

    /**
     * Assigns the field with no check, so null is stored as is. The direct write requires
     * presenterFactory on ActivityLogShiftHistoryActivity to be accessible from this package.
     * Because it is static, a caller can set just this field with a factory of its own, without
     * the other nineteen providers.
     */
    public static void injectPresenterFactory(ActivityLogShiftHistoryActivity instance, ActivityLogShiftHistoryPresenterImplFactory presenterFactory) {
        instance.presenterFactory = presenterFactory;
    }
}

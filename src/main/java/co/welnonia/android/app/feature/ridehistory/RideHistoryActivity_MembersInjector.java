/*
 * Fills the injectable fields of an existing RideHistoryActivity for Dagger's members injection.
 * The constructor and create only record twenty providers, and resolution happens in
 * injectMembers. On each call it reads every provider once and hands the first nineteen values to
 * BaseActivity_MembersInjector's static methods for the inherited fields. It then sets the
 * activity's RideHistoryPresenterImplFactory, whose create combines the managers with a lifecycle
 * scope, a RideHistoryUi and a navigator to build a RideHistoryPresenterImpl.
 */
package co.welnonia.android.app.feature.ridehistory;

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
 * The class holds no mutable state, so a single injector can be reused for many activities. Each
 * injection re-reads all providers, and whether activities share objects depends on the providers'
 * bindings.
 */
public final class RideHistoryActivity_MembersInjector implements MembersInjector<RideHistoryActivity> {
    /**
     * These fields hold providers rather than instances, so nothing is resolved until an activity
     * is actually injected. None is checked for null, so a missing one fails with a
     * NullPointerException at its get call in injectMembers.
     */
    private final Provider<Handler> handler;
    private final Provider<AppPreference> appPreference;
    private final Provider<AnalyticsManager> analyticsManager;
    private final Provider<EventBusProxy> eventBusProxy;
    private final Provider<UserManager> userManager;
    private final Provider<UserAgreementManager> userAgreementManager;
    private final Provider<ExperimentManager> experimentManager;
    private final Provider<ReactiveConfig> reactiveConfig;
    private final Provider<ReactiveEventStream> reactiveEventStream;
    private final Provider<ContractorManager> contractorManager;
    private final Provider<ReleaseBirdsManager> releaseBirdsManager;
    private final Provider<MechanicManager> mechanicManager;
    private final Provider<Navigator> navigator;
    private final Provider<RideManager> rideManager;
    private final Provider<BirdManager> birdManager;
    private final Provider<BirdBluetoothManager> birdBluetoothManager;
    private final Provider<ReactiveLocationManager> reactiveLocationManager;
    private final Provider<NestManager> nestManager;
    private final Provider<PaymentManager> paymentManager;
    /**
     * This is the screen-specific dependency. The nineteen fields above match the BaseActivity
     * dependencies and follow one fixed order shared by the constructor, create and injectMembers.
     */
    private final Provider<RideHistoryPresenterImplFactory> rideHistoryPresenterImplFactory;

    /**
     * Each parameter's Provider type is distinct, so a misordered call does not compile. A new
     * dependency has to be added here, in create and in injectMembers in step.
     */
    public RideHistoryActivity_MembersInjector(Provider<Handler> handler, Provider<AppPreference> appPreference,
                                               Provider<AnalyticsManager> analyticsManager,
                                               Provider<EventBusProxy> eventBusProxy,
                                               Provider<UserManager> userManager,
                                               Provider<UserAgreementManager> userAgreementManager,
                                               Provider<ExperimentManager> experimentManager,
                                               Provider<ReactiveConfig> reactiveConfig,
                                               Provider<ReactiveEventStream> reactiveEventStream,
                                               Provider<ContractorManager> contractorManager,
                                               Provider<ReleaseBirdsManager> releaseBirdsManager,
                                               Provider<MechanicManager> mechanicManager,
                                               Provider<Navigator> navigator, Provider<RideManager> rideManager,
                                               Provider<BirdManager> birdManager,
                                               Provider<BirdBluetoothManager> birdBluetoothManager,
                                               Provider<ReactiveLocationManager> reactiveLocationManager,
                                               Provider<NestManager> nestManager,
                                               Provider<PaymentManager> paymentManager,
                                               Provider<RideHistoryPresenterImplFactory> rideHistoryPresenterImplFactory) {
        // Stores the providers exactly as given without calling get, so building the injector
        // resolves nothing.
        this.handler = handler;
        this.appPreference = appPreference;
        this.analyticsManager = analyticsManager;
        this.eventBusProxy = eventBusProxy;
        this.userManager = userManager;
        this.userAgreementManager = userAgreementManager;
        this.experimentManager = experimentManager;
        this.reactiveConfig = reactiveConfig;
        this.reactiveEventStream = reactiveEventStream;
        this.contractorManager = contractorManager;
        this.releaseBirdsManager = releaseBirdsManager;
        this.mechanicManager = mechanicManager;
        this.navigator = navigator;
        this.rideManager = rideManager;
        this.birdManager = birdManager;
        this.birdBluetoothManager = birdBluetoothManager;
        this.reactiveLocationManager = reactiveLocationManager;
        this.nestManager = nestManager;
        this.paymentManager = paymentManager;
        // This is the last assignment, matching the presenter factory's last position in every
        // list of this class.
        this.rideHistoryPresenterImplFactory = rideHistoryPresenterImplFactory;
    }

    /**
     * A static factory that returns the MembersInjector interface type; it only forwards to the
     * constructor.
     */
    public static MembersInjector<RideHistoryActivity> create(Provider<Handler> handler,
                                                              Provider<AppPreference> appPreference,
                                                              Provider<AnalyticsManager> analyticsManager,
                                                              Provider<EventBusProxy> eventBusProxy,
                                                              Provider<UserManager> userManager,
                                                              Provider<UserAgreementManager> userAgreementManager,
                                                              Provider<ExperimentManager> experimentManager,
                                                              Provider<ReactiveConfig> reactiveConfig,
                                                              Provider<ReactiveEventStream> reactiveEventStream,
                                                              Provider<ContractorManager> contractorManager,
                                                              Provider<ReleaseBirdsManager> releaseBirdsManager,
                                                              Provider<MechanicManager> mechanicManager,
                                                              Provider<Navigator> navigator,
                                                              Provider<RideManager> rideManager,
                                                              Provider<BirdManager> birdManager,
                                                              Provider<BirdBluetoothManager> birdBluetoothManager,
                                                              Provider<ReactiveLocationManager> reactiveLocationManager,
                                                              Provider<NestManager> nestManager,
                                                              Provider<PaymentManager> paymentManager,
                                                              Provider<RideHistoryPresenterImplFactory> rideHistoryPresenterImplFactory) {
        return new RideHistoryActivity_MembersInjector(handler, appPreference, analyticsManager, eventBusProxy,
                userManager, userAgreementManager, experimentManager, reactiveConfig, reactiveEventStream,
                contractorManager, releaseBirdsManager, mechanicManager, navigator, rideManager, birdManager,
                birdBluetoothManager, reactiveLocationManager, nestManager, paymentManager, rideHistoryPresenterImplFactory);
    }

    /**
     * Inherited fields are populated before the subclass field, so once the presenter factory is
     * set every base manager is already in place. An exception from any get aborts the remaining
     * steps, leaving only the earlier fields assigned. No step checks the returned values, so a
     * null from a provider is passed on as is.
     */
    @Override
    public void injectMembers(RideHistoryActivity instance) {
        // For example, injecting two activities with one injector calls handler.get twice, once
        // per injectMembers call.
        BaseActivity_MembersInjector.injectMainHandler(instance, handler.get());
        BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
        BaseActivity_MembersInjector.injectEventBus(instance, eventBusProxy.get());
        BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
        BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
        BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
        BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
        BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
        BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
        BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager.get());
        BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
        BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
        BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
        BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
        BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
        BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
        BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
        BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
        // Goes through the public static helper so that this class and outside callers share one
        // write path for the field.
        injectRideHistoryPresenterFactory(instance, rideHistoryPresenterImplFactory.get());
    }
    /**
     * Public and static so the field can be set on an activity without an injector instance, for
     * example from a test that supplies its own factory.
     */
    public static void injectRideHistoryPresenterFactory(RideHistoryActivity instance,
                                                         RideHistoryPresenterImplFactory rideHistoryPresenterFactory) {
        // Assigns the field directly, so the field cannot be private on RideHistoryActivity, and a
        // rename there must be mirrored here. A null value is stored without complaint.
        instance.rideHistoryPresenterFactory = rideHistoryPresenterFactory;
    }
}

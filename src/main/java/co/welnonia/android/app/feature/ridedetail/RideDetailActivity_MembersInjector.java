/*
 * Injects dependencies into an already-constructed RideDetailActivity through Dagger's
 * members-injection path. The constructor and create only capture one javax.inject.Provider per
 * dependency, so nothing is resolved at that point. When injectMembers runs, it calls get on each
 * provider and passes nineteen values to BaseActivity_MembersInjector's static methods for the
 * inherited fields. It then stores a RideDetailPresenterImplFactory on the activity. That factory
 * later combines the managers with a lifecycle scope, a navigator and a RideDetailUi to build a
 * RideDetailPresenterImpl.
 */
package co.welnonia.android.app.feature.ridedetail;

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
 * Apart from its final providers the class holds no state, so one instance can inject any number
 * of activities. Each injection re-queries every provider, so whether two activities receive the
 * same object depends on how each provider is bound, not on this class.
 */
public final class RideDetailActivity_MembersInjector implements MembersInjector<RideDetailActivity> {
    /**
     * These are held as providers rather than values so that resolution waits until injectMembers.
     * None is null-checked, so a null provider shows up only as a NullPointerException at its get
     * call during injection.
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
     * This is the only dependency specific to this screen. The nineteen fields above mirror the
     * inherited BaseActivity dependencies and appear in the same order in the constructor, in
     * create and in injectMembers.
     */
    private final Provider<RideDetailPresenterImplFactory> rideDetailPresenterImplFactory;

    /**
     * Every parameter has a distinct Provider type, so passing them in the wrong order fails to
     * compile instead of silently crossing wires. Adding a dependency means extending this list,
     * create's list and injectMembers together.
     */
    public RideDetailActivity_MembersInjector(Provider<Handler> handler, Provider<AppPreference> appPreference,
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
                                              Provider<RideDetailPresenterImplFactory> rideDetailPresenterImplFactory) {
        // The constructor only assigns fields. The providers are kept exactly as passed and get is
        // never called on them, so building the injector triggers no resolution.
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
        this.rideDetailPresenterImplFactory = rideDetailPresenterImplFactory;
    }

    public static MembersInjector<RideDetailActivity> create(Provider<Handler> handler,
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
                                                             Provider<RideDetailPresenterImplFactory> rideDetailPresenterImplFactory) {
        // A thin static entry point that returns the injector typed as the MembersInjector
        // interface, so callers do not depend on this concrete class.
        return new RideDetailActivity_MembersInjector(handler, appPreference, analyticsManager, eventBusProxy,
                userManager, userAgreementManager, experimentManager, reactiveConfig, reactiveEventStream,
                contractorManager, releaseBirdsManager, mechanicManager, navigator, rideManager, birdManager,
                birdBluetoothManager, reactiveLocationManager, nestManager, paymentManager, rideDetailPresenterImplFactory);
    }

    /**
     * Order matters for side effects: base-class fields are filled first and the presenter factory
     * last, so by the time the subclass field is set every inherited manager is already on the
     * instance. If any get throws, injection stops partway and the activity keeps only the fields
     * assigned before that point.
     */
    @Override
    public void injectMembers(RideDetailActivity instance) {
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
        // The value goes through the public static helper rather than a direct assignment. That
        // way the same write path is used whether injection runs through this object or through
        // code that calls the helper with its own value.
        injectRideDetailPresenterFactory(instance, rideDetailPresenterImplFactory.get());
    }
    /**
     * The helper is public and static so a factory can be placed on an activity without building
     * the whole injector, for example from a test that supplies a hand-made factory.
     */
    public static void injectRideDetailPresenterFactory(RideDetailActivity instance,
                                                        RideDetailPresenterImplFactory rideDetailPresenterFactory) {
        // This is a direct field write, so the field must be visible from this package, and
        // renaming it on RideDetailActivity requires changing this line. There is no null check,
        // so a null factory is stored as is.
        instance.rideDetailPresenterFactory = rideDetailPresenterFactory;
    }
}

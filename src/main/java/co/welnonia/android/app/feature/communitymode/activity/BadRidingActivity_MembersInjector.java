/*
 * Fills the injectable members of a BadRidingActivity from twenty javax.inject providers,
 * following the Dagger MembersInjector contract. The static create method builds the injector, and
 * the constructor only stores the providers, so no value is read until injectMembers runs.
 * injectMembers then calls get() on every provider and passes the nineteen shared members to the
 * static methods of BaseActivity_MembersInjector. It finishes with the single member declared for
 * this screen, the BadRidingPresenterImplFactory. Because the injector holds providers rather than
 * values, one injector can fill any number of activity instances.
 */
package co.welnonia.android.app.feature.communitymode.activity;

import android.os.Handler;

import co.welnonia.android.app.feature.communitymode.presenter.BadRidingPresenterImplFactory;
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

public final class BadRidingActivity_MembersInjector implements MembersInjector<BadRidingActivity> {
    /**
     * The first nineteen providers feed members that injectMembers hands to
     * BaseActivity_MembersInjector. Each is read with get() on every injection, so whether two
     * injections receive the same object or separate ones depends on how the binding behind that
     * provider is scoped.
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
     * This is the only provider tied to this activity type. Its value reaches the
     * badRidingPresenterImplFactory field through injectBadRidingPresenterImplFactory, and only
     * after every base member has been set.
     */
    private final Provider<BadRidingPresenterImplFactory> presenterImplFactory;

    /**
     * Stores the providers without calling them and without null checks, so a null provider shows
     * up only later, as a NullPointerException at its get() call in injectMembers. Each parameter
     * has a distinct Provider type, so passing two of them in swapped positions fails to compile.
     */
    public BadRidingActivity_MembersInjector(
            Provider<Handler> mainHandler, Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager, Provider<EventBusProxy> eventBus, Provider<UserManager> userManager, Provider<UserAgreementManager> agreementManager, Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig, Provider<ReactiveEventStream> eventStream, Provider<ContractorManager> contractorManager, Provider<ReleaseBirdsManager> releaseBirdsManager, Provider<MechanicManager> mechanicManager, Provider<Navigator> navigator, Provider<RideManager> rideManager, Provider<BirdManager> birdManager, Provider<BirdBluetoothManager> bluetoothManager, Provider<ReactiveLocationManager> locationManager, Provider<NestManager> nestManager, Provider<PaymentManager> paymentManager, Provider<BadRidingPresenterImplFactory> presenterImplFactory) {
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
     * Static entry point used in place of the constructor. It passes its twenty arguments straight
     * through in the same order and adds no logic of its own.
     */
    public static MembersInjector<BadRidingActivity> create(
            Provider<Handler> mainHandler, Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager, Provider<EventBusProxy> eventBus, Provider<UserManager> userManager, Provider<UserAgreementManager> agreementManager, Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig, Provider<ReactiveEventStream> eventStream, Provider<ContractorManager> contractorManager, Provider<ReleaseBirdsManager> releaseBirdsManager, Provider<MechanicManager> mechanicManager, Provider<Navigator> navigator, Provider<RideManager> rideManager, Provider<BirdManager> birdManager, Provider<BirdBluetoothManager> bluetoothManager, Provider<ReactiveLocationManager> locationManager, Provider<NestManager> nestManager, Provider<PaymentManager> paymentManager, Provider<BadRidingPresenterImplFactory> presenterImplFactory) {
        return new BadRidingActivity_MembersInjector(
                mainHandler, preference, analyticsManager, eventBus, userManager, agreementManager, experimentManager, reactiveConfig, eventStream, contractorManager, releaseBirdsManager, mechanicManager, navigator, rideManager, birdManager, bluetoothManager, locationManager, nestManager, paymentManager, presenterImplFactory);
    }

    /**
     * Sets the members in a fixed sequence: the base-class members first, then the screen's
     * presenter factory. Every get() happens inside this call. If a provider throws, the sequence
     * stops and the members after it stay unset, so the activity can rely on these members only
     * once this method has returned.
     */
    @Override
    public void injectMembers(BadRidingActivity instance) {
        // The instance is handed to BaseActivity_MembersInjector, which sets the shared members.
        // This compiles only because BadRidingActivity is accepted by that injector's static
        // methods.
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
        // Uses this class's own static setter rather than a base-class one, because the presenter
        // factory is declared for this activity alone. It runs last.
        injectBadRidingPresenterImplFactory(instance, presenterImplFactory.get());
    }

    /**
     * Public and static, so the field can be set without building an injector instance. It
     * performs one assignment and nothing more.
     */
    public static void injectBadRidingPresenterImplFactory(BadRidingActivity instance, BadRidingPresenterImplFactory badRidingPresenterImplFactory) {
        // This is a direct field write, so badRidingPresenterImplFactory must be visible to this
        // injector, which sits in the same package as the activity. A null argument is stored as
        // it is.
        instance.badRidingPresenterImplFactory = badRidingPresenterImplFactory;
    }
}

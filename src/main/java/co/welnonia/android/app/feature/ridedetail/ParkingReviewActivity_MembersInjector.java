/*
 * Fills the dependency fields of an existing ParkingReviewActivity from twenty Providers stored at
 * construction. Nineteen values go through BaseActivity_MembersInjector helpers in the order the
 * Provider fields are declared. The last, a ParkingReviewPresenterImplFactory, is assigned by this
 * class's own static method. Building the injector fetches nothing, and every injectMembers call
 * asks each Provider again through get(). One injector can therefore serve many activity
 * instances, and it carries no state from one call to the next.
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
 * All of its fields are final and set once, so an instance can be shared across every
 * ParkingReviewActivity it fills.
 */
public final class ParkingReviewActivity_MembersInjector implements MembersInjector<ParkingReviewActivity> {
    /**
     * These are Providers rather than values: no dependency is created or looked up until
     * injectMembers calls get(), which it does once per Provider on each call.
     */
    private final Provider<Handler> mainHandlerProvider;
    private final Provider<AppPreference> preferenceProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<EventBusProxy> eventBusProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<UserAgreementManager> agreementManagerProvider;
    private final Provider<ExperimentManager> experimentManagerProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;
    private final Provider<ReactiveEventStream> eventStreamProvider;
    private final Provider<ContractorManager> contractorManagerProvider;
    private final Provider<ReleaseBirdsManager> releaseBirdsManagerProvider;
    private final Provider<MechanicManager> mechanicManagerProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<RideManager> rideManagerProvider;
    private final Provider<BirdManager> birdManagerProvider;
    private final Provider<BirdBluetoothManager> bluetoothManagerProvider;
    private final Provider<ReactiveLocationManager> locationManagerProvider;
    private final Provider<NestManager> nestManagerProvider;
    private final Provider<PaymentManager> paymentManagerProvider;
    /**
     * Supplies the only field this class writes itself, as the final step of injectMembers.
     */
    private final Provider<ParkingReviewPresenterImplFactory> presenterImplFactoryProvider;

    /**
     * Keeps the twenty Providers exactly as passed and checks none for null; a null Provider only
     * shows up later, as a NullPointerException from get() inside injectMembers. Because each
     * parameter carries a different type argument, mixing up two positions is a compile error
     * rather than a wrong injection.
     */
    public ParkingReviewActivity_MembersInjector(Provider<Handler> mainHandlerProvider2, Provider<AppPreference> preferenceProvider2, Provider<AnalyticsManager> analyticsManagerProvider2, Provider<EventBusProxy> eventBusProvider2, Provider<UserManager> userManagerProvider2, Provider<UserAgreementManager> agreementManagerProvider2, Provider<ExperimentManager> experimentManagerProvider2, Provider<ReactiveConfig> reactiveConfigProvider2, Provider<ReactiveEventStream> eventStreamProvider2, Provider<ContractorManager> contractorManagerProvider2, Provider<ReleaseBirdsManager> releaseBirdsManagerProvider2, Provider<MechanicManager> mechanicManagerProvider2, Provider<Navigator> navigatorProvider2, Provider<RideManager> rideManagerProvider2, Provider<BirdManager> birdManagerProvider2, Provider<BirdBluetoothManager> bluetoothManagerProvider2, Provider<ReactiveLocationManager> locationManagerProvider2, Provider<NestManager> nestManagerProvider2, Provider<PaymentManager> paymentManagerProvider2, Provider<ParkingReviewPresenterImplFactory> presenterImplFactoryProvider2) {
        // These are assignments only; nothing here calls get(), so constructing the injector has
        // no effect on the Providers.
        this.mainHandlerProvider = mainHandlerProvider2;
        this.preferenceProvider = preferenceProvider2;
        this.analyticsManagerProvider = analyticsManagerProvider2;
        this.eventBusProvider = eventBusProvider2;
        this.userManagerProvider = userManagerProvider2;
        this.agreementManagerProvider = agreementManagerProvider2;
        this.experimentManagerProvider = experimentManagerProvider2;
        this.reactiveConfigProvider = reactiveConfigProvider2;
        this.eventStreamProvider = eventStreamProvider2;
        this.contractorManagerProvider = contractorManagerProvider2;
        this.releaseBirdsManagerProvider = releaseBirdsManagerProvider2;
        this.mechanicManagerProvider = mechanicManagerProvider2;
        this.navigatorProvider = navigatorProvider2;
        this.rideManagerProvider = rideManagerProvider2;
        this.birdManagerProvider = birdManagerProvider2;
        this.bluetoothManagerProvider = bluetoothManagerProvider2;
        this.locationManagerProvider = locationManagerProvider2;
        this.nestManagerProvider = nestManagerProvider2;
        this.paymentManagerProvider = paymentManagerProvider2;
        this.presenterImplFactoryProvider = presenterImplFactoryProvider2;
    }

    /**
     * Forwards all twenty arguments unchanged and in order to the constructor. The return type is
     * the MembersInjector interface, which exposes only injectMembers to callers.
     */
    public static MembersInjector<ParkingReviewActivity> create(Provider<Handler> mainHandlerProvider2, Provider<AppPreference> preferenceProvider2, Provider<AnalyticsManager> analyticsManagerProvider2, Provider<EventBusProxy> eventBusProvider2, Provider<UserManager> userManagerProvider2, Provider<UserAgreementManager> agreementManagerProvider2, Provider<ExperimentManager> experimentManagerProvider2, Provider<ReactiveConfig> reactiveConfigProvider2, Provider<ReactiveEventStream> eventStreamProvider2, Provider<ContractorManager> contractorManagerProvider2, Provider<ReleaseBirdsManager> releaseBirdsManagerProvider2, Provider<MechanicManager> mechanicManagerProvider2, Provider<Navigator> navigatorProvider2, Provider<RideManager> rideManagerProvider2, Provider<BirdManager> birdManagerProvider2, Provider<BirdBluetoothManager> bluetoothManagerProvider2, Provider<ReactiveLocationManager> locationManagerProvider2, Provider<NestManager> nestManagerProvider2, Provider<PaymentManager> paymentManagerProvider2, Provider<ParkingReviewPresenterImplFactory> presenterImplFactoryProvider2) {
        return new ParkingReviewActivity_MembersInjector(mainHandlerProvider2, preferenceProvider2, analyticsManagerProvider2, eventBusProvider2, userManagerProvider2, agreementManagerProvider2, experimentManagerProvider2, reactiveConfigProvider2, eventStreamProvider2, contractorManagerProvider2, releaseBirdsManagerProvider2, mechanicManagerProvider2, navigatorProvider2, rideManagerProvider2, birdManagerProvider2, bluetoothManagerProvider2, locationManagerProvider2, nestManagerProvider2, paymentManagerProvider2, presenterImplFactoryProvider2);
    }

    /**
     * Sets the base-activity values first and the presenter factory last. Nothing is undone on
     * failure: if, say, paymentManagerProvider.get() throws, the first eighteen values stay
     * written while the payment manager and the presenter factory are not set. Calling it twice on
     * one activity overwrites every field with whatever the Providers return the second time.
     */
    @Override
    public void injectMembers(ParkingReviewActivity instance) {
        // Each value is fetched just before it is handed over, so the get() calls on the Providers
        // run in the same order as these lines.
        BaseActivity_MembersInjector.injectMainHandler(instance, this.mainHandlerProvider.get());
        BaseActivity_MembersInjector.injectPreference(instance, this.preferenceProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, this.analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectEventBus(instance, this.eventBusProvider.get());
        BaseActivity_MembersInjector.injectUserManager(instance, this.userManagerProvider.get());
        BaseActivity_MembersInjector.injectAgreementManager(instance, this.agreementManagerProvider.get());
        BaseActivity_MembersInjector.injectExperimentManager(instance, this.experimentManagerProvider.get());
        BaseActivity_MembersInjector.injectReactiveConfig(instance, this.reactiveConfigProvider.get());
        BaseActivity_MembersInjector.injectEventStream(instance, this.eventStreamProvider.get());
        BaseActivity_MembersInjector.injectContractorManager(instance, this.contractorManagerProvider.get());
        BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, this.releaseBirdsManagerProvider.get());
        BaseActivity_MembersInjector.injectMechanicManager(instance, this.mechanicManagerProvider.get());
        BaseActivity_MembersInjector.injectNavigator(instance, this.navigatorProvider.get());
        BaseActivity_MembersInjector.injectRideManager(instance, this.rideManagerProvider.get());
        BaseActivity_MembersInjector.injectBirdManager(instance, this.birdManagerProvider.get());
        BaseActivity_MembersInjector.injectBluetoothManager(instance, this.bluetoothManagerProvider.get());
        BaseActivity_MembersInjector.injectLocationManager(instance, this.locationManagerProvider.get());
        BaseActivity_MembersInjector.injectNestManager(instance, this.nestManagerProvider.get());
        BaseActivity_MembersInjector.injectPaymentManager(instance, this.paymentManagerProvider.get());
        // Runs only after every base-activity helper has returned without throwing.
        injectParkingReviewPresenterImplFactory(instance, this.presenterImplFactoryProvider.get());
    }

    /**
     * Plain field assignment without checks: a null factory is stored, and a null instance raises
     * NullPointerException here. The field must be accessible from this package for this line to
     * compile.
     */
    public static void injectParkingReviewPresenterImplFactory(ParkingReviewActivity instance, ParkingReviewPresenterImplFactory parkingReviewPresenterImplFactory) {
        instance.parkingReviewPresenterImplFactory = parkingReviewPresenterImplFactory;
    }
}

/*
 * Supplies a RideModeActivity with its dependencies by implementing Dagger's MembersInjector.
 * Construction, directly or through create, only records twenty providers. Each injectMembers call
 * pulls one value from every provider in a fixed sequence: nineteen go to the static setters of
 * BaseActivity_MembersInjector, and the last, a RideModePresenterImplFactory from the settings
 * package, is written by injectRideModePresenterImplFactory. The providers are the only state, so
 * a single injector can serve any number of activity instances.
 */
package co.welnonia.android.app.feature.ride.activity;

import android.os.Handler;

import co.welnonia.android.app.feature.settings.settings.RideModePresenterImplFactory;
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
 * Bound to RideModeActivity alone; apart from the presenter factory, its members and injection
 * steps match the two other injectors in this document.
 */
public final class RideModeActivity_MembersInjector implements MembersInjector<RideModeActivity> {
    /**
     * Only providers are held here, and each provider decides on every get whether it returns a
     * new object or a shared one; the field declaration order does not decide the order of
     * injection.
     */
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<UserAgreementManager> agreementManagerProvider;

    private final Provider<BirdBluetoothManager> bluetoothManagerProvider;

    private final Provider<BirdManager> birdManagerProvider;

    private final Provider<ContractorManager> contractorManagerProvider;

    private final Provider<ExperimentManager> experimentManagerProvider;

    private final Provider<EventBusProxy> eventBusProvider;

    private final Provider<ReactiveEventStream> eventStreamProvider;

    private final Provider<Handler> mainHandlerProvider;

    private final Provider<MechanicManager> mechanicManagerProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<NestManager> nestManagerProvider;

    private final Provider<PaymentManager> paymentManagerProvider;

    private final Provider<AppPreference> preferenceProvider;

    private final Provider<ReactiveConfig> reactiveConfigProvider;

    private final Provider<ReactiveLocationManager> locationManagerProvider;

    private final Provider<ReleaseBirdsManager> releaseBirdsManagerProvider;

    private final Provider<RideManager> rideManagerProvider;

    /**
     * Its value type comes from the settings package rather than the ride package; it is the
     * single member this class sets without going through BaseActivity_MembersInjector.
     */
    private final Provider<RideModePresenterImplFactory> rideModePresenterImplFactoryProvider;

    private final Provider<UserManager> userManagerProvider;

    /**
     * Parameters are listed in injection order, handler first and presenter factory last, while
     * the body assigns them in field order. Because every parameter type is a different Provider
     * specialization, two arguments swapped by mistake are rejected by the compiler.
     */
    public RideModeActivity_MembersInjector(Provider<Handler> mainHandlerProvider, Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> agreementManagerProvider, Provider<ExperimentManager> experimentManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream> eventStreamProvider, Provider<ContractorManager> contractorManagerProvider, Provider<ReleaseBirdsManager> releaseBirdsManagerProvider, Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider, Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider, Provider<BirdBluetoothManager> bluetoothManagerProvider, Provider<ReactiveLocationManager> locationManagerProvider, Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider, Provider<RideModePresenterImplFactory> rideModePresenterImplFactoryProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.agreementManagerProvider = agreementManagerProvider;
        this.bluetoothManagerProvider = bluetoothManagerProvider;
        this.birdManagerProvider = birdManagerProvider;
        this.contractorManagerProvider = contractorManagerProvider;
        this.experimentManagerProvider = experimentManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.eventStreamProvider = eventStreamProvider;
        this.mainHandlerProvider = mainHandlerProvider;
        this.mechanicManagerProvider = mechanicManagerProvider;
        this.navigatorProvider = navigatorProvider;
        this.nestManagerProvider = nestManagerProvider;
        this.paymentManagerProvider = paymentManagerProvider;
        this.preferenceProvider = preferenceProvider;
        this.reactiveConfigProvider = reactiveConfigProvider;
        this.locationManagerProvider = locationManagerProvider;
        this.releaseBirdsManagerProvider = releaseBirdsManagerProvider;
        this.rideManagerProvider = rideManagerProvider;
        this.rideModePresenterImplFactoryProvider = rideModePresenterImplFactoryProvider;
        this.userManagerProvider = userManagerProvider;
    }

    /**
     * Mirrors the constructor's twenty parameters in the same order and exposes the result only
     * through the MembersInjector<RideModeActivity> interface.
     */
    public static MembersInjector<RideModeActivity> create(Provider<Handler> mainHandlerProvider, Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> agreementManagerProvider, Provider<ExperimentManager> experimentManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream> eventStreamProvider, Provider<ContractorManager> contractorManagerProvider, Provider<ReleaseBirdsManager> releaseBirdsManagerProvider, Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider, Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider, Provider<BirdBluetoothManager> bluetoothManagerProvider, Provider<ReactiveLocationManager> locationManagerProvider, Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider, Provider<RideModePresenterImplFactory> rideModePresenterImplFactoryProvider) {
        return new RideModeActivity_MembersInjector(mainHandlerProvider, preferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, agreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, bluetoothManagerProvider, locationManagerProvider, nestManagerProvider, paymentManagerProvider, rideModePresenterImplFactoryProvider);
    }

    /**
     * Every call asks all twenty providers for values again, so repeating injection on one
     * activity calls every provider once more and replaces each field. If any get throws, the
     * fields written before it keep their new values and the remaining steps are skipped.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(RideModeActivity instance) {
        // The base-activity members are injected first, beginning with the main-thread Handler;
        // each value comes from get and is passed with the activity to the matching
        // BaseActivity_MembersInjector method.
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
        // The final step, run only after the nineteen base members, fills the field that belongs
        // to RideModeActivity itself.
        injectRideModePresenterImplFactory(instance, this.rideModePresenterImplFactoryProvider.get());
    }

    /**
     * Being static, it needs only the activity and the factory, not an injector instance. It
     * assigns whatever it receives, so a null argument leaves the field null.
     */
    public static void injectRideModePresenterImplFactory(RideModeActivity instance, RideModePresenterImplFactory rideModePresenterImplFactory) {
        // Writing the field directly requires rideModePresenterImplFactory to be visible to this
        // package, so it cannot be private.
        instance.rideModePresenterImplFactory = rideModePresenterImplFactory;
    }
}

/*
 * Fills the dependency fields of a RideEndPhotoActivity through Dagger's MembersInjector contract.
 * The constructor, or the static create method, only stores twenty providers and fetches nothing.
 * When injectMembers runs, it calls get on each provider in a fixed order. It passes the nineteen
 * shared values to static methods of BaseActivity_MembersInjector, then sets the activity's own
 * rideEndPhotoPresenterImplFactory field through injectRideEndPhotoPresenterImplFactory. The
 * injector keeps no state besides the providers, so one instance can inject any number of
 * activities.
 */
package co.welnonia.android.app.feature.ride.activity;

import android.os.Handler;

import co.welnonia.android.app.feature.ride.presenter.RideEndPhotoPresenterImplFactory;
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
 * Serves exactly one activity type; the RideMode and RidePhoto injectors below share these
 * nineteen base members and differ only in their last, activity-specific dependency.
 */
public final class RideEndPhotoActivity_MembersInjector implements MembersInjector<RideEndPhotoActivity> {
    /**
     * Each field holds a provider rather than a value, so on every get call the provider decides
     * whether an injection receives a new object or a shared one. The order in which the fields
     * are declared has no effect on the order of injection.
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

    /**
     * The one dependency specific to this activity; every other provider feeds a field that is set
     * through BaseActivity_MembersInjector.
     */
    private final Provider<RideEndPhotoPresenterImplFactory> rideEndPhotoPresenterImplFactoryProvider;

    private final Provider<RideManager> rideManagerProvider;

    private final Provider<UserManager> userManagerProvider;

    /**
     * The parameters run from the main handler to the presenter factory, in the same order
     * injectMembers uses them, while the assignments follow the field order. Each parameter has a
     * distinct Provider type, so passing two of them swapped fails to compile instead of wiring
     * the wrong value.
     */
    public RideEndPhotoActivity_MembersInjector(Provider<Handler> mainHandlerProvider, Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> agreementManagerProvider, Provider<ExperimentManager> experimentManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream> eventStreamProvider, Provider<ContractorManager> contractorManagerProvider, Provider<ReleaseBirdsManager> releaseBirdsManagerProvider, Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider, Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider, Provider<BirdBluetoothManager> bluetoothManagerProvider, Provider<ReactiveLocationManager> locationManagerProvider, Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider, Provider<RideEndPhotoPresenterImplFactory> rideEndPhotoPresenterImplFactoryProvider) {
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
        this.rideEndPhotoPresenterImplFactoryProvider = rideEndPhotoPresenterImplFactoryProvider;
        this.rideManagerProvider = rideManagerProvider;
        this.userManagerProvider = userManagerProvider;
    }

    /**
     * Takes the same twenty providers in the same order as the constructor and returns the
     * injector typed only as MembersInjector<RideEndPhotoActivity>, so callers depend on the
     * Dagger interface alone.
     */
    public static MembersInjector<RideEndPhotoActivity> create(Provider<Handler> mainHandlerProvider, Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> agreementManagerProvider, Provider<ExperimentManager> experimentManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream> eventStreamProvider, Provider<ContractorManager> contractorManagerProvider, Provider<ReleaseBirdsManager> releaseBirdsManagerProvider, Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider, Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider, Provider<BirdBluetoothManager> bluetoothManagerProvider, Provider<ReactiveLocationManager> locationManagerProvider, Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider, Provider<RideEndPhotoPresenterImplFactory> rideEndPhotoPresenterImplFactoryProvider) {
        return new RideEndPhotoActivity_MembersInjector(mainHandlerProvider, preferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, agreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, bluetoothManagerProvider, locationManagerProvider, nestManagerProvider, paymentManagerProvider, rideEndPhotoPresenterImplFactoryProvider);
    }

    /**
     * Each call fetches values from all twenty providers again, so injecting the same activity
     * twice calls every provider a second time and overwrites every field. The steps run one after
     * another; if a provider's get throws, fields set by earlier steps stay set and later steps
     * are not reached.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(RideEndPhotoActivity instance) {
        // The nineteen base-activity dependencies come first, starting with the main-thread
        // Handler. Each is obtained with get and handed, together with the activity, to the
        // matching static method of BaseActivity_MembersInjector.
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
        // Runs last, after every base-activity member, and puts the presenter factory into the one
        // field this class writes itself.
        injectRideEndPhotoPresenterImplFactory(instance, this.rideEndPhotoPresenterImplFactoryProvider.get());
    }

    /**
     * Static, so it can be called with just an activity and a factory, without building an
     * injector. It stores the value exactly as given, so a null from the caller or the provider
     * ends up in the field.
     */
    public static void injectRideEndPhotoPresenterImplFactory(RideEndPhotoActivity instance, RideEndPhotoPresenterImplFactory rideEndPhotoPresenterImplFactory) {
        // A direct field write, which needs rideEndPhotoPresenterImplFactory to be reachable from
        // this package rather than private.
        instance.rideEndPhotoPresenterImplFactory = rideEndPhotoPresenterImplFactory;
    }
}

/*
 * Injects the dependencies of a RidePhotoActivity by implementing Dagger's MembersInjector. The
 * constructor, or create, keeps twenty providers and calls none of them. During injectMembers,
 * each provider is asked once, in a set sequence. Nineteen results pass through
 * BaseActivity_MembersInjector, and the last, a RiderModalCoordinatingPresenterImplFactory, is
 * placed in the activity's riderModalPresenterFactory field by injectRiderModalPresenterFactory.
 * With the providers as its only state, one injector can be reused for any number of activities.
 */
package co.welnonia.android.app.feature.ride.activity;

import android.os.Handler;

import co.welnonia.android.app.dialog.RiderModalCoordinatingPresenterImplFactory;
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
 * Handles only RidePhotoActivity; its nineteen base members are the same as in the two injectors
 * above, and only the modal presenter factory sets it apart.
 */
public final class RidePhotoActivity_MembersInjector implements MembersInjector<RidePhotoActivity> {
    /**
     * The fields store providers, not instances, so each get call leaves it to the provider
     * whether to hand back something new or something shared. Declaration order here plays no part
     * in injection order.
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
     * Supplies the one member specific to this activity, whose type comes from the dialog package.
     * Its field name, riderModalPresenterFactory, is shorter than the type name, and that name is
     * the one the activity must declare.
     */
    private final Provider<RiderModalCoordinatingPresenterImplFactory> riderModalPresenterFactoryProvider;

    private final Provider<RideManager> rideManagerProvider;

    private final Provider<UserManager> userManagerProvider;

    /**
     * The parameter list follows injection order, from the main handler to the modal presenter
     * factory, while the assignments follow field order. The Provider types all differ, so a pair
     * of swapped arguments does not compile.
     */
    public RidePhotoActivity_MembersInjector(Provider<Handler> mainHandlerProvider, Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> agreementManagerProvider, Provider<ExperimentManager> experimentManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream> eventStreamProvider, Provider<ContractorManager> contractorManagerProvider, Provider<ReleaseBirdsManager> releaseBirdsManagerProvider, Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider, Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider, Provider<BirdBluetoothManager> bluetoothManagerProvider, Provider<ReactiveLocationManager> locationManagerProvider, Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider, Provider<RiderModalCoordinatingPresenterImplFactory> riderModalPresenterFactoryProvider) {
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
        this.riderModalPresenterFactoryProvider = riderModalPresenterFactoryProvider;
        this.rideManagerProvider = rideManagerProvider;
        this.userManagerProvider = userManagerProvider;
    }

    /**
     * Accepts the constructor's twenty providers in the same order and returns the injector typed
     * as MembersInjector<RidePhotoActivity>, so callers see only the Dagger interface.
     */
    public static MembersInjector<RidePhotoActivity> create(Provider<Handler> mainHandlerProvider, Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> agreementManagerProvider, Provider<ExperimentManager> experimentManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream> eventStreamProvider, Provider<ContractorManager> contractorManagerProvider, Provider<ReleaseBirdsManager> releaseBirdsManagerProvider, Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider, Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider, Provider<BirdBluetoothManager> bluetoothManagerProvider, Provider<ReactiveLocationManager> locationManagerProvider, Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider, Provider<RiderModalCoordinatingPresenterImplFactory> riderModalPresenterFactoryProvider) {
        return new RidePhotoActivity_MembersInjector(mainHandlerProvider, preferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, agreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, bluetoothManagerProvider, locationManagerProvider, nestManagerProvider, paymentManagerProvider, riderModalPresenterFactoryProvider);
    }

    /**
     * Calling it again on the same activity asks every provider anew and overwrites each field.
     * The twenty steps run in sequence; an exception from any get stops the run, leaving earlier
     * fields already assigned and later ones untouched.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(RidePhotoActivity instance) {
        // Base-activity members go first, starting with the main-thread Handler; each value is
        // taken with get and passed with the activity to the corresponding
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
        // Comes after every base member has been set and stores the modal presenter factory in the
        // activity's own field.
        injectRiderModalPresenterFactory(instance, this.riderModalPresenterFactoryProvider.get());
    }

    /**
     * Static, so any caller holding an activity and a factory can use it without an injector
     * instance. The argument is stored unchanged, so a null argument is stored as null.
     */
    public static void injectRiderModalPresenterFactory(RidePhotoActivity instance, RiderModalCoordinatingPresenterImplFactory riderModalPresenterFactory) {
        // Assigns the field directly, which only works while riderModalPresenterFactory is
        // accessible from this package and not private.
        instance.riderModalPresenterFactory = riderModalPresenterFactory;
    }
}

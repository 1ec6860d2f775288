/*
 * Fills a WakeSleepBirdsActivity's injected members from twenty Providers held by one injector
 * object that implements Dagger's MembersInjector. The static create method or the constructor
 * only stores the Providers. Later, injectMembers calls get() on each Provider. It passes nineteen
 * of the results to the static setters in BaseActivity_MembersInjector for the members the
 * activity inherits, and writes the last one, the WakeSleepBirdsPresenterImplFactory, into the
 * activity itself. Nothing is fetched while the injector is built, so Provider work happens only
 * when injectMembers runs, once for each activity instance passed in.
 */
package co.welnonia.android.app.feature.wakebirds;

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

public final class WakeSleepBirdsActivity_MembersInjector implements MembersInjector<WakeSleepBirdsActivity> {
    /**
     * The only Provider for a member this class sets itself; the other nineteen go through
     * BaseActivity_MembersInjector. Each field is final and set once in the constructor, so an
     * injector never switches to a different Provider after it is built.
     */
    private final Provider<WakeSleepBirdsPresenterImplFactory> presenterFactoryProvider;
    private final Provider<BirdManager> birdManagerProvider;
    private final Provider<BirdBluetoothManager> bluetoothManagerProvider;
    private final Provider<ReactiveLocationManager> locationManagerProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<UserAgreementManager> agreementManagerProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<AppPreference> preferenceProvider;
    private final Provider<ExperimentManager> experimentManagerProvider;
    private final Provider<ContractorManager> contractorManagerProvider;
    private final Provider<NestManager> nestManagerProvider;
    private final Provider<RideManager> rideManagerProvider;
    private final Provider<PaymentManager> paymentManagerProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;
    private final Provider<ReactiveEventStream> eventStreamProvider;
    private final Provider<EventBusProxy> eventBusProvider;
    private final Provider<MechanicManager> mechanicManagerProvider;
    private final Provider<ReleaseBirdsManager> releaseBirdsManagerProvider;
    private final Provider<Handler> handlerProvider;
    private final Provider<Navigator> navigatorProvider;

    /**
     * Parameters come in a different order from the fields: base-class dependencies first, in the
     * order injectMembers uses them, and presenterFactoryProvider last. Every parameter has a
     * distinct Provider type, so passing two of them in swapped positions fails to compile rather
     * than wiring the wrong dependency. No null check is made here; a null Provider shows up only
     * later, as a NullPointerException when injectMembers calls get() on it.
     */
    public WakeSleepBirdsActivity_MembersInjector(Provider<Handler> handlerProvider, Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> agreementManagerProvider, Provider<ExperimentManager> experimentManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream> eventStreamProvider, Provider<ContractorManager> contractorManagerProvider, Provider<ReleaseBirdsManager> releaseBirdsManagerProvider, Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider, Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider, Provider<BirdBluetoothManager> bluetoothManagerProvider, Provider<ReactiveLocationManager> locationManagerProvider, Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider, Provider<WakeSleepBirdsPresenterImplFactory> presenterFactoryProvider) {
        this.presenterFactoryProvider = presenterFactoryProvider;
        this.birdManagerProvider = birdManagerProvider;
        this.bluetoothManagerProvider = bluetoothManagerProvider;
        this.locationManagerProvider = locationManagerProvider;
        this.userManagerProvider = userManagerProvider;
        this.agreementManagerProvider = agreementManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.preferenceProvider = preferenceProvider;
        this.experimentManagerProvider = experimentManagerProvider;
        this.contractorManagerProvider = contractorManagerProvider;
        this.nestManagerProvider = nestManagerProvider;
        this.rideManagerProvider = rideManagerProvider;
        this.paymentManagerProvider = paymentManagerProvider;
        this.reactiveConfigProvider = reactiveConfigProvider;
        this.eventStreamProvider = eventStreamProvider;
        this.eventBusProvider = eventBusProvider;
        this.mechanicManagerProvider = mechanicManagerProvider;
        this.releaseBirdsManagerProvider = releaseBirdsManagerProvider;
        this.handlerProvider = handlerProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Static entry point that forwards its twenty arguments to the constructor in the same order.
     * It returns the result typed as the MembersInjector interface, so callers depend only on
     * injectMembers. Each call builds a new injector; nothing is cached.
     */
    public static MembersInjector<WakeSleepBirdsActivity> create(Provider<Handler> handlerProvider, Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> agreementManagerProvider, Provider<ExperimentManager> experimentManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream> eventStreamProvider, Provider<ContractorManager> contractorManagerProvider, Provider<ReleaseBirdsManager> releaseBirdsManagerProvider, Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider, Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider, Provider<BirdBluetoothManager> bluetoothManagerProvider, Provider<ReactiveLocationManager> locationManagerProvider, Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider, Provider<WakeSleepBirdsPresenterImplFactory> presenterFactoryProvider) {
        return new WakeSleepBirdsActivity_MembersInjector(handlerProvider, preferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, agreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, bluetoothManagerProvider, locationManagerProvider, nestManagerProvider, paymentManagerProvider, presenterFactoryProvider);
    }

    /**
     * Fetches each dependency with get() at the moment of injection and hands it on: base-class
     * members first, presenterFactory last. If any Provider or setter throws, the calls after it
     * never run, so the activity keeps only the members set before that point. Calling this twice
     * on the same activity calls every get() again and passes the newly returned values to the
     * same setters.
     */
    @Override
    public void injectMembers(WakeSleepBirdsActivity instance) {
        BaseActivity_MembersInjector.injectMainHandler(instance, this.handlerProvider.get());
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
        // The only member assigned through this class's own setter. It comes last, after every
        // BaseActivity_MembersInjector call has returned.
        injectPresenterFactory(instance, this.presenterFactoryProvider.get());
    }

    /**
     * Public and static, so the field can be set without an injector instance. It assigns the
     * field directly, so WakeSleepBirdsActivity's presenterFactory must stay visible from this
     * package; making it private would break this line. A null argument is stored as is, without a
     * check.
     */
    public static void injectPresenterFactory(WakeSleepBirdsActivity instance, WakeSleepBirdsPresenterImplFactory presenterFactory) {
        instance.presenterFactory = presenterFactory;
    }
}

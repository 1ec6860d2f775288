/*
 * Fills a WakeVehiclesActivity's injected members from twenty-one Providers held by one injector
 * that implements Dagger's MembersInjector. The create method or the constructor stores the
 * Providers without calling them. injectMembers then calls get() on each Provider and passes
 * nineteen of the results to the static setters in BaseActivity_MembersInjector for inherited
 * members. It writes the remaining two, an OperatorScannerDelegateImplFactory and a
 * WakeVehiclesPresenterImplFactory, into the activity through this class's own static setters.
 * Provider work therefore happens on each injectMembers call, not when the injector is made.
 */
package co.welnonia.android.app.feature.wakebirds;

import android.os.Handler;

import co.welnonia.android.bulkscanner.scan.OperatorScannerDelegateImplFactory;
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

public final class WakeVehiclesActivity_MembersInjector implements MembersInjector<WakeVehiclesActivity> {
    /**
     * Provider for the activity's presenter factory. It is the last constructor parameter and the
     * last member injectMembers sets, after the scanner delegate factory.
     */
    private final Provider<WakeVehiclesPresenterImplFactory> wakeVehiclesPresenterImplFactoryProvider;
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
     * The second member specific to this activity, alongside the presenter factory. In both the
     * constructor and create parameter lists it sits between the base-class Providers and
     * wakeVehiclesPresenterImplFactoryProvider, while its field is declared last.
     */
    private final Provider<OperatorScannerDelegateImplFactory> operatorScannerPresenterDelegateImplFactoryProvider;

    /**
     * Parameter order differs from field order: first the nineteen base-class Providers in the
     * order injectMembers uses them, then the scanner delegate factory, then the presenter
     * factory. All twenty-one Provider types are distinct, so reordering arguments at a call site
     * fails to compile instead of swapping dependencies. Nulls are not checked here; a null
     * Provider throws a NullPointerException only when injectMembers calls get() on it.
     */
    public WakeVehiclesActivity_MembersInjector(Provider<Handler> handlerProvider, Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> agreementManagerProvider, Provider<ExperimentManager> experimentManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream> eventStreamProvider, Provider<ContractorManager> contractorManagerProvider, Provider<ReleaseBirdsManager> releaseBirdsManagerProvider, Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider, Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider, Provider<BirdBluetoothManager> bluetoothManagerProvider, Provider<ReactiveLocationManager> locationManagerProvider, Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider, Provider<OperatorScannerDelegateImplFactory> operatorScannerPresenterDelegateImplFactoryProvider, Provider<WakeVehiclesPresenterImplFactory> wakeVehiclesPresenterImplFactoryProvider) {
        this.wakeVehiclesPresenterImplFactoryProvider = wakeVehiclesPresenterImplFactoryProvider;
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
        this.operatorScannerPresenterDelegateImplFactoryProvider = operatorScannerPresenterDelegateImplFactoryProvider;
    }

    /**
     * Forwards all twenty-one arguments to the constructor in unchanged order and returns the
     * injector typed as MembersInjector, so callers see only injectMembers. Each call builds a
     * separate injector.
     */
    public static MembersInjector<WakeVehiclesActivity> create(Provider<Handler> handlerProvider, Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> agreementManagerProvider, Provider<ExperimentManager> experimentManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream> eventStreamProvider, Provider<ContractorManager> contractorManagerProvider, Provider<ReleaseBirdsManager> releaseBirdsManagerProvider, Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider, Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider, Provider<BirdBluetoothManager> bluetoothManagerProvider, Provider<ReactiveLocationManager> locationManagerProvider, Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider, Provider<OperatorScannerDelegateImplFactory> operatorScannerPresenterDelegateImplFactoryProvider, Provider<WakeVehiclesPresenterImplFactory> wakeVehiclesPresenterImplFactoryProvider) {
        return new WakeVehiclesActivity_MembersInjector(handlerProvider, preferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, agreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, bluetoothManagerProvider, locationManagerProvider, nestManagerProvider, paymentManagerProvider, operatorScannerPresenterDelegateImplFactoryProvider, wakeVehiclesPresenterImplFactoryProvider);
    }

    /**
     * Every get() runs at injection time, and this method caches nothing itself. Whether two
     * activities share an object depends only on what each Provider returns. Steps run top to
     * bottom: base members, then the scanner delegate factory, then the presenter factory. An
     * exception from any get() or setter stops the sequence and leaves the later members unset. A
     * second call on the same instance fetches every value again and passes it to the same
     * setters.
     */
    @Override
    public void injectMembers(WakeVehiclesActivity instance) {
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
        // Both activity-specific members are set after all inherited ones. By the time either is
        // assigned, every base-class setter has returned without throwing.
        injectOperatorScannerPresenterDelegateImplFactory(instance, this.operatorScannerPresenterDelegateImplFactoryProvider.get());
        injectWakeVehiclesPresenterImplFactory(instance, this.wakeVehiclesPresenterImplFactoryProvider.get());
    }

    /**
     * Public static setter that can be used without an injector instance. It writes the field
     * directly, so WakeVehiclesActivity's operatorScannerPresenterDelegateImplFactory must stay
     * visible from this package. A null argument is stored without a check.
     */
    public static void injectOperatorScannerPresenterDelegateImplFactory(WakeVehiclesActivity instance, OperatorScannerDelegateImplFactory operatorScannerPresenterDelegateImplFactory) {
        instance.operatorScannerPresenterDelegateImplFactory = operatorScannerPresenterDelegateImplFactory;
    }

    /**
     * Same pattern as the setter above, for wakeVehiclesPresenterImplFactory. It also stores null
     * without a check and needs the field to stay visible from this package.
     */
    public static void injectWakeVehiclesPresenterImplFactory(WakeVehiclesActivity instance, WakeVehiclesPresenterImplFactory wakeVehiclesPresenterImplFactory) {
        instance.wakeVehiclesPresenterImplFactory = wakeVehiclesPresenterImplFactory;
    }
}

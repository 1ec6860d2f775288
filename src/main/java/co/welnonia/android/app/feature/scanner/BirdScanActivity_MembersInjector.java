/*
 * Fills the dependency fields of a BirdScanActivity through Dagger's MembersInjector interface,
 * using twenty javax.inject Provider references captured at construction. The constructor or the
 * static create method stores the providers. injectMembers then asks each provider for one value
 * and passes nineteen of them to static setters in BaseActivity_MembersInjector. It writes the
 * twentieth, the presenter factory, into the activity itself. Because the providers are kept
 * rather than their values, nothing is resolved until injectMembers runs, and every call resolves
 * all twenty again.
 */
package co.welnonia.android.app.feature.scanner;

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
 * Holds only providers, and the activity arrives as the argument to injectMembers, so one injector
 * can fill any number of BirdScanActivity objects in turn.
 */
public final class BirdScanActivity_MembersInjector implements MembersInjector<BirdScanActivity> {
    /**
     * The providers from here through paymentManagerProvider, nineteen in all, feed fields that
     * are set through BaseActivity_MembersInjector rather than by this class. Their declaration
     * order matches both the constructor parameters and the order of the setter calls in
     * injectMembers.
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
     * This is the only provider whose value this class writes itself. It supplies the
     * BirdScanPresenterImplFactory, whose create method builds a BirdScanPresenterImpl.
     */
    private final Provider<BirdScanPresenterImplFactory> presenterImplFactoryProvider;

    /**
     * Stores the providers without null checks, so a null provider only surfaces as a
     * NullPointerException when injectMembers calls get on it. Every parameter has a distinct type
     * argument, so passing two of them in swapped positions fails to compile rather than injecting
     * the wrong object.
     */
    public BirdScanActivity_MembersInjector(Provider<Handler> mainHandlerProvider,
                                            Provider<AppPreference> preferenceProvider,
                                            Provider<AnalyticsManager> analyticsManagerProvider,
                                            Provider<EventBusProxy> eventBusProvider,
                                            Provider<UserManager> userManagerProvider,
                                            Provider<UserAgreementManager> agreementManagerProvider,
                                            Provider<ExperimentManager> experimentManagerProvider,
                                            Provider<ReactiveConfig> reactiveConfigProvider,
                                            Provider<ReactiveEventStream> eventStreamProvider,
                                            Provider<ContractorManager> contractorManagerProvider,
                                            Provider<ReleaseBirdsManager> releaseBirdsManagerProvider,
                                            Provider<MechanicManager> mechanicManagerProvider,
                                            Provider<Navigator> navigatorProvider,
                                            Provider<RideManager> rideManagerProvider,
                                            Provider<BirdManager> birdManagerProvider,
                                            Provider<BirdBluetoothManager> bluetoothManagerProvider,
                                            Provider<ReactiveLocationManager> locationManagerProvider,
                                            Provider<NestManager> nestManagerProvider,
                                            Provider<PaymentManager> paymentManagerProvider,
                                            Provider<BirdScanPresenterImplFactory> presenterImplFactoryProvider) {
        // Plain reference assignments; no provider is queried during construction.
        this.mainHandlerProvider = mainHandlerProvider;
        this.preferenceProvider = preferenceProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.userManagerProvider = userManagerProvider;
        this.agreementManagerProvider = agreementManagerProvider;
        this.experimentManagerProvider = experimentManagerProvider;
        this.reactiveConfigProvider = reactiveConfigProvider;
        this.eventStreamProvider = eventStreamProvider;
        this.contractorManagerProvider = contractorManagerProvider;
        this.releaseBirdsManagerProvider = releaseBirdsManagerProvider;
        this.mechanicManagerProvider = mechanicManagerProvider;
        this.navigatorProvider = navigatorProvider;
        this.rideManagerProvider = rideManagerProvider;
        this.birdManagerProvider = birdManagerProvider;
        this.bluetoothManagerProvider = bluetoothManagerProvider;
        this.locationManagerProvider = locationManagerProvider;
        this.nestManagerProvider = nestManagerProvider;
        this.paymentManagerProvider = paymentManagerProvider;
        this.presenterImplFactoryProvider = presenterImplFactoryProvider;
    }

    /**
     * Static entry point that does the same as the constructor. The result is typed as the
     * MembersInjector interface, so callers see only injectMembers.
     */
    public static MembersInjector<BirdScanActivity> create(Provider<Handler> mainHandlerProvider,
                                                           Provider<AppPreference> preferenceProvider,
                                                           Provider<AnalyticsManager> analyticsManagerProvider,
                                                           Provider<EventBusProxy> eventBusProvider,
                                                           Provider<UserManager> userManagerProvider,
                                                           Provider<UserAgreementManager> agreementManagerProvider,
                                                           Provider<ExperimentManager> experimentManagerProvider,
                                                           Provider<ReactiveConfig> reactiveConfigProvider,
                                                           Provider<ReactiveEventStream> eventStreamProvider,
                                                           Provider<ContractorManager> contractorManagerProvider,
                                                           Provider<ReleaseBirdsManager> releaseBirdsManagerProvider,
                                                           Provider<MechanicManager> mechanicManagerProvider,
                                                           Provider<Navigator> navigatorProvider,
                                                           Provider<RideManager> rideManagerProvider,
                                                           Provider<BirdManager> birdManagerProvider,
                                                           Provider<BirdBluetoothManager> bluetoothManagerProvider,
                                                           Provider<ReactiveLocationManager> locationManagerProvider,
                                                           Provider<NestManager> nestManagerProvider,
                                                           Provider<PaymentManager> paymentManagerProvider,
                                                           Provider<BirdScanPresenterImplFactory> presenterImplFactoryProvider) {
        // Arguments are forwarded in exactly the constructor's parameter order, without checks.
        return new BirdScanActivity_MembersInjector(mainHandlerProvider,
                preferenceProvider,
                analyticsManagerProvider,
                eventBusProvider,
                userManagerProvider,
                agreementManagerProvider,
                experimentManagerProvider,
                reactiveConfigProvider,
                eventStreamProvider,
                contractorManagerProvider,
                releaseBirdsManagerProvider,
                mechanicManagerProvider,
                navigatorProvider,
                rideManagerProvider,
                birdManagerProvider,
                bluetoothManagerProvider,
                locationManagerProvider,
                nestManagerProvider,
                paymentManagerProvider,
                presenterImplFactoryProvider);
    }


    /**
     * Sets the fields reached through BaseActivity_MembersInjector first and the scan screen's own
     * field last. Each provider's get is called once per call, in field order. If one of them
     * throws, the fields already written stay written and the remaining ones are left untouched.
     */
    @Override
    public void injectMembers(BirdScanActivity instance) {
        // Each static setter takes the activity together with one resolved value. This method's
        // job is therefore only to resolve the providers and order the calls.
        BaseActivity_MembersInjector.injectMainHandler(instance, mainHandlerProvider.get());
        BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
        BaseActivity_MembersInjector.injectAgreementManager(instance, agreementManagerProvider.get());
        BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
        BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
        BaseActivity_MembersInjector.injectEventStream(instance, eventStreamProvider.get());
        BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
        BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManagerProvider.get());
        BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManagerProvider.get());
        BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        BaseActivity_MembersInjector.injectRideManager(instance, rideManagerProvider.get());
        BaseActivity_MembersInjector.injectBirdManager(instance, birdManagerProvider.get());
        BaseActivity_MembersInjector.injectBluetoothManager(instance, bluetoothManagerProvider.get());
        BaseActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
        BaseActivity_MembersInjector.injectNestManager(instance, nestManagerProvider.get());
        BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
        // Runs after all nineteen setter calls above, so the presenter factory is written only
        // once every other dependency is in place.
        injectBirdScanPresenterImplFactory(instance, presenterImplFactoryProvider.get());
    }

    /**
     * Public and static, so code holding a BirdScanPresenterImplFactory can set the field without
     * an injector instance. The field is assigned directly, which compiles because this class
     * shares the activity's package and the field is not private. A null argument is stored as
     * given.
     */
    public static void injectBirdScanPresenterImplFactory(BirdScanActivity instance, BirdScanPresenterImplFactory birdScanPresenterImplFactory) {
        instance.birdScanPresenterImplFactory = birdScanPresenterImplFactory;
    }
}

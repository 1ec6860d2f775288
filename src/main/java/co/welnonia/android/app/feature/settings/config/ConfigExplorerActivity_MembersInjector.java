/*
 * Fills the dependency fields of a ConfigExplorerActivity after the activity object already
 * exists, following Dagger's MembersInjector contract. The constructor and create only keep twenty
 * providers, and no dependency is resolved at that point. injectMembers calls get() on each
 * provider. It passes the results first to the shared base-class setters in
 * BaseActivity_MembersInjector and finally to this screen's own presenter factory setter. Until
 * injectMembers has run, the activity's injected fields are null, so any code that reads them has
 * to run afterwards.
 */
package co.welnonia.android.app.feature.settings.config;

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

public final class ConfigExplorerActivity_MembersInjector implements MembersInjector<ConfigExplorerActivity> {
    /**
     * Every provider field is final and assigned once in the constructor. The nineteen fields from
     * here through paymentManager supply base-activity fields, and presenterFactory supplies the
     * single field declared for this screen.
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
     * Supplies the ConfigExplorerPresenterFactory, which later builds the screen's presenter from
     * a ScopeProvider and a UI, drawing ReactiveConfig and Gson from its own providers.
     */
    private final Provider<ConfigExplorerPresenterFactory> presenterFactory;

    /**
     * Keeps the providers as given, with no get() calls and no null checks, so a null provider
     * surfaces only as a NullPointerException when injectMembers runs. All twenty type arguments
     * differ, so two providers passed in swapped positions are a compile error rather than a
     * silent miswiring.
     */
    public ConfigExplorerActivity_MembersInjector(
        Provider<Handler> mainHandler,
        Provider<AppPreference> preference,
        Provider<AnalyticsManager> analyticsManager,
        Provider<EventBusProxy> eventBus,
        Provider<UserManager> userManager,
        Provider<UserAgreementManager> agreementManager,
        Provider<ExperimentManager> experimentManager,
        Provider<ReactiveConfig> reactiveConfig,
        Provider<ReactiveEventStream> eventStream,
        Provider<ContractorManager> contractorManager,
        Provider<ReleaseBirdsManager> releaseBirdsManager,
        Provider<MechanicManager> mechanicManager,
        Provider<Navigator> navigator,
        Provider<RideManager> rideManager,
        Provider<BirdManager> birdManager,
        Provider<BirdBluetoothManager> bluetoothManager,
        Provider<ReactiveLocationManager> locationManager,
        Provider<NestManager> nestManager,
        Provider<PaymentManager> paymentManager,
        Provider<ConfigExplorerPresenterFactory> presenterFactory) {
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
        this.presenterFactory = presenterFactory;
    }

    /**
     * Equivalent to the constructor, but returns the result typed as the MembersInjector interface
     * so callers rely only on that contract.
     */
    public static MembersInjector<ConfigExplorerActivity> create(
        Provider<Handler> mainHandler,
        Provider<AppPreference> preference,
        Provider<AnalyticsManager> analyticsManager,
        Provider<EventBusProxy> eventBus,
        Provider<UserManager> userManager,
        Provider<UserAgreementManager> agreementManager,
        Provider<ExperimentManager> experimentManager,
        Provider<ReactiveConfig> reactiveConfig,
        Provider<ReactiveEventStream> eventStream,
        Provider<ContractorManager> contractorManager,
        Provider<ReleaseBirdsManager> releaseBirdsManager,
        Provider<MechanicManager> mechanicManager,
        Provider<Navigator> navigator,
        Provider<RideManager> rideManager,
        Provider<BirdManager> birdManager,
        Provider<BirdBluetoothManager> bluetoothManager,
        Provider<ReactiveLocationManager> locationManager,
        Provider<NestManager> nestManager,
        Provider<PaymentManager> paymentManager,
        Provider<ConfigExplorerPresenterFactory> presenterFactory) {
        return new ConfigExplorerActivity_MembersInjector(
        mainHandler, 
        preference, 
        analyticsManager, 
        eventBus, 
        userManager, 
        agreementManager, 
        experimentManager, 
        reactiveConfig, 
        eventStream, 
        contractorManager, 
        releaseBirdsManager, 
        mechanicManager, 
        navigator, 
        rideManager, 
        birdManager, 
        bluetoothManager, 
        locationManager, 
        nestManager, 
        paymentManager, 
        presenterFactory);
    }

    /**
     * get() is called once per provider for each activity injected; whether activities share an
     * object or get new ones is decided by each provider's binding, not here. Fields are written
     * in the order shown, so an exception from one get() leaves earlier fields set and later ones
     * unset.
     */
    @Override
    public void injectMembers(ConfigExplorerActivity instance) {
        // Base-class fields are written through the static setters of
        // BaseActivity_MembersInjector, the same way for every activity type that relies on those
        // setters.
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
        // Written after all base-class fields, and the only dependency this class assigns itself
        // instead of through a base setter.
        injectPresenterFactory(instance, presenterFactory.get());
    }

    /**
     * Public and static so this single field can be set without a whole injector, for example by
     * another injector that needs only this value. The direct assignment needs presenterFactory on
     * ConfigExplorerActivity to be visible within this package.
     */
    public static void injectPresenterFactory(ConfigExplorerActivity instance,
        ConfigExplorerPresenterFactory presenterFactory) {
        // Replaces any earlier value, so a second injectMembers call swaps in a new get() result.
        instance.presenterFactory = presenterFactory;
    }
}

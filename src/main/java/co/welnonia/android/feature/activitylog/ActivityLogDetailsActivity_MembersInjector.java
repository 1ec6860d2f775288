/*
 * Fills the dependency fields of an ActivityLogDetailsActivity that already exists, using Dagger's
 * MembersInjector contract. The providers are captured once, either at construction or through
 * create, and nothing is resolved until injectMembers runs. That method asks each provider for a
 * value and writes it into the activity. It fills the nineteen fields shared through
 * BaseActivity_MembersInjector first, then the screen's own presenterFactory. The static
 * injectPresenterFactory is the one setter this class owns, and it can also be called on its own.
 */
package co.welnonia.android.feature.activitylog;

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
 * Its only state is twenty final providers, so one injector can fill any number of activity
 * instances. Each injectMembers call asks every provider again.
 */
public final class ActivityLogDetailsActivity_MembersInjector implements MembersInjector<ActivityLogDetailsActivity> {
    /**
     * Providers are kept as they are rather than their values. The handler, preference and
     * managers are looked up only when an activity is injected, not when this injector is built.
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
     * This is the only provider whose value is stored by this class itself; the other nineteen go
     * to setters on BaseActivity_MembersInjector.
     */
    private final Provider<ActivityLogDetailsPresenterImplFactory> presenterFactory;

    /**
     * Stores each provider without checking it. A null provider is accepted here and only fails
     * with a NullPointerException when injectMembers calls get on it. Every parameter has a
     * different Provider type argument, so passing two of them in the wrong order does not
     * compile.
     */
    public ActivityLogDetailsActivity_MembersInjector(Provider<Handler> mainHandler, Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager, Provider<EventBusProxy> eventBus, Provider<UserManager> userManager, Provider<UserAgreementManager> agreementManager, Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig, Provider<ReactiveEventStream> eventStream, Provider<ContractorManager> contractorManager, Provider<ReleaseBirdsManager> releaseBirdsManager, Provider<MechanicManager> mechanicManager, Provider<Navigator> navigator, Provider<RideManager> rideManager, Provider<BirdManager> birdManager, Provider<BirdBluetoothManager> bluetoothManager, Provider<ReactiveLocationManager> locationManager, Provider<NestManager> nestManager, Provider<PaymentManager> paymentManager, Provider<ActivityLogDetailsPresenterImplFactory> presenterFactory) {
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
     * A static entry point with the same twenty parameters, in the same order, as the constructor;
     * it only builds a new injector.
     */
    public static MembersInjector<ActivityLogDetailsActivity> create(Provider<Handler> mainHandler, Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager, Provider<EventBusProxy> eventBus, Provider<UserManager> userManager, Provider<UserAgreementManager> agreementManager, Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig, Provider<ReactiveEventStream> eventStream, Provider<ContractorManager> contractorManager, Provider<ReleaseBirdsManager> releaseBirdsManager, Provider<MechanicManager> mechanicManager, Provider<Navigator> navigator, Provider<RideManager> rideManager, Provider<BirdManager> birdManager, Provider<BirdBluetoothManager> bluetoothManager, Provider<ReactiveLocationManager> locationManager, Provider<NestManager> nestManager, Provider<PaymentManager> paymentManager, Provider<ActivityLogDetailsPresenterImplFactory> presenterFactory) {
        return new ActivityLogDetailsActivity_MembersInjector(mainHandler, preference, analyticsManager, eventBus, userManager, agreementManager, experimentManager, reactiveConfig, eventStream, contractorManager, releaseBirdsManager, mechanicManager, navigator, rideManager, birdManager, bluetoothManager, locationManager, nestManager, paymentManager, presenterFactory);
    }

    @Override
    public void injectMembers(ActivityLogDetailsActivity instance) {
        // Base fields are written one by one in this fixed sequence. If any provider throws, the
        // fields after it are left unset. For example, a failure in locationManager.get() leaves
        // nestManager, paymentManager and presenterFactory unassigned.
        BaseActivity_MembersInjector.injectMainHandler(instance, this.mainHandler.get());
        BaseActivity_MembersInjector.injectPreference(instance, this.preference.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, this.analyticsManager.get());
        BaseActivity_MembersInjector.injectEventBus(instance, this.eventBus.get());
        BaseActivity_MembersInjector.injectUserManager(instance, this.userManager.get());
        BaseActivity_MembersInjector.injectAgreementManager(instance, this.agreementManager.get());
        BaseActivity_MembersInjector.injectExperimentManager(instance, this.experimentManager.get());
        BaseActivity_MembersInjector.injectReactiveConfig(instance, this.reactiveConfig.get());
        BaseActivity_MembersInjector.injectEventStream(instance, this.eventStream.get());
        BaseActivity_MembersInjector.injectContractorManager(instance, this.contractorManager.get());
        BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, this.releaseBirdsManager.get());
        BaseActivity_MembersInjector.injectMechanicManager(instance, this.mechanicManager.get());
        BaseActivity_MembersInjector.injectNavigator(instance, this.navigator.get());
        BaseActivity_MembersInjector.injectRideManager(instance, this.rideManager.get());
        BaseActivity_MembersInjector.injectBirdManager(instance, this.birdManager.get());
        BaseActivity_MembersInjector.injectBluetoothManager(instance, this.bluetoothManager.get());
        BaseActivity_MembersInjector.injectLocationManager(instance, this.locationManager.get());
        BaseActivity_MembersInjector.injectNestManager(instance, this.nestManager.get());
        BaseActivity_MembersInjector.injectPaymentManager(instance, this.paymentManager.get());
        // Set last, after all the inherited fields, through the setter defined just below rather
        // than one on BaseActivity_MembersInjector.
        injectPresenterFactory(instance, this.presenterFactory.get());
    }

    /**
     * Writes the field directly, so presenterFactory on ActivityLogDetailsActivity must be visible
     * from this package. The argument is not checked, so a null value is stored as null. Because
     * it is static, it can fill that one field without an injector instance or any of the other
     * providers.
     */
    public static void injectPresenterFactory(ActivityLogDetailsActivity instance, ActivityLogDetailsPresenterImplFactory presenterFactory) {
        instance.presenterFactory = presenterFactory;
    }
}

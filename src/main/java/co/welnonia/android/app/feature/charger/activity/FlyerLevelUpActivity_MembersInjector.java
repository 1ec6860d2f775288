/*
 * Fills the dependency fields of a FlyerLevelUpActivity: the nineteen shared base-activity values
 * plus two screen-specific factories, one for its presenter and one for its charger onboarding
 * navigation delegate. All twenty-one providers are kept as given and queried only when
 * injectMembers runs. That call first hands the base values to BaseActivity_MembersInjector
 * helpers, then writes the two factories through this class's own static helpers, presenter
 * factory before navigation delegate factory. The injector holds no per-activity state, so one
 * instance can fill any number of activities.
 */
package co.welnonia.android.app.feature.charger.activity;

import android.os.Handler;

import co.welnonia.android.app.feature.charger.presenter.FlyerLevelUpPresenterImplFactory;
import co.welnonia.android.app.feature.onboarding.ChargerOnboardingNavigationDelegateImplFactory;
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

public final class FlyerLevelUpActivity_MembersInjector implements MembersInjector<FlyerLevelUpActivity> {
    /**
     * Holding providers defers every lookup to injection time, so each injected activity gets
     * whatever its binding yields when injectMembers calls get.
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
     * First of the two members this activity declares itself. It is assigned right after the
     * nineteen base values.
     */
    private final Provider<FlyerLevelUpPresenterImplFactory> flyerLevelUpPresenterFactory;
    /**
     * Second activity-specific member and the final value injected. It is set only if every
     * earlier get succeeds.
     */
    private final Provider<ChargerOnboardingNavigationDelegateImplFactory> onboardingNavigationDelegateFactory;

    /**
     * Assigns each provider to its field with no validation. A null provider is not caught here
     * and fails only when injectMembers calls get on it. Each parameter has its own Provider
     * generic, so arguments in the wrong positions do not compile.
     */
    public FlyerLevelUpActivity_MembersInjector(Provider<Handler> mainHandler, Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager, Provider<EventBusProxy> eventBus, Provider<UserManager> userManager, Provider<UserAgreementManager> agreementManager, Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig, Provider<ReactiveEventStream> eventStream, Provider<ContractorManager> contractorManager, Provider<ReleaseBirdsManager> releaseBirdsManager, Provider<MechanicManager> mechanicManager, Provider<Navigator> navigator, Provider<RideManager> rideManager, Provider<BirdManager> birdManager, Provider<BirdBluetoothManager> bluetoothManager, Provider<ReactiveLocationManager> locationManager, Provider<NestManager> nestManager, Provider<PaymentManager> paymentManager, Provider<FlyerLevelUpPresenterImplFactory> flyerLevelUpPresenterFactory, Provider<ChargerOnboardingNavigationDelegateImplFactory> onboardingNavigationDelegateFactory) {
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
        this.flyerLevelUpPresenterFactory = flyerLevelUpPresenterFactory;
        this.onboardingNavigationDelegateFactory = onboardingNavigationDelegateFactory;
    }

    /**
     * Static factory that passes the twenty-one providers to the constructor in unchanged order,
     * returning a new injector on every call.
     */
    public static MembersInjector<FlyerLevelUpActivity> create(Provider<Handler> mainHandler, Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager, Provider<EventBusProxy> eventBus, Provider<UserManager> userManager, Provider<UserAgreementManager> agreementManager, Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig, Provider<ReactiveEventStream> eventStream, Provider<ContractorManager> contractorManager, Provider<ReleaseBirdsManager> releaseBirdsManager, Provider<MechanicManager> mechanicManager, Provider<Navigator> navigator, Provider<RideManager> rideManager, Provider<BirdManager> birdManager, Provider<BirdBluetoothManager> bluetoothManager, Provider<ReactiveLocationManager> locationManager, Provider<NestManager> nestManager, Provider<PaymentManager> paymentManager, Provider<FlyerLevelUpPresenterImplFactory> flyerLevelUpPresenterFactory, Provider<ChargerOnboardingNavigationDelegateImplFactory> onboardingNavigationDelegateFactory) {
        return new FlyerLevelUpActivity_MembersInjector(mainHandler, preference, analyticsManager, eventBus, userManager, agreementManager, experimentManager, reactiveConfig, eventStream, contractorManager, releaseBirdsManager, mechanicManager, navigator, rideManager, birdManager, bluetoothManager, locationManager, nestManager, paymentManager, flyerLevelUpPresenterFactory, onboardingNavigationDelegateFactory);
    }

    /**
     * Order is fixed: nineteen base values in declaration order, then the presenter factory, then
     * the navigation delegate factory. Each provider is asked exactly once per call. If one
     * throws, everything after it is skipped, so the two activity fields keep their previous
     * values whenever a base provider fails. Repeating the call on the same activity requests
     * every value again and overwrites both activity fields with the newer results.
     */
    @Override
    public void injectMembers(FlyerLevelUpActivity instance) {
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
        // The presenter factory goes in before the navigation delegate factory. A failure in the
        // second provider therefore leaves this field already replaced.
        injectFlyerLevelUpPresenterFactory(instance, flyerLevelUpPresenterFactory.get());
        // Last step of injection. Once it returns, every field this injector knows about has been
        // supplied.
        injectOnboardingNavigationDelegateFactory(instance, onboardingNavigationDelegateFactory.get());
    }

    /**
     * Public static so the presenter factory can be set on an activity without running the whole
     * injector. It writes the activity's field directly, which compiles because both classes share
     * a package. A null activity throws NullPointerException, and a null factory is stored without
     * complaint.
     */
    public static void injectFlyerLevelUpPresenterFactory(FlyerLevelUpActivity instance, FlyerLevelUpPresenterImplFactory flyerLevelUpPresenterFactory) {
        instance.flyerLevelUpPresenterFactory = flyerLevelUpPresenterFactory;
    }

    /**
     * Direct write of the navigation delegate factory into the activity, following the same rules
     * as the presenter helper: no null check on the value, and a NullPointerException for a null
     * activity.
     */
    public static void injectOnboardingNavigationDelegateFactory(FlyerLevelUpActivity instance, ChargerOnboardingNavigationDelegateImplFactory onboardingNavigationDelegateFactory) {
        instance.onboardingNavigationDelegateFactory = onboardingNavigationDelegateFactory;
    }
}

package co.welnonia.android.runtime;
import co.welnonia.android.app.core.BaseDeepLinkActivity;
import co.welnonia.android.app.core.BaseDeepLinkActivity_MembersInjector;
import co.welnonia.android.app.feature.autopay.AutoPayV2Activity;
import co.welnonia.android.app.feature.autopay.AutoPayV2Activity_MembersInjector;
import co.welnonia.android.app.feature.charger.activity.ReportMultipleBirdsFraudActivity;
import co.welnonia.android.app.feature.charger.activity.ReportMultipleBirdsFraudActivity_MembersInjector;
import co.welnonia.android.feature.rideendsummary.RideFeedbackActivity;
import co.welnonia.android.app.feature.feedback.RideFeedbackActivity_MembersInjector;
import co.welnonia.android.app.feature.main.MainActivity;
import co.welnonia.android.app.feature.main.MainActivity_MembersInjector;
import co.welnonia.android.app.feature.map.renderer.RiderMapMarkerRemoteOverridesManager;
import co.welnonia.android.app.feature.physicallock.ReplacePhysicalLockActivity;
import co.welnonia.android.app.feature.physicallock.ReplacePhysicalLockActivity_MembersInjector;
import co.welnonia.android.app.feature.physicallock.ReplacePhysicalLockPresenterImplFactory;
import co.welnonia.android.app.feature.testride.PotentialIssuesActivity;
import co.welnonia.android.app.feature.testride.PotentialIssuesActivity_MembersInjector;
import co.welnonia.android.app.feature.testride.PotentialIssuesPresenterImplFactory;
import co.welnonia.android.app.feature.testride.TestRideActivity;
import co.welnonia.android.app.feature.testride.TestRideActivity_MembersInjector;
import co.welnonia.android.app.feature.tip.VehicleTipActivity;
import co.welnonia.android.app.feature.tip.VehicleTipActivity_MembersInjector;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.core.AndroidDeviceManager;
import co.welnonia.android.coreinterface.core.BluetoothScheduler;
import co.welnonia.android.coreinterface.core.ForegroundServiceLauncher;
import co.welnonia.android.coreinterface.core.VehicleManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothApiManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.BluetoothStatusManager;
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
import co.welnonia.android.coreinterface.manager.VehicleTrackerManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.persistence.BeaconsDatabase;
import co.welnonia.android.phoenix.interceptors.PhoenixInterceptor;
import co.welnonia.android.runtime.module.AppModule;
import co.welnonia.android.runtime.module.AppModule_ProvideMainHandlerFactory;
import co.welnonia.api.client.BirdClient;
import co.welnonia.api.client.RepairClient;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.polidea.rxandroidble2.RxBleClient;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Fills the member fields of each activity type below. Every inject method takes an activity that
 * already exists, sets its fields in place and hands the same object back; nothing here constructs
 * an activity.
 */
public final class DaggerMainComponentImpl implements MainComponentImpl {

    /**
     * These provider fields are not final and must all be set before any inject method runs. A
     * null provider makes the first get() on it throw NullPointerException, which leaves the
     * activity with only the members set before that call. Each get() runs at injection time, so
     * whether two activities share an instance depends on the binding behind the provider, not on
     * this class.
     */
    private Provider<UserManager> userManager;
    private Provider<UserAgreementManager> userAgreementManager;
    private Provider<ReactiveEventStream> eventStream;
    private Provider<EventBusProxy> eventBus;
    private Provider<RideManager> rideManager;
    private Provider<BirdManager> birdManager;
    private Provider<ContractorManager> contractorManager;
    private Provider<Navigator> navigator;
    private Provider<AnalyticsManager> analyticsManager;
    private Provider<ReactiveLocationManager> reactiveLocationManager;
    private Provider<BluetoothScheduler> bluetoothScheduler;
    private Provider<VehicleManager> vehicleManager;
    private Provider<BirdClient> birdClient;
    private Provider<BirdBluetoothApiManager> birdBluetoothApiManager;
    private Provider<ForegroundServiceLauncher> bluetoothTrackerServiceLauncher;
    private Provider<VehicleTrackerManager> vehicleTrackerManager;
    private Provider<BluetoothStatusManager> bluetoothStatusManager;
    private Provider<BeaconsDatabase> beaconsDatabase;
    private Provider<BirdBluetoothManager> birdBluetoothManager;
    private Provider<ExperimentManager> experimentManager;
    private Provider<RepairClient> repairClient;
    private Provider<MechanicManager> mechanicManager;
    private Provider<NestManager> nestManager;
    private Provider<PaymentManager> paymentManager;
    private Provider<ReleaseBirdsManager> releaseBirdsManager2;
    private Provider<Gson> gson;
    private Provider<RiderMapMarkerRemoteOverridesManager> mapMarkerOverridesManager;
    private Provider<AppPreference> preference;
    private Provider<AndroidDeviceManager> androidDeviceManager;
    private Provider<RxBleClient> rxBleClient;
    private Provider<ReactiveConfig> reactiveConfig;
    private Provider<PhoenixInterceptor> phoenixInterceptor;
    private Provider<OkHttpClient> okHttpClient2;

    /**
     * Held directly rather than behind a Provider because the main handler is taken from it
     * through a static factory call on every injection.
     */
    private final AppModule appModule;

    /**
     * The returned value is the argument itself, which is why callers may drop it. The first
     * nineteen calls fill the BaseActivity members and are repeated word for word in all nine
     * inject methods. Adding, removing or rewiring a BaseActivity member means editing every copy
     * the same way.
     */
    @CanIgnoreReturnValue
    private AutoPayV2Activity injectAutoPayV2Activity(AutoPayV2Activity instance) {
        // provideMainHandler is called anew on each injection instead of being read from a cached
        // field.
        BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
        BaseActivity_MembersInjector.injectPreference(instance, preference.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
        BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
        BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
        // Setter names differ from field names here. The agreement setter takes
        // userAgreementManager, the Bluetooth setter birdBluetoothManager, the location setter
        // reactiveLocationManager and the release-birds setter releaseBirdsManager2. Match by type
        // when rewiring.
        BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
        BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
        BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
        BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
        BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
        BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
        BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
        BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
        BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
        BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
        BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
        BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
        BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
        BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
        // Subclass members come after all base members, following the class hierarchy. If any
        // earlier get() throws, these three factories are never set.
        AutoPayV2Activity_MembersInjector.injectFactory(instance, createAutoPayV2Presenter());
        AutoPayV2Activity_MembersInjector.injectFreeRideDelegateFactory(instance, freeRideDelegateImplFactory());
        AutoPayV2Activity_MembersInjector.injectPaymentIntentDelegateFactory(instance, createAutoPayV2PaymentIntentDelegate());
        return instance;
    }

    /**
     * Same base sequence as the other methods, followed by a single presenter factory.
     */
    @CanIgnoreReturnValue
    private VehicleTipActivity injectVehicleTipActivity(VehicleTipActivity instance) {
        BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
        BaseActivity_MembersInjector.injectPreference(instance, preference.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
        BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
        BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
        BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
        BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
        BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
        BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
        BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
        BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
        BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
        BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
        BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
        BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
        BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
        BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
        BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
        BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
        VehicleTipActivity_MembersInjector.injectFactory(instance, createVehicleTipPresenter());
        return instance;
    }

    /**
     * Besides the presenter factory, this activity also gets map pieces: the marker overrides
     * manager from its provider, plus separate map UI and map presenter factories.
     */
    @CanIgnoreReturnValue
    private ReportMultipleBirdsFraudActivity injectReportMultipleBirdsFraudActivity(
            ReportMultipleBirdsFraudActivity instance) {
        BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
        BaseActivity_MembersInjector.injectPreference(instance, preference.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
        BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
        BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
        BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
        BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
        BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
        BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
        BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
        BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
        BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
        BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
        BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
        BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
        BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
        BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
        BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
        BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
        // This is the only member taken from a provider after the base block; the three that
        // follow come from factory calls made during this injection.
        ReportMultipleBirdsFraudActivity_MembersInjector.injectMapMarkerOverridesManager(instance, mapMarkerOverridesManager.get());
        ReportMultipleBirdsFraudActivity_MembersInjector.injectMapUiFactory(instance, mapUiImplFactory());
        ReportMultipleBirdsFraudActivity_MembersInjector.injectMapPresenterFactory(instance, mapPresenterImplFactory());
        ReportMultipleBirdsFraudActivity_MembersInjector.injectReportMultipleBirdsPresenterFactory(instance, createReportMultipleBirdsFraudPresenter());
        return instance;
    }

    @CanIgnoreReturnValue
    private TestRideActivity injectTestRideActivity(TestRideActivity instance) {
        BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
        BaseActivity_MembersInjector.injectPreference(instance, preference.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
        BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
        BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
        BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
        BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
        BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
        BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
        BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
        BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
        BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
        BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
        BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
        BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
        BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
        BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
        BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
        BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
        // Only member TestRideActivity adds. It is set last, so it is absent if any base get()
        // throws.
        TestRideActivity_MembersInjector.injectPresenterFactory(instance, createTestRidePresenter());
        return instance;
    }

    @CanIgnoreReturnValue
    private PotentialIssuesActivity injectPotentialIssuesActivity(PotentialIssuesActivity instance) {
        BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
        BaseActivity_MembersInjector.injectPreference(instance, preference.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
        BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
        BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
        BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
        BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
        BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
        BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
        BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
        BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
        BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
        BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
        BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
        BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
        BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
        BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
        BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
        BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
        // A PotentialIssuesPresenterImplFactory is built with no arguments on every injection.
        // Each activity gets its own factory object, and nothing here is shared between activities
        // or drawn from a provider.
        PotentialIssuesActivity_MembersInjector.injectPresenterFactory(instance, new PotentialIssuesPresenterImplFactory());
        return instance;
    }

    @CanIgnoreReturnValue
    private RideFeedbackActivity injectRideFeedbackActivity(RideFeedbackActivity instance) {
        BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
        BaseActivity_MembersInjector.injectPreference(instance, preference.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
        BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
        BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
        BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
        BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
        BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
        BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
        BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
        BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
        BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
        BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
        BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
        BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
        BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
        BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
        BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
        BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
        // Only member RideFeedbackActivity adds beyond the base block.
        RideFeedbackActivity_MembersInjector.injectRideFeedbackPresenterImplFactory(instance, createRideFeedbackPresenter());
        return instance;
    }

    /**
     * MainActivity receives the BaseDeepLinkActivity members as well, so it must be assignable to
     * BaseDeepLinkActivity. Yet this method does not call injectBaseDeepLinkActivity; it repeats
     * those three calls itself. Any change to the deep-link members has to be made here and in
     * injectBaseDeepLinkActivity alike.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
        BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
        BaseActivity_MembersInjector.injectPreference(instance, preference.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
        BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
        BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
        BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
        BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
        BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
        BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
        BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
        BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
        BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
        BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
        BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
        BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
        BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
        BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
        BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
        BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
        // These three lines must stay identical to those in injectBaseDeepLinkActivity. The
        // presenter, the onboarding delegate factory and Gson are set in the same order in both.
        BaseDeepLinkActivity_MembersInjector.injectPresenterFactory(instance, createMainPresenter());
        BaseDeepLinkActivity_MembersInjector.injectOnboardingNavigationDelegateFactory(instance, chargerOnboardingNavigationDelegateImplFactory());
        BaseDeepLinkActivity_MembersInjector.injectGson(instance, gson.get());
        // The only member MainActivity adds beyond BaseDeepLinkActivity. It is set after all
        // inherited members.
        MainActivity_MembersInjector.injectDeepLinkNavigator(instance, createMainAppStartNavigator());
        return instance;
    }

    /**
     * Used when the instance is handled as a BaseDeepLinkActivity itself. Its deep-link calls are
     * repeated in injectMainActivity rather than shared, so the two methods can drift apart if
     * only one is edited.
     */
    @CanIgnoreReturnValue
    private BaseDeepLinkActivity injectBaseDeepLinkActivity(BaseDeepLinkActivity instance) {
        BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
        BaseActivity_MembersInjector.injectPreference(instance, preference.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
        BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
        BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
        BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
        BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
        BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
        BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
        BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
        BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
        BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
        BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
        BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
        BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
        BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
        BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
        BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
        BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
        // Same presenter, onboarding delegate and Gson wiring as injectMainActivity, without the
        // deep-link navigator.
        BaseDeepLinkActivity_MembersInjector.injectPresenterFactory(instance, createMainPresenter());
        BaseDeepLinkActivity_MembersInjector.injectOnboardingNavigationDelegateFactory(instance, chargerOnboardingNavigationDelegateImplFactory());
        BaseDeepLinkActivity_MembersInjector.injectGson(instance, gson.get());
        return instance;
    }

    /**
     * Adds repairClient from its provider to the base members, plus a presenter factory built with
     * new, as in injectPotentialIssuesActivity.
     */
    @CanIgnoreReturnValue
    private ReplacePhysicalLockActivity injectReplacePhysicalLockActivity(ReplacePhysicalLockActivity instance) {
        BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
        BaseActivity_MembersInjector.injectPreference(instance, preference.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
        BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
        BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
        BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
        BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
        BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
        BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
        BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
        BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
        BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
        BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
        BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
        BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
        BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
        BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
        BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
        BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
        // Taken from the provider at injection time, so it follows whatever scope that provider
        // has.
        ReplacePhysicalLockActivity_MembersInjector.injectRepairClient(instance, repairClient.get());
        // Built with no arguments on every injection. Each activity holds its own factory, and
        // none is drawn from a provider.
        ReplacePhysicalLockActivity_MembersInjector.injectPresenterFactory(instance, new ReplacePhysicalLockPresenterImplFactory());
        return instance;
    }

}

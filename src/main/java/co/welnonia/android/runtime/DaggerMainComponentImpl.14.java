package co.welnonia.android.runtime;

import android.app.admin.DevicePolicyManager;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.telephony.TelephonyManager;
import co.welnonia.android.app.feature.birdofinterest.activity.BirdOfInterestActivity;
import co.welnonia.android.app.feature.birdofinterest.activity.BirdOfInterestActivity_MembersInjector;
import co.welnonia.android.app.feature.birdwatcher.activity.BirdWatcherToolboxActivity;
import co.welnonia.android.app.feature.birdwatcher.activity.BirdWatcherToolboxActivity_MembersInjector;
import co.welnonia.android.app.feature.charger.activity.ResumeChargerOnboardingActivity;
import co.welnonia.android.app.feature.charger.activity.ResumeChargerOnboardingActivity_MembersInjector;
import co.welnonia.android.app.feature.charger.presenter.ResumeChargerOnboardingPresenterFactory;
import co.welnonia.android.app.feature.communitymode.activity.BadRidingActivity;
import co.welnonia.android.app.feature.communitymode.activity.BadRidingActivity_MembersInjector;
import co.welnonia.android.feature.rideendsummary.DamageFeedbackActivity;
import co.welnonia.android.app.feature.feedback.DamageFeedbackActivity_MembersInjector;
import co.welnonia.android.app.feature.operator.activity.OperatorReportActivity;
import co.welnonia.android.app.feature.operator.activity.OperatorReportActivity_MembersInjector;
import co.welnonia.android.app.feature.reportcomplaint.ReportActivity;
import co.welnonia.android.app.feature.reportcomplaint.ReportActivity_MembersInjector;
import co.welnonia.android.app.feature.ridehistory.RideHistoryActivity;
import co.welnonia.android.app.feature.ridehistory.RideHistoryActivity_MembersInjector;
import co.welnonia.android.app.feature.settings.auth.AuthTokensDebuggerActivity;
import co.welnonia.android.app.feature.settings.auth.AuthTokensDebuggerActivity_MembersInjector;
import co.welnonia.android.app.feature.settings.tweaks.TweaksActivity;
import co.welnonia.android.app.feature.settings.tweaks.TweaksActivity_MembersInjector;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.LegacyAssetManager;
import co.welnonia.android.coreinterface.manager.MechanicManager;
import co.welnonia.android.coreinterface.manager.MediaManager;
import co.welnonia.android.coreinterface.manager.NestManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.library.permission.PermissionDelegateImpl;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.runtime.module.AppModule;
import co.welnonia.android.runtime.module.AppModule_ProvideMainHandlerFactory;
import co.welnonia.api.client.PartnerClient;
import com.bumptech.glide.RequestManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

// Member injection for activities: the shared BaseActivity dependencies first, then each activity's own presenter factories.
public final class DaggerMainComponentImpl implements MainComponentImpl {
    private Provider<OkHttpClient> okHttpClient2;

    private Provider<ReactiveConfig> reactiveConfig;

    private Provider<AppPreference> preference;

    private Provider<ReleaseBirdsManager> releaseBirdsManager2;

    private Provider<PaymentManager> paymentManager;

    private Provider<NestManager> nestManager;

    private Provider<MechanicManager> mechanicManager;

    private Provider<ExperimentManager> experimentManager;

    private Provider<BirdBluetoothManager> birdBluetoothManager;

    private Provider<ReactiveLocationManager> reactiveLocationManager;

    private Provider<AnalyticsManager> analyticsManager;

    private Provider<TelephonyManager> telephonyManager;

    private Provider<WifiManager> wifiManager;

    private Provider<DevicePolicyManager> devicePolicyManager;

    private Provider<PartnerManager> partnerManager;

    private Provider<LegacyAssetManager> legacyAssetManager;

    private Provider<MediaManager> mediaManager;

    private Provider<Handler> handler;

    private Provider<Navigator> navigator;

    private Provider<ContractorManager> contractorManager;

    private Provider<BirdManager> birdManager;

    private Provider<RideManager> rideManager;

    private Provider<RequestManager> requestManager;

    private Provider<PartnerClient> partnerClient;

    private Provider<PermissionDelegateImpl> permissionDelegate;

    private Provider<EventBusProxy> eventBus;

    private Provider<ReactiveEventStream> eventStream;

    private Provider<UserAgreementManager> userAgreementManager;

    private Provider<UserManager> userManager;

    /**
     * The module is held so every activity injection below can ask it for the main handler. It is
     * final, so one module instance serves the component for its whole life.
     */
    private final AppModule appModule;

    /**
     * Fills a BirdOfInterestActivity in place and returns that same instance, so callers may
     * ignore the result. The nineteen BaseActivity members come first and the activity's own
     * presenter factory last. Keep this base block identical across all methods here so every
     * screen receives the same shared set.
     */
    @CanIgnoreReturnValue
    private BirdOfInterestActivity injectBirdOfInterestActivity(BirdOfInterestActivity instance) {
        // The main handler comes straight from the module on every injection rather than from the
        // handler provider field. Each activity gets whatever provideMainHandler returns on that
        // call.
        BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
        // Each get() asks its provider again. Whether two activities share one manager depends on
        // how that provider is bound, not on anything in this method.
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
        // The factory method is called once per injection. A recreated activity therefore holds
        // the factory obtained for that instance, not one left over from an earlier instance.
        BirdOfInterestActivity_MembersInjector.injectBirdOfInterestPresenterFactory(instance, birdOfInterestPresenterFactory());
        return instance;
    }

    /**
     * Same base block as the other activities, then the report presenter factory. A new
     * BaseActivity member needs its inject call added here and in every sibling method. A method
     * that misses it leaves that member unset on its screen.
     */
    @CanIgnoreReturnValue
    private ReportActivity injectReportActivity(ReportActivity instance) {
        // Handler taken from the module on each injection, as in the other activities.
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
        // Set after the base members; this is the only member specific to ReportActivity.
        ReportActivity_MembersInjector.injectReportPresenterFactory(instance, reportPresenterFactory());
        return instance;
    }

    /**
     * Fills a RideHistoryActivity with the shared base members and then its presenter factory,
     * returning the same instance.
     */
    @CanIgnoreReturnValue
    private RideHistoryActivity injectRideHistoryActivity(RideHistoryActivity instance) {
        // Handler taken from the module on each injection, as in the other activities.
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
        // One factory call per injection, so each RideHistoryActivity instance gets its own
        // result.
        RideHistoryActivity_MembersInjector.injectRideHistoryPresenterFactory(instance, rideHistoryPresenterFactory());
        return instance;
    }

    /**
     * Fills a DamageFeedbackActivity with the shared base members and then its presenter factory.
     * The generic injectPresenterFactory here belongs to DamageFeedbackActivity_MembersInjector.
     * It is a separate method from the same-named ones used for TweaksActivity,
     * AuthTokensDebuggerActivity and ResumeChargerOnboardingActivity.
     */
    @CanIgnoreReturnValue
    private DamageFeedbackActivity injectDamageFeedbackActivity(DamageFeedbackActivity instance) {
        // Handler taken from the module on each injection, as in the other activities.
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
        DamageFeedbackActivity_MembersInjector.injectPresenterFactory(instance, damageFeedbackPresenterFactory());
        return instance;
    }

    /**
     * OperatorReportActivity is the one screen here that takes two presenter factories besides the
     * base members, one for reports and one for repair logging. Both must be set before the
     * instance is returned.
     */
    @CanIgnoreReturnValue
    private OperatorReportActivity injectOperatorReportActivity(OperatorReportActivity instance) {
        // Handler taken from the module on each injection, as in the other activities.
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
        // Report factory first, then the log-repair factory. Each is a separate call, so neither
        // factory is built from the other.
        OperatorReportActivity_MembersInjector.injectReportFactory(instance, operatorReportPresenterFactory());
        OperatorReportActivity_MembersInjector.injectLogRepairFactory(instance, operatorLogRepairPresenterFactory());
        return instance;
    }

    /**
     * Fills a BadRidingActivity with the shared base members and then its presenter factory,
     * returning the same instance.
     */
    @CanIgnoreReturnValue
    private BadRidingActivity injectBadRidingActivity(BadRidingActivity instance) {
        // Handler taken from the module on each injection, as in the other activities.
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
        // The injector's member name and the component method name differ. The value passed is
        // whatever badRidingPresenterFactory() returns.
        BadRidingActivity_MembersInjector.injectBadRidingPresenterImplFactory(instance, badRidingPresenterFactory());
        return instance;
    }

    /**
     * Fills a TweaksActivity with the shared base members and then its presenter factory,
     * returning the same instance.
     */
    @CanIgnoreReturnValue
    private TweaksActivity injectTweaksActivity(TweaksActivity instance) {
        // Handler taken from the module on each injection, as in the other activities.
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
        // Uses TweaksActivity_MembersInjector's own injectPresenterFactory, not the DamageFeedback
        // one with the same name.
        TweaksActivity_MembersInjector.injectPresenterFactory(instance, tweaksPresenterFactory());
        return instance;
    }

    /**
     * Fills an AuthTokensDebuggerActivity with the shared base members and then its presenter
     * factory, returning the same instance.
     */
    @CanIgnoreReturnValue
    private AuthTokensDebuggerActivity injectAuthTokensDebuggerActivity(AuthTokensDebuggerActivity instance) {
        // Handler taken from the module on each injection, as in the other activities.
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
        // Uses AuthTokensDebuggerActivity_MembersInjector's injectPresenterFactory; the factory
        // comes from a component method called once per injection.
        AuthTokensDebuggerActivity_MembersInjector.injectPresenterFactory(instance, authTokensDebuggerPresenterFactory());
        return instance;
    }

    /**
     * ResumeChargerOnboardingActivity takes a presenter factory and a navigation delegate on top
     * of the base members. Both are set after the base block.
     */
    @CanIgnoreReturnValue
    private ResumeChargerOnboardingActivity injectResumeChargerOnboardingActivity(ResumeChargerOnboardingActivity instance) {
        // Handler taken from the module on each injection, as in the other activities.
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
        // The presenter factory is built with a no-argument constructor, so it draws nothing from
        // this component's providers. Every injected activity gets a fresh factory object.
        ResumeChargerOnboardingActivity_MembersInjector.injectPresenterFactory(instance, new ResumeChargerOnboardingPresenterFactory());
        // The navigation delegate comes from a component method, called once for each activity
        // injected.
        ResumeChargerOnboardingActivity_MembersInjector.injectOnboardingNavigationDelegate(instance, chargerOnboardingNavigationDelegateImplFactory());
        return instance;
    }

    /**
     * Fills a BirdWatcherToolboxActivity with the shared base members and then its presenter
     * factory, returning the same instance.
     */
    @CanIgnoreReturnValue
    private BirdWatcherToolboxActivity injectBirdWatcherToolboxActivity(BirdWatcherToolboxActivity instance) {
        // Handler taken from the module on each injection, as in the other activities.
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
        // The injector method is named just injectFactory; it receives the toolbox presenter
        // factory, obtained once per injection.
        BirdWatcherToolboxActivity_MembersInjector.injectFactory(instance, birdWatcherToolboxPresenterFactory());
        return instance;
    }
}

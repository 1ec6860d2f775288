/*
 * Static field setters that inject dependencies into a BaseActivity, one field per method. A
 * method's name does not name the field it fills: injectBus writes userManager, injectLogger
 * writes autoPayRepository, injectNavigator writes birdService, injectPermissions writes
 * navigator, and so on. A caller must therefore match methods by parameter type, not by name.
 * Every method assigns directly with no null check, so each field must be visible from this
 * package, and a later call overwrites an earlier one.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.navigator.Navigator;
import android.os.Handler;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;

import dagger.MembersInjector;

public abstract class BaseActivityMembersInjector implements MembersInjector<BaseActivity> {
    public static void injectBus(BaseActivity baseActivity, UserManager userManager2) {
        baseActivity.userManager = userManager2;
    }

    /**
     * Fills rideManager, so that field's type must accept a RideService.
     */
    public static void injectClock(BaseActivity baseActivity, RideService rideService) {
        baseActivity.rideManager = rideService;
    }

    public static void injectDialogs(BaseActivity baseActivity, DeviceCheckService deviceCheckManager2) {
        baseActivity.deviceCheckManager = deviceCheckManager2;
    }

    /**
     * The BirdBluetoothManager lands in the field named alarmController.
     */
    public static void injectFeatureFlags(BaseActivity baseActivity, BirdBluetoothManager alarmController) {
        baseActivity.alarmController = alarmController;
    }

    /**
     * The handler is kept as mainHandler; the caller decides which Looper it is bound to.
     */
    public static void injectHandler(BaseActivity baseActivity, Handler handler) {
        baseActivity.mainHandler = handler;
    }

    /**
     * Stores the provider object itself, not a loader obtained from it.
     */
    public static void injectImageLoader(BaseActivity baseActivity, ImageLoaderProvider imageLoaderProvider) {
        baseActivity.imageLoader = imageLoaderProvider;
    }

    public static void injectLogger(BaseActivity baseActivity, ExperimentManager autoPayRepository) {
        baseActivity.autoPayRepository = autoPayRepository;
    }

    /**
     * The TweaksConfigManager goes into reactiveConfig.
     */
    public static void injectMessages(BaseActivity baseActivity, TweaksConfigManager tweaksConfigManager) {
        baseActivity.reactiveConfig = tweaksConfigManager;
    }

    public static void injectNavigator(BaseActivity baseActivity, BirdService birdService) {
        baseActivity.birdService = birdService;
    }

    public static void injectPermissions(BaseActivity baseActivity, Navigator navigator) {
        baseActivity.navigator = navigator;
    }

    public static void injectPreferences(BaseActivity baseActivity, AppPreference appPreference) {
        baseActivity.preference = appPreference;
    }

    public static void injectPresenter(BaseActivity baseActivity, AnalyticsManager analyticsLogger) {
        baseActivity.analyticsManager = analyticsLogger;
    }

    public static void injectResources(BaseActivity baseActivity, ResourceProvider resourceProvider) {
        baseActivity.resources = resourceProvider;
    }

    public static void injectRouter(BaseActivity baseActivity, EventBusProxy eventBus) {
        baseActivity.eventBus = eventBus;
    }

    /**
     * Fills paymentRepository with a UserAgreementManager.
     */
    public static void injectSession(BaseActivity baseActivity, UserAgreementManager paymentRepository) {
        baseActivity.paymentRepository = paymentRepository;
    }

    public static void injectTracker(BaseActivity baseActivity, ContractorManager contextHolder2) {
        baseActivity.contractorManager = contextHolder2;
    }

    /**
     * Despite the name, this writes locationManager; injectPresenter is the method that sets
     * analyticsManager.
     */
    public static void injectAnalytics(BaseActivity baseActivity, ReactiveLocationManager locationProvider) {
        baseActivity.locationManager = locationProvider;
    }
}

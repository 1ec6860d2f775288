/*
 * Assembles the object graph for LegacyBirdScanActivity from a MainComponent plus the activity's
 * own views and three flags. createBuilder hands out a builder; its build checks most arguments
 * and constructs LegacyBirdScanComponentImpl, which stores every argument and then sets up the
 * scope provider chain. Injecting an activity copies shared services from the MainComponent into
 * its BaseActivity fields, then builds a fresh presenter. That presenter gets a fresh
 * ScanUiBannerView and a ScopeProvider drawn from the chain. Because the presenter needs
 * scopeProviderRef, initScopeProvider must run first, and the constructor ensures that.
 */
package co.welnonia.android.app.feature.scanner;

import android.hardware.SensorManager;
import android.os.Handler;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import autodispose2.ScopeProvider;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.model.extra.ScanBarcodeExtra;
import co.welnonia.android.widget.BirdActionView;

import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import unnamed.BaseActivityMembersInjector;
import unnamed.BirdService;
import unnamed.BleConnectionManager;
import unnamed.ScopedProviders;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import unnamed.DaggerSingletons;
import unnamed.DeviceCheckService;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import unnamed.LegacyBirdScanActivityMembersInjector;
import unnamed.LegacyBirdScanFactoryToken;
import unnamed.LegacyBirdScanPresenter;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.library.permission.PermissionManager;
import javax.inject.Provider;
import unnamed.RideService;
import unnamed.ScanUiBannerView;
import unnamed.ScanView;
import unnamed.SessionManager;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import unnamed.VehicleUnlockManager;

/**
 * A namespace for the builder and component types; the private constructor keeps it from being
 * instantiated.
 */
public final class LegacyBirdScanBuilderFactory {
    private LegacyBirdScanBuilderFactory() {
    }

    /**
     * Passes a null token, which the token constructor ignores, so each call just yields a new
     * builder that holds no state.
     */
    public static LegacyBirdScanActivity.ScanComponent.Factory createBuilder() {
        return new LegacyBirdScanBuilder(null);
    }

    public static final class LegacyBirdScanBuilder implements LegacyBirdScanActivity.ScanComponent.Factory {
        private LegacyBirdScanBuilder() {
        }

        /**
         * The token is neither read nor stored; this public constructor is the only way to create
         * a builder from outside, as the no-argument one is private.
         */
        public LegacyBirdScanBuilder(LegacyBirdScanFactoryToken token) {
            this();
        }

        /**
         * Runs checkNotNull on the first nine arguments, then passes all eleven to the component
         * in the same order. subtitleView and composeView are not checked, so they may arrive as
         * null and reach ScanUiBannerView unchanged. The three flags are boxed to Boolean on the
         * way in.
         */
        @Override
        public LegacyBirdScanActivity.ScanComponent build(MainComponent mvpView, BaseActivity hostActivity,
                ScanView scanDelegate, ScanBarcodeExtra scanExtra, boolean flagOne, boolean flagTwo,
                boolean flagThree, BirdActionView actionView, TextView titleView,
                TextView subtitleView, ComposeView composeView) {
            NullChecks.checkNotNull(mvpView);
            NullChecks.checkNotNull(hostActivity);
            NullChecks.checkNotNull(scanDelegate);
            NullChecks.checkNotNull(scanExtra);
            NullChecks.checkNotNull(flagOne);
            NullChecks.checkNotNull(flagTwo);
            NullChecks.checkNotNull(flagThree);
            NullChecks.checkNotNull(actionView);
            NullChecks.checkNotNull(titleView);
            return new LegacyBirdScanComponentImpl(mvpView, hostActivity, scanDelegate, scanExtra,
                    flagOne, flagTwo, flagThree, actionView, titleView, subtitleView,
                    composeView);
        }
    }

    /**
     * Holds one scan screen's inputs and builds the objects that depend on them on request; only
     * the scope provider chain is built during construction.
     */
    public static final class LegacyBirdScanComponentImpl implements LegacyBirdScanActivity.ScanComponent {
        public final LegacyBirdScanComponentImpl self;
        /**
         * Assigned inside initScopeProvider rather than directly in the constructor body, which is
         * why it cannot be final; it wraps hostActivity as a Provider.
         */
        public Provider activityProvider;
        /**
         * Read by createPresenter, so it must be assigned before any presenter is created.
         */
        public Provider scopeProviderRef;
        public final ScanBarcodeExtra scanExtra;
        public final MainComponent mvpView;
        public final BirdActionView actionView;
        public final TextView titleView;
        public final BaseActivity hostActivity;
        public final TextView subtitleView;
        public final ComposeView composeView;
        public final ScanView scanDelegate;
        /**
         * flagOne and flagTwo are passed on to the presenter, while flagThree goes only to
         * ScanUiBannerView.
         */
        public final Boolean flagOne;
        public final Boolean flagTwo;
        public final Boolean flagThree;

        public LegacyBirdScanComponentImpl(MainComponent mvpView, BaseActivity hostActivity,
                ScanView scanDelegate, ScanBarcodeExtra scanExtra, Boolean flagOne,
                Boolean flagTwo, Boolean flagThree, BirdActionView actionView,
                TextView titleView, TextView subtitleView, ComposeView composeView) {
            // initScopeProvider reads its hostActivity argument, not these fields, so the
            // assignment order does not affect it; the create methods rely on all fields being
            // set.
            this.self = this;
            this.mvpView = mvpView;
            this.scanExtra = scanExtra;
            this.hostActivity = hostActivity;
            this.actionView = actionView;
            this.titleView = titleView;
            this.subtitleView = subtitleView;
            this.scanDelegate = scanDelegate;
            this.flagOne = flagOne;
            this.composeView = composeView;
            this.flagTwo = flagTwo;
            this.flagThree = flagThree;
            initScopeProvider(mvpView, hostActivity, scanDelegate, scanExtra, flagOne, flagTwo,
                    flagThree, actionView, titleView, subtitleView, composeView);
        }

        @Override
        public void injectMembers(LegacyBirdScanActivity legacyBirdScanActivity) {
            injectLegacyBirdScanActivity(legacyBirdScanActivity);
        }

        /**
         * Receives every constructor argument but uses only hostActivity, wrapping it as a
         * Provider, then in LegacyBirdScanScopeProvider, then in ScopedProviders.cached.
         */
        public final void initScopeProvider(MainComponent mvpView, BaseActivity hostActivity,
                ScanView scanDelegate, ScanBarcodeExtra scanExtra, Boolean flagOne,
                Boolean flagTwo, Boolean flagThree, BirdActionView actionView,
                TextView titleView, TextView subtitleView, ComposeView composeView) {
            this.activityProvider = DaggerSingletons.instanceOf(hostActivity);
            // LegacyBirdScanScopeProvider keeps no instance of its own. Any reuse of one
            // ScopeProvider across get() calls comes from this ScopedProviders wrapper.
            this.scopeProviderRef = ScopedProviders.cached(LegacyBirdScanScopeProvider.create(this.activityProvider));
        }

        /**
         * Creates a new ScanUiBannerView on every call; flagThree is the only flag it receives.
         */
        public ScanUiBannerView createViewModel() {
            return new ScanUiBannerView(hostActivity, actionView, titleView, subtitleView, scanDelegate, flagThree, composeView);
        }

        /**
         * Each call builds a new presenter from fourteen mvpView services, then the ScopeProvider,
         * the scan extra, a fresh view model, the navigator, flagOne and flagTwo. The order must
         * match the LegacyBirdScanPresenter constructor. The ExperimentManager comes from
         * experimentManager() here, not from getExperimentManager() as in activity injection.
         */
        public LegacyBirdScanPresenter createPresenter() {
            return new LegacyBirdScanPresenter(
                    (AppPreference) NullChecks.checkNotNullFromComponent(mvpView.appPreference()),
                    (EventBusProxy) NullChecks.checkNotNullFromComponent(mvpView.eventBusProxy()),
                    (AnalyticsManager) NullChecks.checkNotNullFromComponent(mvpView.analyticsManager()),
                    (BirdService) NullChecks.checkNotNullFromComponent(mvpView.birdManager()),
                    (ExperimentManager) NullChecks.checkNotNullFromComponent(mvpView.experimentManager()),
                    (RideService) NullChecks.checkNotNullFromComponent(mvpView.getRideManager()),
                    (BleConnectionManager) NullChecks.checkNotNullFromComponent(mvpView.bleConnectionManager()),
                    (TweaksConfigManager) NullChecks.checkNotNullFromComponent(mvpView.reactiveConfig()),
                    (ReactiveLocationManager) NullChecks.checkNotNullFromComponent(mvpView.reactiveLocationManager()),
                    (PermissionManager) NullChecks.checkNotNullFromComponent(mvpView.permissionManager()),
                    (SensorManager) NullChecks.checkNotNullFromComponent(mvpView.sensorManager()),
                    (Handler) NullChecks.checkNotNullFromComponent(mvpView.mainThreadHandler()),
                    (VehicleUnlockManager) NullChecks.checkNotNullFromComponent(mvpView.vehicleUnlockManager()),
                    (BirdBluetoothManager) NullChecks.checkNotNullFromComponent(mvpView.birdBluetoothManagerV1()),
                    (ScopeProvider) this.scopeProviderRef.get(), this.scanExtra, createViewModel(),
                    (Navigator) NullChecks.checkNotNullFromComponent(mvpView.navigator()),
                    this.flagOne, this.flagTwo);
        }

        /**
         * Sets seventeen BaseActivity fields from mvpView first and only then builds and sets the
         * presenter, so each injection produces a new presenter and view model; it returns the
         * instance it was given.
         */
        public final LegacyBirdScanActivity injectLegacyBirdScanActivity(
                LegacyBirdScanActivity instance) {
            BaseActivityMembersInjector.injectNavigator(instance,
                    (Navigator) NullChecks.checkNotNullFromComponent(mvpView.navigator()));
            BaseActivityMembersInjector.injectTweaksConfigManager(instance,
                    (TweaksConfigManager) NullChecks.checkNotNullFromComponent(mvpView.reactiveConfig()));
            BaseActivityMembersInjector.injectMainHandler(instance,
                    (Handler) NullChecks.checkNotNullFromComponent(mvpView.mainThreadHandler()));
            BaseActivityMembersInjector.injectAppPreference(instance,
                    (AppPreference) NullChecks.checkNotNullFromComponent(mvpView.appPreference()));
            BaseActivityMembersInjector.injectAnalyticsLogger(instance,
                    (AnalyticsManager) NullChecks.checkNotNullFromComponent(mvpView.analyticsManager()));
            BaseActivityMembersInjector.injectEventBus(instance,
                    (EventBusProxy) NullChecks.checkNotNullFromComponent(mvpView.eventBusProxy()));
            BaseActivityMembersInjector.injectUserManager(instance,
                    (UserManager) NullChecks.checkNotNullFromComponent(mvpView.userManager()));
            // The setter names and value types differ here: injectPaymentRepository takes the
            // UserAgreementManager, and the next call gives injectAutoPayRepository the result of
            // getExperimentManager().
            BaseActivityMembersInjector.injectPaymentRepository(instance,
                    (UserAgreementManager) NullChecks.checkNotNullFromComponent(mvpView.userAgreementManager()));
            BaseActivityMembersInjector.injectAutoPayRepository(instance,
                    (ExperimentManager) NullChecks.checkNotNullFromComponent(mvpView.getExperimentManager()));
            BaseActivityMembersInjector.injectPermissionManager(instance,
                    (PermissionManager) NullChecks.checkNotNullFromComponent(mvpView.permissionManager()));
            BaseActivityMembersInjector.injectContextHolder(instance,
                    (ContractorManager) NullChecks.checkNotNullFromComponent(mvpView.contractorManager()));
            BaseActivityMembersInjector.injectSessionManager(instance,
                    (SessionManager) NullChecks.checkNotNullFromComponent(mvpView.sessionManager()));
            BaseActivityMembersInjector.injectRideService(instance,
                    (RideService) NullChecks.checkNotNullFromComponent(mvpView.getRideManager()));
            BaseActivityMembersInjector.injectBirdService(instance,
                    (BirdService) NullChecks.checkNotNullFromComponent(mvpView.birdManager()));
            // Takes birdBluetoothManagerV1(), the same accessor createPresenter uses for its
            // BirdBluetoothManager.
            BaseActivityMembersInjector.injectAlarmController(instance,
                    (BirdBluetoothManager) NullChecks.checkNotNullFromComponent(mvpView.birdBluetoothManagerV1()));
            BaseActivityMembersInjector.injectLocationProvider(instance,
                    (ReactiveLocationManager) NullChecks.checkNotNullFromComponent(mvpView.reactiveLocationManager()));
            BaseActivityMembersInjector.injectDeviceCheckManager(instance,
                    (DeviceCheckService) NullChecks.checkNotNullFromComponent(mvpView.deviceCheckManager()));
            // Runs last. The presenter's ScopeProvider is tied to the hostActivity given to build,
            // not to the instance being injected.
            LegacyBirdScanActivityMembersInjector.injectPresenter(instance, createPresenter());
            return instance;
        }
    }
}

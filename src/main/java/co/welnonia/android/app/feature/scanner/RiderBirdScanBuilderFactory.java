/*
 * Assembles the object graph for RiderBirdScanActivity from a MainComponent, the activity's views
 * and one flag. The builder checks most arguments and constructs RiderBirdScanComponentImpl, which
 * stores them and wraps hostActivity in a cached scope provider chain. Injecting an activity fills
 * its BaseActivity fields from the MainComponent, then builds a RiderBarcodeScanner. That scanner
 * needs a ScopeProvider, a new ScanUiBannerView and a new RiderBirdUnlockHandler, and the unlock
 * handler draws its own ScopeProvider from the same chain. All of this relies on initScopeProvider
 * having run in the constructor.
 */
package co.welnonia.android.app.feature.scanner;

import android.content.Context;
import android.hardware.SensorManager;
import android.os.Handler;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import autodispose2.ScopeProvider;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.model.extra.RiderBirdScanExtra;
import co.welnonia.android.widget.BirdActionView;

import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.AuthSession;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import unnamed.BaseActivityMembersInjector;
import unnamed.BirdRepository;
import unnamed.BirdService;
import unnamed.ScopedProviders;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import unnamed.DaggerSingletons;
import unnamed.DeviceCheckService;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import unnamed.LocationLookup;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.library.permission.PermissionManager;
import javax.inject.Provider;
import co.welnonia.android.coreinterface.manager.ReservationManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import unnamed.RideService;
import unnamed.RiderBarcodeScanner;
import unnamed.RiderBirdScanActivityMembersInjector;
import unnamed.RiderBirdScanFactoryToken;
import unnamed.RiderBirdUnlockHandler;
import unnamed.ScanUiBannerView;
import unnamed.ScanView;
import unnamed.ScannerController;
import unnamed.SessionManager;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UserManager;

/**
 * A namespace only; the private constructor blocks instances.
 */
public final class RiderBirdScanBuilderFactory {
    private RiderBirdScanBuilderFactory() {
    }

    /**
     * The builder's public constructor ignores the null token, so every call returns a new builder
     * with no state.
     */
    public static RiderBirdScanActivity.ScanComponent.Factory createBuilder() {
        return new RiderBirdScanBuilder(null);
    }

    public static final class RiderBirdScanBuilder implements RiderBirdScanActivity.ScanComponent.Factory {
        private RiderBirdScanBuilder() {
        }

        /**
         * The token is neither read nor kept; this is the constructor reachable from outside,
         * since the no-argument one is private.
         */
        public RiderBirdScanBuilder(RiderBirdScanFactoryToken token) {
            this();
        }

        /**
         * Checks the first seven arguments with checkNotNull and forwards all nine in the same
         * order. subtitleView and composeView skip the check and may reach ScanUiBannerView as
         * null. flagOne is boxed to Boolean and is the only flag this screen takes.
         */
        @Override
        public RiderBirdScanActivity.ScanComponent build(MainComponent mvpView, BaseActivity hostActivity,
                ScanView scanDelegate, RiderBirdScanExtra scanExtra, boolean flagOne, BirdActionView actionView,
                TextView titleView, TextView subtitleView, ComposeView composeView) {
            NullChecks.checkNotNull(mvpView);
            NullChecks.checkNotNull(hostActivity);
            NullChecks.checkNotNull(scanDelegate);
            NullChecks.checkNotNull(scanExtra);
            NullChecks.checkNotNull(flagOne);
            NullChecks.checkNotNull(actionView);
            NullChecks.checkNotNull(titleView);
            return new RiderBirdScanComponentImpl(mvpView, hostActivity, scanDelegate, scanExtra,
                    flagOne, actionView, titleView, subtitleView, composeView);
        }
    }

    /**
     * Keeps one scan screen's inputs and builds dependent objects anew on each request; only the
     * activity Provider and the cached scope provider are created during construction.
     */
    public static final class RiderBirdScanComponentImpl implements RiderBirdScanActivity.ScanComponent {
        public final RiderBirdScanComponentImpl self;
        public final RiderBirdScanExtra scanExtra;
        public final BirdActionView actionView;
        public final TextView titleView;
        public final BaseActivity hostActivity;
        public final TextView subtitleView;
        public final MainComponent mvpView;
        /**
         * Reaches only ScanUiBannerView, through createViewModel; unlike the legacy screen, no
         * flag is passed to the scanner or the unlock handler.
         */
        public final Boolean flagOne;
        public final ComposeView composeView;
        public final ScanView scanDelegate;
        /**
         * Both provider fields are written in initScopeProvider rather than the constructor body,
         * which is why they are not final. They must be set before createBarcodeScanner or
         * createUnlockHandler runs.
         */
        public Provider activityProvider;
        public Provider scopeProviderRef;

        public RiderBirdScanComponentImpl(MainComponent mvpView, BaseActivity hostActivity,
                ScanView scanDelegate, RiderBirdScanExtra scanExtra, Boolean flagOne,
                BirdActionView actionView, TextView titleView, TextView subtitleView,
                ComposeView composeView) {
            // initScopeProvider uses only its hostActivity argument, so it does not depend on
            // these assignments; the create methods do, and they are reached only after
            // construction.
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
            initScopeProvider(mvpView, hostActivity, scanDelegate, scanExtra, flagOne, actionView,
                    titleView, subtitleView, composeView);
        }

        @Override
        public void injectMembers(RiderBirdScanActivity riderBirdScanActivity) {
            // Delegates and discards the returned instance, which is the same object passed in.
            injectRiderBirdScanActivity(riderBirdScanActivity);
        }

        /**
         * Builds a new ScanUiBannerView on each call from flagOne and the stored views;
         * createBarcodeScanner calls it once per scanner.
         */
        public ScanUiBannerView createViewModel() {
            return new ScanUiBannerView(hostActivity, actionView, titleView, subtitleView, scanDelegate, flagOne, composeView);
        }

        /**
         * Of its nine arguments, only hostActivity is used: it is wrapped as a Provider, then in
         * RiderBirdScanScopeProvider, then in ScopedProviders.cached.
         */
        public final void initScopeProvider(MainComponent mvpView, BaseActivity hostActivity,
                ScanView scanDelegate, RiderBirdScanExtra scanExtra, Boolean flagOne,
                BirdActionView actionView, TextView titleView, TextView subtitleView,
                ComposeView composeView) {
            this.activityProvider = DaggerSingletons.instanceOf(hostActivity);
            this.scopeProviderRef = ScopedProviders.cached(RiderBirdScanScopeProvider.create(this.activityProvider));
        }

        /**
         * Sets seventeen BaseActivity fields from mvpView, then builds the barcode scanner last.
         * Every call creates a new scanner, view model and unlock handler, and returns the given
         * instance.
         */
        public final RiderBirdScanActivity injectRiderBirdScanActivity(
                RiderBirdScanActivity instance) {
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
            // Here too the value types differ from the setter names: injectPaymentRepository takes
            // the UserAgreementManager, and injectAutoPayRepository takes getExperimentManager().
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
            BaseActivityMembersInjector.injectAlarmController(instance,
                    (BirdBluetoothManager) NullChecks.checkNotNullFromComponent(mvpView.birdBluetoothManagerV1()));
            BaseActivityMembersInjector.injectLocationProvider(instance,
                    (ReactiveLocationManager) NullChecks.checkNotNullFromComponent(mvpView.reactiveLocationManager()));
            BaseActivityMembersInjector.injectDeviceCheckManager(instance,
                    (DeviceCheckService) NullChecks.checkNotNullFromComponent(mvpView.deviceCheckManager()));
            // createBarcodeScanner reads its services from mvpView, not from the fields just set.
            // Its ScopeProvider is tied to the hostActivity given to build, not to this instance.
            RiderBirdScanActivityMembersInjector.injectBarcodeScanner(instance, createBarcodeScanner());
            return instance;
        }

        /**
         * Takes eleven dependencies: ten from mvpView, each through checkNotNullFromComponent and
         * a cast, then a ScopeProvider from scopeProviderRef last. It uses experimentManager(),
         * whereas createBarcodeScanner takes its ExperimentManager from getExperimentManager().
         */
        public RiderBirdUnlockHandler createUnlockHandler() {
            return new RiderBirdUnlockHandler(
                    (AnalyticsManager) NullChecks.checkNotNullFromComponent(mvpView.analyticsManager()),
                    (BirdService) NullChecks.checkNotNullFromComponent(mvpView.birdManager()),
                    (ReactiveLocationManager) NullChecks.checkNotNullFromComponent(mvpView.reactiveLocationManager()),
                    (ReservationManager) NullChecks.checkNotNullFromComponent(mvpView.reservationManager()),
                    (RideService) NullChecks.checkNotNullFromComponent(mvpView.getRideManager()),
                    (AuthSession) NullChecks.checkNotNullFromComponent(mvpView.authSession()),
                    (ExperimentManager) NullChecks.checkNotNullFromComponent(mvpView.experimentManager()),
                    (Navigator) NullChecks.checkNotNullFromComponent(mvpView.navigator()),
                    (AppPreference) NullChecks.checkNotNullFromComponent(mvpView.appPreference()),
                    (TweaksConfigManager) NullChecks.checkNotNullFromComponent(mvpView.reactiveConfig()),
                    (ScopeProvider) this.scopeProviderRef.get());
        }

        /**
         * scopeProviderRef.get() is called here and again inside createUnlockHandler. Both calls
         * go through the same ScopedProviders wrapper. Argument order must match the
         * RiderBarcodeScanner constructor.
         */
        public RiderBarcodeScanner createBarcodeScanner() {
            // Fifteen mvpView services come first, and rideManager() cast to RideManager and
            // getRideManager() cast to RideService go in as separate arguments. Java evaluates
            // arguments left to right, so this method's ScopeProvider is drawn before
            // createViewModel and createUnlockHandler run.
            return new RiderBarcodeScanner(
                    (Context) NullChecks.checkNotNullFromComponent(mvpView.applicationContext()),
                    (AppPreference) NullChecks.checkNotNullFromComponent(mvpView.appPreference()),
                    (AnalyticsManager) NullChecks.checkNotNullFromComponent(mvpView.analyticsManager()),
                    (BirdService) NullChecks.checkNotNullFromComponent(mvpView.birdManager()),
                    (ExperimentManager) NullChecks.checkNotNullFromComponent(mvpView.getExperimentManager()),
                    (TweaksConfigManager) NullChecks.checkNotNullFromComponent(mvpView.reactiveConfig()),
                    (ReactiveLocationManager) NullChecks.checkNotNullFromComponent(mvpView.reactiveLocationManager()),
                    (RideManager) NullChecks.checkNotNullFromComponent(mvpView.rideManager()),
                    (SensorManager) NullChecks.checkNotNullFromComponent(mvpView.sensorManager()),
                    (ScannerController) NullChecks.checkNotNullFromComponent(mvpView.scannerController()),
                    (BirdRepository) NullChecks.checkNotNullFromComponent(mvpView.birdRepository()),
                    (Handler) NullChecks.checkNotNullFromComponent(mvpView.mainThreadHandler()),
                    (Navigator) NullChecks.checkNotNullFromComponent(mvpView.navigator()),
                    (LocationLookup) NullChecks.checkNotNullFromComponent(mvpView.locationLookup()),
                    (RideService) NullChecks.checkNotNullFromComponent(mvpView.getRideManager()),
                    (ScopeProvider) this.scopeProviderRef.get(), this.scanExtra, createViewModel(),
                    createUnlockHandler());
        }
    }
}

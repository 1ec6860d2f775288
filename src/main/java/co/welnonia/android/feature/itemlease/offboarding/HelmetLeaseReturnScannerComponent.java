/*
 * Builds the object graph for HelmetLeaseReturnScannerActivity. The builder checks five inputs and
 * stores them in a ComponentImpl. Injection first sets the shared BaseActivity members, then
 * builds a HelmetLeaseReturnScannerScreen from the stored activity and binding. That screen goes
 * into a new presenter together with the scope, the PermissionManager named scanner and nine
 * parent lookups, and the presenter is set on the activity. Every inject call repeats this whole
 * chain, so each call produces a new screen and presenter.
 */
package co.welnonia.android.feature.itemlease.offboarding;

import android.os.Handler;

import autodispose2.ScopeProvider;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.AppConfig;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import unnamed.BaseActivityMembersInjector;
import unnamed.BirdService;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import unnamed.DeviceCheckService;
import co.welnonia.android.eventbus.EventBusProxy;
import unnamed.HelmetLeaseReturnScanBinding;
import unnamed.HelmetLeaseReturnScannerActivityMembersInjector;
import unnamed.HelmetLeaseReturnScannerBuilderMarker;
import unnamed.HelmetLeaseReturnScannerPresenter;
import unnamed.HelmetLeaseReturnScreen;
import unnamed.ImageLoader;
import unnamed.ItemLeaseManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.library.permission.PermissionManager;
import unnamed.ResourceProvider;
import unnamed.RideController;
import unnamed.RideService;
import unnamed.RouteUrls;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UploadManager;
import co.welnonia.android.coreinterface.manager.UserManager;

/**
 * Wires HelmetLeaseReturnScannerActivity. Per-activity inputs come in through create(); everything
 * else comes from the MainComponent.
 */
public final class HelmetLeaseReturnScannerComponent {

    /**
     * Stateless, so one instance may be reused for many create calls.
     */
    public static final class ComponentBuilder implements HelmetLeaseReturnScannerActivity.ActivityComponent.ActivityComponentBuilder {
        private ComponentBuilder() {
        }

        // Used by builder(); the marker argument is always null.
        public ComponentBuilder(HelmetLeaseReturnScannerBuilderMarker marker) {
            this();
        }

        @Override // co.welnonia.android.feature.itemlease.offboarding.HelmetLeaseReturnScannerActivity.ActivityComponent.ActivityComponentBuilder
        public HelmetLeaseReturnScannerActivity.ActivityComponent create(MainComponent parent, BaseActivity activity, ScopeProvider scopeProvider, HelmetLeaseReturnScanBinding returnFlow, PermissionManager scanner) {
            // All five inputs are checked before construction. The binding and PermissionManager
            // are required here because createScreen and createPresenter use them without further
            // checks.
            NullChecks.checkNotNull(parent);
            NullChecks.checkNotNull(activity);
            NullChecks.checkNotNull(scopeProvider);
            NullChecks.checkNotNull(returnFlow);
            NullChecks.checkNotNull(scanner);
            // Arguments are passed on in the same order create receives them. A new component is
            // made each time.
            return new ComponentImpl(parent, activity, scopeProvider, returnFlow, scanner);
        }
    }

    private HelmetLeaseReturnScannerComponent() {
    }

    /**
     * Static entry point; each call returns a new builder behind the interface type.
     */
    public static HelmetLeaseReturnScannerActivity.ActivityComponent.ActivityComponentBuilder builder() {
        return new ComponentBuilder(null);
    }

    /**
     * Keeps every input from create as a final field, so the screen and presenter can be rebuilt
     * later from the same values.
     */
    public static final class ComponentImpl implements HelmetLeaseReturnScannerActivity.ActivityComponent {
        /**
         * Read only by createScreen, which pairs it with the binding.
         */
        public final BaseActivity activity;
        public final MainComponent parent;
        public final HelmetLeaseReturnScanBinding returnFlow;
        public final ScopeProvider scopeProvider;
        public final ComponentImpl self = this;
        /**
         * Handed to the presenter unchanged as its eleventh argument; it is not used during base
         * member injection.
         */
        public final PermissionManager scanner;

        public ComponentImpl(MainComponent parentParam, BaseActivity activityParam, ScopeProvider scopeProviderParam, HelmetLeaseReturnScanBinding returnFlowParam, PermissionManager scannerParam) {
            // Assignment order does not matter here, because each field is final and no field is
            // read before construction ends.
            this.parent = parentParam;
            this.activity = activityParam;
            this.returnFlow = returnFlowParam;
            this.scopeProvider = scopeProviderParam;
            this.scanner = scannerParam;
        }

        @Override
        public void inject(HelmetLeaseReturnScannerActivity activity1) {
            injectActivity(activity1);
        }

        public HelmetLeaseReturnScannerPresenter createPresenter() {
            // Java evaluates arguments left to right, so the itemLeaseManager lookup runs first
            // and createScreen runs second, before the scope and the remaining lookups. Ten
            // arguments come from the parent through NullChecks.checkNotNullFromComponent and a
            // cast. The scope (third) and scanner (eleventh) come from fields. Every call yields a
            // new presenter with a new screen.
            return new HelmetLeaseReturnScannerPresenter((ItemLeaseManager) NullChecks.checkNotNullFromComponent(this.parent.itemLeaseManager()), createScreen(), this.scopeProvider, (Navigator) NullChecks.checkNotNullFromComponent(this.parent.navigator()), (AppPreference) NullChecks.checkNotNullFromComponent(this.parent.appPreference()), (AppConfig) NullChecks.checkNotNullFromComponent(this.parent.appConfig()), (RouteUrls) NullChecks.checkNotNullFromComponent(this.parent.routeUrls()), (TweaksConfigManager) NullChecks.checkNotNullFromComponent(this.parent.reactiveConfig()), (AnalyticsManager) NullChecks.checkNotNullFromComponent(this.parent.analyticsManager()), (UploadManager) NullChecks.checkNotNullFromComponent(this.parent.uploadManager()), this.scanner, (RideController) NullChecks.checkNotNullFromComponent(this.parent.rideController()));
        }

        public HelmetLeaseReturnScreen createScreen() {
            // Builds a new screen from the stored activity and binding; the same two objects go
            // into every screen this component makes.
            return new HelmetLeaseReturnScreen(this.activity, this.returnFlow);
        }

        public final HelmetLeaseReturnScannerActivity injectActivity(HelmetLeaseReturnScannerActivity instance) {
            // Seventeen base member injections run in a fixed order before the feature presenter.
            // Each one calls the parent again, so reactiveConfig, navigator, appPreference and
            // analyticsManager are looked up both here and in createPresenter.
            BaseActivityMembersInjector.injectPermissions(instance, (Navigator) NullChecks.checkNotNullFromComponent(this.parent.navigator()));
            BaseActivityMembersInjector.injectMessages(instance, (TweaksConfigManager) NullChecks.checkNotNullFromComponent(this.parent.reactiveConfig()));
            BaseActivityMembersInjector.injectHandler(instance, (Handler) NullChecks.checkNotNullFromComponent(this.parent.mainThreadHandler()));
            BaseActivityMembersInjector.injectPreferences(instance, (AppPreference) NullChecks.checkNotNullFromComponent(this.parent.appPreference()));
            BaseActivityMembersInjector.injectPresenter(instance, (AnalyticsManager) NullChecks.checkNotNullFromComponent(this.parent.analyticsManager()));
            BaseActivityMembersInjector.injectRouter(instance, (EventBusProxy) NullChecks.checkNotNullFromComponent(this.parent.eventBusProxy()));
            BaseActivityMembersInjector.injectBus(instance, (UserManager) NullChecks.checkNotNullFromComponent(this.parent.userManager()));
            BaseActivityMembersInjector.injectSession(instance, (UserAgreementManager) NullChecks.checkNotNullFromComponent(this.parent.userAgreementManager()));
            BaseActivityMembersInjector.injectLogger(instance, (ExperimentManager) NullChecks.checkNotNullFromComponent(this.parent.getExperimentManager()));
            BaseActivityMembersInjector.injectImageLoader(instance, (ImageLoader) NullChecks.checkNotNullFromComponent(this.parent.imageLoader()));
            BaseActivityMembersInjector.injectTracker(instance, (ContractorManager) NullChecks.checkNotNullFromComponent(this.parent.contractorManager()));
            BaseActivityMembersInjector.injectResources(instance, (ResourceProvider) NullChecks.checkNotNullFromComponent(this.parent.resourceProvider()));
            BaseActivityMembersInjector.injectClock(instance, (RideService) NullChecks.checkNotNullFromComponent(this.parent.getRideManager()));
            BaseActivityMembersInjector.injectNavigator(instance, (BirdService) NullChecks.checkNotNullFromComponent(this.parent.birdManager()));
            BaseActivityMembersInjector.injectFeatureFlags(instance, (BirdBluetoothManager) NullChecks.checkNotNullFromComponent(this.parent.birdBluetoothManagerV1()));
            BaseActivityMembersInjector.injectAnalytics(instance, (ReactiveLocationManager) NullChecks.checkNotNullFromComponent(this.parent.reactiveLocationManager()));
            BaseActivityMembersInjector.injectDialogs(instance, (DeviceCheckService) NullChecks.checkNotNullFromComponent(this.parent.deviceCheckManager()));
            // Done last, so the base members are already set when the presenter, and through it
            // the screen, is created.
            HelmetLeaseReturnScannerActivityMembersInjector.injectPresenter(instance, createPresenter());
            return instance;
        }
    }
}

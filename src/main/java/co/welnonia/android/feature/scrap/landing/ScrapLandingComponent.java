/*
 * Assembles the scrap landing screen's object graph by hand and pushes it into
 * ScrapLandingActivity. factory() gives a stateless Factory, and its create runs
 * NullChecks.checkNotNull on eight arguments and stores them in an Impl. inject sets the
 * base-activity members from MainComponent and then sets a VehicleScrapPresenter.
 * createVehicleScrapPresenter builds that presenter from a new ScrapLandingViewModule, a new
 * WarehousePresenter and several MainComponent services. The views, PermissionManager and
 * ScopeProvider given to create are shared by everything the Impl builds, and nothing else is
 * cached between calls.
 */
package co.welnonia.android.feature.scrap.landing;

import android.os.Handler;
import android.widget.Button;

import autodispose2.ScopeProvider;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.widget.BlockingEnterLocationView;
import co.welnonia.android.widget.OperatorInfoCard;

import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import unnamed.BaseActivityMembersInjector;
import unnamed.BirdEventRepository;
import unnamed.BirdService;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import unnamed.DeviceCheckService;
import co.welnonia.android.eventbus.EventBusProxy;
import unnamed.ImageLoader;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.library.permission.PermissionManager;
import unnamed.ResourceProvider;
import unnamed.RideService;
import unnamed.ScrapLandingActivityMembersInjector;
import unnamed.ScrapLandingViewModule;
import unnamed.ScrapRequestRepository;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import unnamed.VehicleScrapPresenter;
import unnamed.WarehouseManager;
import unnamed.WarehousePresenter;

// Builds the scrap landing screen's dependencies and injects them into ScrapLandingActivity.
public final class ScrapLandingComponent {

    /**
     * Private and empty, so the class only holds factory() and its nested types.
     */
    private ScrapLandingComponent() {
    }

    /**
     * A new Factory per call; it has no fields, so instances are interchangeable.
     */
    public static ScrapLandingActivity.Component.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements ScrapLandingActivity.Component.Factory {

        private Factory() {
        }

        /**
         * Checks the arguments in parameter order through NullChecks.checkNotNull, then passes
         * them on unchanged. The two Buttons share a type, so swapping button and button2 at the
         * call site still compiles and puts them in the wrong slots of ScrapLandingViewModule.
         */
        @Override
        public ScrapLandingActivity.Component create(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, PermissionManager permissionManager, Button button, Button button2, OperatorInfoCard operatorInfoCard, BlockingEnterLocationView blockingEnterLocationView) {
            NullChecks.checkNotNull(appComponent);
            NullChecks.checkNotNull(baseActivity);
            NullChecks.checkNotNull(scopeProvider);
            NullChecks.checkNotNull(permissionManager);
            NullChecks.checkNotNull(button);
            NullChecks.checkNotNull(button2);
            NullChecks.checkNotNull(operatorInfoCard);
            NullChecks.checkNotNull(blockingEnterLocationView);
            return new Impl(appComponent, baseActivity, scopeProvider, permissionManager, button, button2, operatorInfoCard, blockingEnterLocationView);
        }
    }

    /**
     * Holds the create arguments for the component's lifetime and builds presenters on demand; the
     * fields are final, so they are fixed once the constructor returns.
     */
    public static final class Impl implements ScrapLandingActivity.Component {

        public final MainComponent appComponent;

        public final BlockingEnterLocationView blockingEnterLocationView;

        public final BaseActivity baseActivity;

        public final Button button;

        public final Button button2;

        public final OperatorInfoCard operatorInfoCard;

        public final ScopeProvider scopeProvider;

        public final PermissionManager permissionManager;

        /**
         * Refers to this same Impl and carries no extra state.
         */
        public final Impl impl = this;

        /**
         * Fields are assigned in a different order from the parameters, which has no effect
         * because no assignment reads another field. Calling this constructor directly bypasses
         * the null checks in Factory.create.
         */
        public Impl(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, PermissionManager permissionManager, Button button, Button button2, OperatorInfoCard operatorInfoCard, BlockingEnterLocationView blockingEnterLocationView) {
            this.appComponent = appComponent;
            this.permissionManager = permissionManager;
            this.operatorInfoCard = operatorInfoCard;
            this.blockingEnterLocationView = blockingEnterLocationView;
            this.baseActivity = baseActivity;
            this.button = button;
            this.button2 = button2;
            this.scopeProvider = scopeProvider;
        }

        /**
         * Delegates to injectScrapLandingActivity and drops its return value, which is the same
         * activity.
         */
        @Override
        public void inject(ScrapLandingActivity scrapLandingActivity) {
            injectScrapLandingActivity(scrapLandingActivity);
        }

        /**
         * Base activity members come first, each read from MainComponent through
         * checkNotNullFromComponent. The presenter is set last.
         */
        public final ScrapLandingActivity injectScrapLandingActivity(ScrapLandingActivity instance) {
            BaseActivityMembersInjector.injectPermissions(instance, (Navigator) NullChecks.checkNotNullFromComponent(appComponent.navigator()));
            BaseActivityMembersInjector.injectMessages(instance, (TweaksConfigManager) NullChecks.checkNotNullFromComponent(appComponent.reactiveConfig()));
            BaseActivityMembersInjector.injectHandler(instance, (Handler) NullChecks.checkNotNullFromComponent(appComponent.mainThreadHandler()));
            BaseActivityMembersInjector.injectPreferences(instance, (AppPreference) NullChecks.checkNotNullFromComponent(appComponent.appPreference()));
            BaseActivityMembersInjector.injectPresenter(instance, (AnalyticsManager) NullChecks.checkNotNullFromComponent(appComponent.analyticsManager()));
            BaseActivityMembersInjector.injectRouter(instance, (EventBusProxy) NullChecks.checkNotNullFromComponent(appComponent.eventBusProxy()));
            BaseActivityMembersInjector.injectBus(instance, (UserManager) NullChecks.checkNotNullFromComponent(appComponent.userManager()));
            BaseActivityMembersInjector.injectSession(instance, (UserAgreementManager) NullChecks.checkNotNullFromComponent(appComponent.userAgreementManager()));
            BaseActivityMembersInjector.injectLogger(instance, (ExperimentManager) NullChecks.checkNotNullFromComponent(appComponent.getExperimentManager()));
            BaseActivityMembersInjector.injectImageLoader(instance, (ImageLoader) NullChecks.checkNotNullFromComponent(appComponent.imageLoader()));
            BaseActivityMembersInjector.injectTracker(instance, (ContractorManager) NullChecks.checkNotNullFromComponent(appComponent.contractorManager()));
            BaseActivityMembersInjector.injectResources(instance, (ResourceProvider) NullChecks.checkNotNullFromComponent(appComponent.resourceProvider()));
            BaseActivityMembersInjector.injectClock(instance, (RideService) NullChecks.checkNotNullFromComponent(appComponent.getRideManager()));
            BaseActivityMembersInjector.injectNavigator(instance, (BirdService) NullChecks.checkNotNullFromComponent(appComponent.birdManager()));
            BaseActivityMembersInjector.injectFeatureFlags(instance, (BirdBluetoothManager) NullChecks.checkNotNullFromComponent(appComponent.birdBluetoothManagerV1()));
            BaseActivityMembersInjector.injectAnalytics(instance, (ReactiveLocationManager) NullChecks.checkNotNullFromComponent(appComponent.reactiveLocationManager()));
            BaseActivityMembersInjector.injectDialogs(instance, (DeviceCheckService) NullChecks.checkNotNullFromComponent(appComponent.deviceCheckManager()));
            // The presenter is created here, so every inject call builds a fresh
            // VehicleScrapPresenter, view module and WarehousePresenter.
            ScrapLandingActivityMembersInjector.injectPresenter(instance, createVehicleScrapPresenter());
            return instance;
        }

        /**
         * Argument order is operatorInfoCard, blockingEnterLocationView, baseActivity, button,
         * button2, which differs from the order create takes them in, so a change to either
         * signature must be matched here.
         */
        public ScrapLandingViewModule createScrapLandingViewModule() {
            return new ScrapLandingViewModule(operatorInfoCard, blockingEnterLocationView, baseActivity, button, button2);
        }

        /**
         * scopeProvider is the same one given to the VehicleScrapPresenter that receives this
         * presenter, so both are tied to one scope. UserManager, WarehouseManager, the reactive
         * config and Navigator are read from MainComponent at call time.
         */
        public WarehousePresenter createWarehousePresenter() {
            return new WarehousePresenter((UserManager) NullChecks.checkNotNullFromComponent(appComponent.userManager()), (WarehouseManager) NullChecks.checkNotNullFromComponent(appComponent.warehouseManager()), (TweaksConfigManager) NullChecks.checkNotNullFromComponent(appComponent.reactiveConfig()), scopeProvider, (Navigator) NullChecks.checkNotNullFromComponent(appComponent.navigator()));
        }

        /**
         * Builds a new WarehousePresenter and view module on every call. Two presenters from one
         * Impl share only the arguments stored by create and what MainComponent returns.
         */
        public VehicleScrapPresenter createVehicleScrapPresenter() {
            // Navigator is read from MainComponent separately here and inside
            // createWarehousePresenter.
            return new VehicleScrapPresenter((BirdEventRepository) NullChecks.checkNotNullFromComponent(appComponent.birdEventRepository()), (ScrapRequestRepository) NullChecks.checkNotNullFromComponent(appComponent.scrapRequestRepository()), permissionManager, createScrapLandingViewModule(), scopeProvider, (Navigator) NullChecks.checkNotNullFromComponent(appComponent.navigator()), createWarehousePresenter());
        }
    }
}

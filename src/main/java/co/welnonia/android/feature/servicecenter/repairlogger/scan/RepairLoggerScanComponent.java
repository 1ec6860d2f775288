/*
 * Assembles the dependency graph for RepairLoggerScanActivity from an app-wide MainComponent plus
 * four per-screen objects: the activity, an autodispose ScopeProvider, the view binding and a
 * PermissionManager. Builder.create checks those five arguments and passes them to
 * RepairLoggerScanComponentImpl, whose constructor runs initialize to chain providers.
 * MainComponent lookups and the wrapped per-screen objects feed a service-center manager factory
 * and a UI factory, and those two feed the presenter factory. inject then writes seventeen
 * base-activity fields straight from MainComponent and sets the presenter last. Each create call
 * builds a separate Impl with its own providers.
 */
package co.welnonia.android.feature.servicecenter.repairlogger.scan;

import android.os.Handler;

import autodispose2.ScopeProvider;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.ActivityLifecycleTracker;
import unnamed.ActivityRepairLoggerScanBinding;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.CachedProvider;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import unnamed.DaggerSingletons;
import unnamed.DeviceCheckService;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.navigator.Navigator;
import unnamed.NetworkMonitor;
import unnamed.NullChecks;
import co.welnonia.android.library.permission.PermissionManager;
import javax.inject.Provider;
import co.welnonia.android.config.ReactiveConfig;
import unnamed.RepairLoggerScanActivityInjector;
import unnamed.RepairLoggerScanConstructorTag;
import co.welnonia.android.app.feature.repairlogger.scan.RepairLoggerScanPresenter;
import unnamed.RepairLoggerScanPresenterFactory;
import unnamed.RepairLoggerScanUiFactory;
import unnamed.RideService;
import unnamed.ServiceCenterManagerFactory;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import unnamed.VehicleService;
import unnamed.WarehouseManager;

/* Dependency wiring for RepairLoggerScanActivity. */
public final class RepairLoggerScanComponent {

    /**
     * Holds no state: create receives every dependency at once, so nothing has to be set first and
     * one Builder can serve any number of create calls.
     */
    public static final class Builder implements RepairLoggerScanActivity.Component2.Builder {
        private Builder() {
        }

        public Builder(RepairLoggerScanConstructorTag tag) {
            this();
        }

        @Override
        public RepairLoggerScanActivity.Component2 create(MainComponent appComponent, BaseActivity activity, ScopeProvider scopeProvider, ActivityRepairLoggerScanBinding binding, PermissionManager permissionManager) {
            // All five arguments go through NullChecks.checkNotNull before the Impl is
            // constructed, so initialize and the providers it wraps only see values that passed
            // this check.
            NullChecks.checkNotNull(appComponent);
            NullChecks.checkNotNull(activity);
            NullChecks.checkNotNull(scopeProvider);
            NullChecks.checkNotNull(binding);
            NullChecks.checkNotNull(permissionManager);
            return new RepairLoggerScanComponentImpl(appComponent, activity, scopeProvider, binding, permissionManager);
        }
    }

    /**
     * One provider field per node of this screen's graph, all assigned in initialize.
     * injectMembers reads only module and presenterProvider; most of the other providers reach the
     * activity indirectly, as inputs to the presenter factory.
     */
    public static final class RepairLoggerScanComponentImpl implements RepairLoggerScanActivity.Component2 {
        public Provider userManagerProvider;
        public Provider warehouseManagerProvider;
        public Provider tweaksConfigManagerProvider;
        public Provider scopeProvider;
        public Provider navigatorProvider;
        public Provider serviceCenterManagerProvider;
        public Provider activityProvider;
        public Provider bindingProvider;
        public Provider uiFactory;
        public Provider uiProvider;
        public Provider permissionManagerProvider;
        public Provider presenterFactory;
        public Provider presenterProvider;
        public final RepairLoggerScanComponentImpl self = this;
        /**
         * Kept so injectMembers can query MainComponent afresh on each inject call; the four
         * nested provider classes each hold their own reference to the same object.
         */
        public final MainComponent module;

        public RepairLoggerScanComponentImpl(MainComponent appComponent, BaseActivity activity, ScopeProvider scopeProvider, ActivityRepairLoggerScanBinding binding, PermissionManager permissionManager) {
            this.module = appComponent;
            // module is assigned first, though initialize works from its appComponent parameter
            // rather than from the field.
            initialize(appComponent, activity, scopeProvider, binding, permissionManager);
        }

        @Override
        public void inject(RepairLoggerScanActivity repairLoggerScanActivity) {
            injectMembers(repairLoggerScanActivity);
        }

        /**
         * Order matters here: each factory call reads provider fields set on earlier lines. If the
         * ServiceCenterManagerFactory line moved above the TweaksConfigManagerProvider line, the
         * factory would receive a null tweaksConfigManagerProvider.
         */
        public final void initialize(MainComponent appComponent, BaseActivity activity, ScopeProvider scopeProvider, ActivityRepairLoggerScanBinding binding, PermissionManager permissionManager) {
            this.userManagerProvider = new UserManagerProvider(appComponent);
            this.warehouseManagerProvider = new WarehouseManagerProvider(appComponent);
            this.tweaksConfigManagerProvider = new TweaksConfigManagerProvider(appComponent);
            // The ScopeProvider parameter shadows this field: this.scopeProvider is the wrapping
            // Provider, while the bare name is the autodispose object passed to create.
            this.scopeProvider = DaggerSingletons.of(scopeProvider);
            // Kept in a local too; ServiceCenterManagerFactory gets the local and the presenter
            // factory gets the field, and both are the same instance.
            NavigatorProvider navigatorProvider = new NavigatorProvider(appComponent);
            this.navigatorProvider = navigatorProvider;
            this.serviceCenterManagerProvider = ServiceCenterManagerFactory.create(this.userManagerProvider, this.warehouseManagerProvider, this.tweaksConfigManagerProvider, this.scopeProvider, navigatorProvider);
            this.activityProvider = DaggerSingletons.of(activity);
            // The binding wrapper, like the permission wrapper below, lives in a local typed as
            // dagger.internal.Provider and also in a raw field; the factory receives the local,
            // which is the same object.
            dagger.internal.Provider bindingFactory = DaggerSingletons.of(binding);
            this.bindingProvider = bindingFactory;
            // The UI takes only the activity and the binding, no MainComponent service.
            this.uiFactory = RepairLoggerScanUiFactory.create(this.activityProvider, bindingFactory);
            this.uiProvider = CachedProvider.of(this.uiFactory);
            dagger.internal.Provider permissionManagerFactory = DaggerSingletons.of(permissionManager);
            this.permissionManagerProvider = permissionManagerFactory;
            // Arguments are positional, so this order (service-center manager, UI, scope,
            // navigator, permissions) must match RepairLoggerScanPresenterFactory.create. No
            // TweaksConfigManager provider is passed to this presenter.
            this.presenterFactory = RepairLoggerScanPresenterFactory.create(this.serviceCenterManagerProvider, this.uiProvider, this.scopeProvider, this.navigatorProvider, permissionManagerFactory);
            // This wrapper, not presenterFactory, is what injectMembers calls get() on.
            this.presenterProvider = CachedProvider.of(this.presenterFactory);
        }

        /**
         * Returns the same activity it was given, after seventeen base-activity fields and then
         * the presenter have been written in the order below.
         */
        public final RepairLoggerScanActivity injectMembers(RepairLoggerScanActivity repairLoggerScanActivity) {
            // A null from MainComponent stops injection at that field. Fields already set stay set,
            // and the later fields and the presenter stay unset.
            BaseActivityMembersInjector.injectNavigator(repairLoggerScanActivity, (Navigator) NullChecks.checkNotNullFromComponent(this.module.navigator()));
            // TweaksConfigManager here and ReactiveConfig further down both come from
            // module.reactiveConfig(), so that one object must be castable to both types or a
            // ClassCastException is thrown at the cast.
            BaseActivityMembersInjector.injectTweaksConfigManager(repairLoggerScanActivity, (TweaksConfigManager) NullChecks.checkNotNullFromComponent(this.module.reactiveConfig()));
            BaseActivityMembersInjector.injectHandler(repairLoggerScanActivity, (Handler) NullChecks.checkNotNullFromComponent(this.module.mainThreadHandler()));
            BaseActivityMembersInjector.injectAppPreference(repairLoggerScanActivity, (AppPreference) NullChecks.checkNotNullFromComponent(this.module.appPreference()));
            BaseActivityMembersInjector.injectAnalyticsLogger(repairLoggerScanActivity, (AnalyticsManager) NullChecks.checkNotNullFromComponent(this.module.analyticsManager()));
            BaseActivityMembersInjector.injectEventBus(repairLoggerScanActivity, (EventBusProxy) NullChecks.checkNotNullFromComponent(this.module.eventBusProxy()));
            BaseActivityMembersInjector.injectUserManager(repairLoggerScanActivity, (UserManager) NullChecks.checkNotNullFromComponent(this.module.userManager()));
            BaseActivityMembersInjector.injectActivityLifecycleTracker(repairLoggerScanActivity, (ActivityLifecycleTracker) NullChecks.checkNotNullFromComponent(this.module.activityLifecycleTracker()));
            BaseActivityMembersInjector.injectExperimentManager(repairLoggerScanActivity, (ExperimentManager) NullChecks.checkNotNullFromComponent(this.module.experimentManager()));
            BaseActivityMembersInjector.injectReactiveConfig(repairLoggerScanActivity, (ReactiveConfig) NullChecks.checkNotNullFromComponent(this.module.reactiveConfig()));
            BaseActivityMembersInjector.injectContextHolder(repairLoggerScanActivity, (ContractorManager) NullChecks.checkNotNullFromComponent(this.module.contractorManager()));
            BaseActivityMembersInjector.injectNetworkMonitor(repairLoggerScanActivity, (NetworkMonitor) NullChecks.checkNotNullFromComponent(this.module.networkMonitor()));
            BaseActivityMembersInjector.injectRideService(repairLoggerScanActivity, (RideService) NullChecks.checkNotNullFromComponent(this.module.getRideManager()));
            BaseActivityMembersInjector.injectVehicleService(repairLoggerScanActivity, (VehicleService) NullChecks.checkNotNullFromComponent(this.module.vehicleService()));
            BaseActivityMembersInjector.injectAlarmController(repairLoggerScanActivity, (BirdBluetoothManager) NullChecks.checkNotNullFromComponent(this.module.birdBluetoothManagerV1()));
            BaseActivityMembersInjector.injectLocationProvider(repairLoggerScanActivity, (ReactiveLocationManager) NullChecks.checkNotNullFromComponent(this.module.reactiveLocationManager()));
            BaseActivityMembersInjector.injectDeviceCheckManager(repairLoggerScanActivity, (DeviceCheckService) NullChecks.checkNotNullFromComponent(this.module.deviceCheckManager()));
            // The presenter is requested last and only through presenterProvider, so its inputs
            // come from the provider chain set up in initialize, not from the fields just written
            // on the activity.
            RepairLoggerScanActivityInjector.injectPresenter(repairLoggerScanActivity, (RepairLoggerScanPresenter) this.presenterProvider.get());
            return repairLoggerScanActivity;
        }

        /**
         * Looks up module on every get() rather than once at construction, so it returns whatever
         * MainComponent returns at that moment.
         */
        public static final class UserManagerProvider implements Provider {
            public final MainComponent module;

            public UserManagerProvider(MainComponent appComponent) {
                this.module = appComponent;
            }

            @Override
            public UserManager get() {
                // A null from userManager() is caught at each get() call, not when this provider
                // is constructed.
                return (UserManager) NullChecks.checkNotNullFromComponent(this.module.userManager());
            }
        }

        /**
         * Same per-call lookup as UserManagerProvider, against navigator(). injectMembers does not
         * use it; it calls module.navigator() directly.
         */
        public static final class NavigatorProvider implements Provider {
            public final MainComponent module;

            public NavigatorProvider(MainComponent appComponent) {
                this.module = appComponent;
            }

            @Override
            public Navigator get() {
                return (Navigator) NullChecks.checkNotNullFromComponent(this.module.navigator());
            }
        }

        /**
         * Backed by reactiveConfig(), the same method that feeds the activity's
         * TweaksConfigManager and ReactiveConfig fields, so the service-center manager's
         * TweaksConfigManager comes from that call.
         */
        public static final class TweaksConfigManagerProvider implements Provider {
            public final MainComponent module;

            public TweaksConfigManagerProvider(MainComponent appComponent) {
                this.module = appComponent;
            }

            @Override
            public TweaksConfigManager get() {
                return (TweaksConfigManager) NullChecks.checkNotNullFromComponent(this.module.reactiveConfig());
            }
        }

        /**
         * Only ServiceCenterManagerFactory receives this provider; injectMembers sets no warehouse
         * field.
         */
        public static final class WarehouseManagerProvider implements Provider {
            public final MainComponent module;

            public WarehouseManagerProvider(MainComponent appComponent) {
                this.module = appComponent;
            }

            @Override
            public WarehouseManager get() {
                return (WarehouseManager) NullChecks.checkNotNullFromComponent(this.module.warehouseManager());
            }
        }
    }

    private RepairLoggerScanComponent() {
    }

    /**
     * Returns a new, stateless Builder on each call; null is accepted for the tag because
     * Builder(tag) only forwards to the private constructor.
     */
    public static RepairLoggerScanActivity.Component2.Builder builder() {
        return new Builder(null);
    }
}

/*
 * Assembles the dependency graph for RepairsScanActivity from an app-wide MainComponent and four
 * per-screen objects: the activity, an autodispose ScopeProvider, the binding and a
 * PermissionManager. Builder.create checks the five arguments and builds a
 * RepairsScanComponentImpl, whose constructor calls initialize to link providers in dependency
 * order. MainComponent-backed providers and the wrapped per-screen objects feed the service-center
 * manager and UI factories. Those two, together with the TweaksConfigManager and navigator
 * providers, feed the presenter factory. inject copies seventeen base-activity services from
 * MainComponent and then sets the presenter.
 */
package co.welnonia.android.feature.servicecenter.repairs.landing;

import android.os.Handler;

import autodispose2.ScopeProvider;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.ActivityLifecycleTracker;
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
import unnamed.RepairsScanActivityInjector;
import unnamed.RepairsScanBinding;
import unnamed.RepairsScanConstructorTag;
import unnamed.RepairsScanPresenter;
import unnamed.RepairsScanPresenterFactory;
import unnamed.RepairsScanUiFactory;
import unnamed.RideService;
import unnamed.ServiceCenterManagerFactory;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import unnamed.VehicleService;
import unnamed.WarehouseManager;

/* Dependency wiring for RepairsScanActivity. */
public final class RepairsScanComponent {

    /**
     * Has no fields, so one instance can produce any number of components; every create call
     * returns a separate Impl.
     */
    public static final class Builder implements RepairsScanActivity.Component2.Builder {
        private Builder() {
        }

        public Builder(RepairsScanConstructorTag tag) {
            this();
        }

        @Override
        public RepairsScanActivity.Component2 create(MainComponent appComponent, BaseActivity activity, ScopeProvider scopeProvider, RepairsScanBinding binding, PermissionManager permissionManager) {
            // The five arguments are checked up front, so a null parameter is caught before any
            // provider wraps it.
            NullChecks.checkNotNull(appComponent);
            NullChecks.checkNotNull(activity);
            NullChecks.checkNotNull(scopeProvider);
            NullChecks.checkNotNull(binding);
            NullChecks.checkNotNull(permissionManager);
            return new RepairsScanComponentImpl(appComponent, activity, scopeProvider, binding, permissionManager);
        }
    }

    /**
     * Every provider field is set in initialize; afterwards injectMembers reads only module and
     * presenterProvider, and the others serve as inputs to factories.
     */
    public static final class RepairsScanComponentImpl implements RepairsScanActivity.Component2 {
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
        public final RepairsScanComponentImpl self = this;
        /**
         * Source for every base-activity field in injectMembers. The nested providers hold this
         * same MainComponent.
         */
        public final MainComponent module;

        public RepairsScanComponentImpl(MainComponent appComponent, BaseActivity activity, ScopeProvider scopeProvider, RepairsScanBinding binding, PermissionManager permissionManager) {
            this.module = appComponent;
            // Wiring runs inside the constructor, so a component is fully linked before inject can
            // be called on it.
            initialize(appComponent, activity, scopeProvider, binding, permissionManager);
        }

        @Override
        public void inject(RepairsScanActivity repairsScanActivity) {
            // Discards the activity that injectMembers returns, since the interface method is
            // void.
            injectMembers(repairsScanActivity);
        }

        /**
         * Each line reads only fields assigned above it. tweaksConfigManagerProvider, for example,
         * is consumed twice, by the service-center manager factory and by the presenter factory,
         * so both must be created after it.
         */
        public final void initialize(MainComponent appComponent, BaseActivity activity, ScopeProvider scopeProvider, RepairsScanBinding binding, PermissionManager permissionManager) {
            this.userManagerProvider = new UserManagerProvider(appComponent);
            this.warehouseManagerProvider = new WarehouseManagerProvider(appComponent);
            this.tweaksConfigManagerProvider = new TweaksConfigManagerProvider(appComponent);
            // this.scopeProvider is the wrapper; the unqualified scopeProvider is the raw
            // parameter it wraps, under the same name.
            this.scopeProvider = DaggerSingletons.of(scopeProvider);
            NavigatorProvider navigatorProvider = new NavigatorProvider(appComponent);
            this.navigatorProvider = navigatorProvider;
            // The local navigatorProvider goes here and the field goes to the presenter factory;
            // they are one instance, so both factories share a single navigator provider.
            this.serviceCenterManagerProvider = ServiceCenterManagerFactory.create(this.userManagerProvider, this.warehouseManagerProvider, this.tweaksConfigManagerProvider, this.scopeProvider, navigatorProvider);
            this.activityProvider = DaggerSingletons.of(activity);
            // Stored in both a local typed as dagger.internal.Provider and a raw field; the UI
            // factory receives the local.
            dagger.internal.Provider bindingFactory = DaggerSingletons.of(binding);
            this.bindingProvider = bindingFactory;
            this.uiFactory = RepairsScanUiFactory.create(this.activityProvider, bindingFactory);
            // The presenter factory is given this wrapper around uiFactory, not uiFactory itself.
            this.uiProvider = CachedProvider.of(this.uiFactory);
            dagger.internal.Provider permissionManagerFactory = DaggerSingletons.of(permissionManager);
            this.permissionManagerProvider = permissionManagerFactory;
            // Positional: service-center manager, tweaks config, UI, scope, navigator, then
            // permissions must line up with RepairsScanPresenterFactory.create. The tweaks config
            // and navigator providers reach the presenter directly here, besides also going to the
            // service-center manager factory.
            this.presenterFactory = RepairsScanPresenterFactory.create(this.serviceCenterManagerProvider, this.tweaksConfigManagerProvider, this.uiProvider, this.scopeProvider, this.navigatorProvider, permissionManagerFactory);
            this.presenterProvider = CachedProvider.of(this.presenterFactory);
        }

        /**
         * Each base-activity value is looked up from module at the moment of this call, so
         * injecting a second activity queries MainComponent again rather than reusing earlier
         * results.
         */
        public final RepairsScanActivity injectMembers(RepairsScanActivity repairsScanActivity) {
            BaseActivityMembersInjector.injectNavigator(repairsScanActivity, (Navigator) NullChecks.checkNotNullFromComponent(this.module.navigator()));
            // Both this TweaksConfigManager and the later ReactiveConfig are cast from
            // reactiveConfig(), so its result must implement both types or the cast throws
            // ClassCastException.
            BaseActivityMembersInjector.injectTweaksConfigManager(repairsScanActivity, (TweaksConfigManager) NullChecks.checkNotNullFromComponent(this.module.reactiveConfig()));
            BaseActivityMembersInjector.injectHandler(repairsScanActivity, (Handler) NullChecks.checkNotNullFromComponent(this.module.mainThreadHandler()));
            BaseActivityMembersInjector.injectAppPreference(repairsScanActivity, (AppPreference) NullChecks.checkNotNullFromComponent(this.module.appPreference()));
            BaseActivityMembersInjector.injectAnalyticsLogger(repairsScanActivity, (AnalyticsManager) NullChecks.checkNotNullFromComponent(this.module.analyticsManager()));
            BaseActivityMembersInjector.injectEventBus(repairsScanActivity, (EventBusProxy) NullChecks.checkNotNullFromComponent(this.module.eventBusProxy()));
            BaseActivityMembersInjector.injectUserManager(repairsScanActivity, (UserManager) NullChecks.checkNotNullFromComponent(this.module.userManager()));
            BaseActivityMembersInjector.injectActivityLifecycleTracker(repairsScanActivity, (ActivityLifecycleTracker) NullChecks.checkNotNullFromComponent(this.module.activityLifecycleTracker()));
            BaseActivityMembersInjector.injectExperimentManager(repairsScanActivity, (ExperimentManager) NullChecks.checkNotNullFromComponent(this.module.experimentManager()));
            BaseActivityMembersInjector.injectReactiveConfig(repairsScanActivity, (ReactiveConfig) NullChecks.checkNotNullFromComponent(this.module.reactiveConfig()));
            BaseActivityMembersInjector.injectContextHolder(repairsScanActivity, (ContractorManager) NullChecks.checkNotNullFromComponent(this.module.contractorManager()));
            BaseActivityMembersInjector.injectNetworkMonitor(repairsScanActivity, (NetworkMonitor) NullChecks.checkNotNullFromComponent(this.module.networkMonitor()));
            BaseActivityMembersInjector.injectRideService(repairsScanActivity, (RideService) NullChecks.checkNotNullFromComponent(this.module.getRideManager()));
            BaseActivityMembersInjector.injectVehicleService(repairsScanActivity, (VehicleService) NullChecks.checkNotNullFromComponent(this.module.vehicleService()));
            BaseActivityMembersInjector.injectAlarmController(repairsScanActivity, (BirdBluetoothManager) NullChecks.checkNotNullFromComponent(this.module.birdBluetoothManagerV1()));
            BaseActivityMembersInjector.injectLocationProvider(repairsScanActivity, (ReactiveLocationManager) NullChecks.checkNotNullFromComponent(this.module.reactiveLocationManager()));
            BaseActivityMembersInjector.injectDeviceCheckManager(repairsScanActivity, (DeviceCheckService) NullChecks.checkNotNullFromComponent(this.module.deviceCheckManager()));
            // Set last, through presenterProvider; the cast to RepairsScanPresenter requires the
            // factory to yield that type.
            RepairsScanActivityInjector.injectPresenter(repairsScanActivity, (RepairsScanPresenter) this.presenterProvider.get());
            return repairsScanActivity;
        }

        /**
         * Reads module on every get(), not once, so each call reflects what MainComponent returns
         * then.
         */
        public static final class UserManagerProvider implements Provider {
            public final MainComponent module;

            public UserManagerProvider(MainComponent appComponent) {
                this.module = appComponent;
            }

            @Override
            public UserManager get() {
                // A null from userManager() is caught on each get(), not at construction.
                return (UserManager) NullChecks.checkNotNullFromComponent(this.module.userManager());
            }
        }

        /**
         * Looks up navigator() on each get(); injectMembers calls module.navigator() itself
         * instead of going through this provider.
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
         * Read by both the service-center and presenter factories; each get() calls
         * reactiveConfig() again.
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
         * Handed only to ServiceCenterManagerFactory; no activity field takes a warehouse manager.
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

    /**
     * Not instantiable from outside; builder() is the entry point.
     */
    private RepairsScanComponent() {
    }

    public static RepairsScanActivity.Component2.Builder builder() {
        // Null is accepted for the tag because Builder(tag) just delegates to the private
        // constructor.
        return new Builder(null);
    }
}

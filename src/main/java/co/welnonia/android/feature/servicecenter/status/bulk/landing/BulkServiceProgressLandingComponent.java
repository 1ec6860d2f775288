/*
 * Wires BulkServiceProgressLandingActivity from an app-wide MainComponent plus the activity, an
 * autodispose ScopeProvider, a ServiceProgressBinding and a PermissionManager. create null-checks
 * those and constructs a BulkServiceProgressLandingComponentImpl, whose initialize links
 * providers. MainComponent-backed providers and the wrapped arguments feed the service-center
 * manager and UI factories, which in turn feed the bulk presenter factory. inject then copies
 * seventeen base-activity services from MainComponent and sets the presenter last. The presenter
 * is typed as ServiceProgressLandingPresenter from the single-landing package, so the bulk screen
 * reuses that presenter type.
 */
package co.welnonia.android.feature.servicecenter.status.bulk.landing;

import android.os.Handler;

import autodispose2.ScopeProvider;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.ActivityLifecycleTracker;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.BulkServiceProgressLandingActivityInjector;
import unnamed.BulkServiceProgressLandingConstructorTag;
import unnamed.BulkServiceProgressLandingPresenterFactory;
import unnamed.BulkServiceProgressLandingUiFactory;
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
import unnamed.RideService;
import unnamed.ServiceCenterManagerFactory;
import unnamed.ServiceProgressBinding;
import co.welnonia.android.feature.servicecenter.status.single.landing.ServiceProgressLandingPresenter;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import unnamed.VehicleService;
import unnamed.WarehouseManager;

/* Dependency wiring for BulkServiceProgressLandingActivity. */
public final class BulkServiceProgressLandingComponent {

    /**
     * Stateless: every dependency arrives through create, so nothing needs setting beforehand and
     * a Builder can be reused.
     */
    public static final class Builder implements BulkServiceProgressLandingActivity.Component2.Builder {
        private Builder() {
        }

        public Builder(BulkServiceProgressLandingConstructorTag tag) {
            this();
        }

        @Override
        public BulkServiceProgressLandingActivity.Component2 create(MainComponent appComponent, BaseActivity activity, ScopeProvider scopeProvider, ServiceProgressBinding binding,
                PermissionManager permissionManager) {
            // Each argument is checked before the Impl exists, so initialize never receives a
            // value that failed NullChecks.checkNotNull.
            NullChecks.checkNotNull(appComponent);
            NullChecks.checkNotNull(activity);
            NullChecks.checkNotNull(scopeProvider);
            NullChecks.checkNotNull(binding);
            NullChecks.checkNotNull(permissionManager);
            return new BulkServiceProgressLandingComponentImpl(appComponent, activity, scopeProvider, binding, permissionManager);
        }
    }

    /**
     * Provider fields are filled by initialize in dependency order; injectMembers reads only
     * module and presenterProvider.
     */
    public static final class BulkServiceProgressLandingComponentImpl implements BulkServiceProgressLandingActivity.Component2 {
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
        public final BulkServiceProgressLandingComponentImpl self = this;
        /**
         * Queried directly by injectMembers for every base-activity field; the nested providers
         * keep separate references to the same MainComponent.
         */
        public final MainComponent module;

        public BulkServiceProgressLandingComponentImpl(MainComponent appComponent, BaseActivity activity, ScopeProvider scopeProvider, ServiceProgressBinding binding, PermissionManager permissionManager) {
            this.module = appComponent;
            // module is set before initialize, though initialize reads the appComponent parameter,
            // not the field.
            initialize(appComponent, activity, scopeProvider, binding, permissionManager);
        }

        @Override
        public void inject(BulkServiceProgressLandingActivity bulkServiceProgressLandingActivity) {
            // The interface method is void, so the activity returned by injectMembers is dropped.
            injectMembers(bulkServiceProgressLandingActivity);
        }

        /**
         * Lines depend on fields set above them; placing the ServiceCenterManagerFactory line
         * before the WarehouseManagerProvider line would hand the factory a null
         * warehouseManagerProvider.
         */
        public final void initialize(MainComponent appComponent, BaseActivity activity, ScopeProvider scopeProvider, ServiceProgressBinding binding, PermissionManager permissionManager) {
            this.userManagerProvider = new UserManagerProvider(appComponent);
            this.warehouseManagerProvider = new WarehouseManagerProvider(appComponent);
            this.tweaksConfigManagerProvider = new TweaksConfigManagerProvider(appComponent);
            // The field is the wrapper; the unqualified scopeProvider is the raw ScopeProvider
            // parameter it shadows.
            this.scopeProvider = DaggerSingletons.of(scopeProvider);
            // The local and the field point to the same NavigatorProvider, passed to both the
            // service-center manager factory and the presenter factory.
            NavigatorProvider navigatorProvider = new NavigatorProvider(appComponent);
            this.navigatorProvider = navigatorProvider;
            this.serviceCenterManagerProvider = ServiceCenterManagerFactory.create(this.userManagerProvider, this.warehouseManagerProvider, this.tweaksConfigManagerProvider, this.scopeProvider, navigatorProvider);
            this.activityProvider = DaggerSingletons.of(activity);
            // The local typed as dagger.internal.Provider and the raw field hold the same wrapper;
            // the UI factory gets the local.
            dagger.internal.Provider bindingFactory = DaggerSingletons.of(binding);
            this.bindingProvider = bindingFactory;
            // The UI is built from the activity and the ServiceProgressBinding only.
            this.uiFactory = BulkServiceProgressLandingUiFactory.create(this.activityProvider, bindingFactory);
            this.uiProvider = CachedProvider.of(this.uiFactory);
            dagger.internal.Provider permissionManagerFactory = DaggerSingletons.of(permissionManager);
            this.permissionManagerProvider = permissionManagerFactory;
            // Positional arguments; here permissions come before the navigator, so the order must
            // match BulkServiceProgressLandingPresenterFactory.create exactly, or mismatched
            // providers reach the wrong parameters.
            this.presenterFactory = BulkServiceProgressLandingPresenterFactory.create(this.serviceCenterManagerProvider, this.uiProvider, this.scopeProvider, permissionManagerFactory, this.navigatorProvider);
            // injectMembers asks this wrapper, not presenterFactory, for the presenter.
            this.presenterProvider = CachedProvider.of(this.presenterFactory);
        }

        /**
         * Returns its argument after writing seventeen base-activity fields from module and then
         * the presenter.
         */
        public final BulkServiceProgressLandingActivity injectMembers(BulkServiceProgressLandingActivity bulkServiceProgressLandingActivity) {
            BaseActivityMembersInjector.injectNavigator(bulkServiceProgressLandingActivity, (Navigator) NullChecks.checkNotNullFromComponent(this.module.navigator()));
            // This TweaksConfigManager and the ReactiveConfig below both come from
            // reactiveConfig(), so its result must be castable to each type.
            BaseActivityMembersInjector.injectTweaksConfigManager(bulkServiceProgressLandingActivity, (TweaksConfigManager) NullChecks.checkNotNullFromComponent(this.module.reactiveConfig()));
            BaseActivityMembersInjector.injectHandler(bulkServiceProgressLandingActivity, (Handler) NullChecks.checkNotNullFromComponent(this.module.mainThreadHandler()));
            BaseActivityMembersInjector.injectAppPreference(bulkServiceProgressLandingActivity, (AppPreference) NullChecks.checkNotNullFromComponent(this.module.appPreference()));
            BaseActivityMembersInjector.injectAnalyticsLogger(bulkServiceProgressLandingActivity, (AnalyticsManager) NullChecks.checkNotNullFromComponent(this.module.analyticsManager()));
            BaseActivityMembersInjector.injectEventBus(bulkServiceProgressLandingActivity, (EventBusProxy) NullChecks.checkNotNullFromComponent(this.module.eventBusProxy()));
            BaseActivityMembersInjector.injectUserManager(bulkServiceProgressLandingActivity, (UserManager) NullChecks.checkNotNullFromComponent(this.module.userManager()));
            BaseActivityMembersInjector.injectActivityLifecycleTracker(bulkServiceProgressLandingActivity, (ActivityLifecycleTracker) NullChecks.checkNotNullFromComponent(this.module.activityLifecycleTracker()));
            BaseActivityMembersInjector.injectExperimentManager(bulkServiceProgressLandingActivity, (ExperimentManager) NullChecks.checkNotNullFromComponent(this.module.experimentManager()));
            BaseActivityMembersInjector.injectReactiveConfig(bulkServiceProgressLandingActivity, (ReactiveConfig) NullChecks.checkNotNullFromComponent(this.module.reactiveConfig()));
            BaseActivityMembersInjector.injectContextHolder(bulkServiceProgressLandingActivity, (ContractorManager) NullChecks.checkNotNullFromComponent(this.module.contractorManager()));
            BaseActivityMembersInjector.injectNetworkMonitor(bulkServiceProgressLandingActivity, (NetworkMonitor) NullChecks.checkNotNullFromComponent(this.module.networkMonitor()));
            BaseActivityMembersInjector.injectRideService(bulkServiceProgressLandingActivity, (RideService) NullChecks.checkNotNullFromComponent(this.module.getRideManager()));
            BaseActivityMembersInjector.injectVehicleService(bulkServiceProgressLandingActivity, (VehicleService) NullChecks.checkNotNullFromComponent(this.module.vehicleService()));
            BaseActivityMembersInjector.injectAlarmController(bulkServiceProgressLandingActivity, (BirdBluetoothManager) NullChecks.checkNotNullFromComponent(this.module.birdBluetoothManagerV1()));
            BaseActivityMembersInjector.injectLocationProvider(bulkServiceProgressLandingActivity, (ReactiveLocationManager) NullChecks.checkNotNullFromComponent(this.module.reactiveLocationManager()));
            BaseActivityMembersInjector.injectDeviceCheckManager(bulkServiceProgressLandingActivity, (DeviceCheckService) NullChecks.checkNotNullFromComponent(this.module.deviceCheckManager()));
            // Last step: the object from presenterProvider must be a
            // ServiceProgressLandingPresenter for the cast to succeed.
            BulkServiceProgressLandingActivityInjector.injectPresenter(bulkServiceProgressLandingActivity, (ServiceProgressLandingPresenter) this.presenterProvider.get());
            return bulkServiceProgressLandingActivity;
        }

        public static final class UserManagerProvider implements Provider {
            public final MainComponent module;

            public UserManagerProvider(MainComponent appComponent) {
                this.module = appComponent;
            }

            @Override
            public UserManager get() {
                // Each get() repeats the userManager() lookup, so a null is caught when get() is
                // called, not when the provider was built.
                return (UserManager) NullChecks.checkNotNullFromComponent(this.module.userManager());
            }
        }

        /**
         * Looks up navigator() on every get(); injectMembers reads module.navigator() directly
         * instead.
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
         * Backed by reactiveConfig(), the same call that supplies the activity's
         * TweaksConfigManager and ReactiveConfig fields.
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
         * Consumed only by ServiceCenterManagerFactory; no activity field receives a warehouse
         * manager.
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
     * Private, so callers go through builder().
     */
    private BulkServiceProgressLandingComponent() {
    }

    /**
     * A new Builder each time. Components from separate create calls share nothing beyond the
     * MainComponent passed in.
     */
    public static BulkServiceProgressLandingActivity.Component2.Builder builder() {
        // Null works as the tag because Builder(tag) only calls the private no-argument
        // constructor.
        return new Builder(null);
    }
}

/*
 * Builds the dependency graph for a ServiceProgressLandingActivity from the app-wide
 * MainComponent, the activity as a BaseActivity, a ScopeProvider, the screen's view binding and a
 * PermissionManager. Factory.create checks the five arguments and constructs ComponentImpl, whose
 * initialize wires them once into DependencyProvider objects. Services owned by MainComponent are
 * fetched through small provider classes that call back into it on each get(), and
 * DaggerSingletons.of wraps the four screen-specific arguments. A PresenterFactory provider, a
 * wrapped helper and those inputs feed LandingViewModelFactory. inject sets seventeen
 * base-activity values read from MainComponent, then hands the activity the result from
 * viewModelWrapper as its presenter.
 */
package co.welnonia.android.feature.servicecenter.status.single.landing;

import android.os.Handler;

import autodispose2.ScopeProvider;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.AppResources;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import unnamed.BaseActivityMembersInjector;
import unnamed.BirdService;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import unnamed.DaggerSingletons;
import unnamed.DependencyProvider;
import unnamed.DeviceCheckService;
import co.welnonia.android.eventbus.EventBusProxy;
import unnamed.HelperProvider;
import unnamed.ImageLoader;
import unnamed.LandingViewModelFactory;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.library.permission.PermissionManager;
import unnamed.PresenterFactory;
import unnamed.ScopedProviders;
import unnamed.RideService;
import unnamed.ServiceProgressBinding;
import unnamed.ServiceProgressLandingMembersInjector;
import co.welnonia.android.feature.servicecenter.status.single.landing.ServiceProgressLandingPresenter;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import unnamed.WarehouseManager;

/**
 * Has no instances of its own: the private constructor leaves factory() as the entry point, and
 * all graph state lives in ComponentImpl.
 */
public final class ServiceProgressLandingComponent {
    /**
     * Each DependencyProvider field is assigned once in initialize, and of these fields only
     * viewModelWrapper is read later, by injectActivity.
     */
    public static final class ComponentImpl implements ServiceProgressLandingActivity.Component2 {
        public DependencyProvider activityProvider;
        public DependencyProvider bindingProvider;
        public DependencyProvider helper;
        public DependencyProvider helperWrapper;
        public DependencyProvider navigatorProvider;
        public DependencyProvider permissionManagerProvider;
        /**
         * Holds the unwrapped PresenterFactory provider, which is not given to the activity
         * directly but is passed as the first input of LandingViewModelFactory.of.
         */
        public DependencyProvider presenter;
        public DependencyProvider scopeProvider;
        public DependencyProvider tweaksConfigManagerProvider;
        public DependencyProvider userManagerProvider;
        /**
         * viewModel is the raw LandingViewModelFactory provider and viewModelWrapper is its
         * ScopedProviders wrapper; injection reads the wrapper.
         */
        public DependencyProvider viewModel;
        public DependencyProvider viewModelWrapper;
        public DependencyProvider warehouseManagerProvider;
        public final MainComponent appComponent;
        public final ComponentImpl self = this;

        /**
         * Reads MainComponent.warehouseManager() on each get() rather than holding the instance,
         * so MainComponent decides whether callers share one manager.
         */
        public static final class WarehouseManagerProvider implements DependencyProvider {
            public final MainComponent appComponent;

            public WarehouseManagerProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public WarehouseManager get() {
                return (WarehouseManager) NullChecks.nonNull(this.appComponent.warehouseManager());
            }
        }

        public static final class NavigatorProvider implements DependencyProvider {
            public final MainComponent appComponent;

            public NavigatorProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Navigator get() {
                return (Navigator) NullChecks.nonNull(this.appComponent.navigator());
            }
        }

        /**
         * Reads reactiveConfig() on every get() and casts it to TweaksConfigManager, which throws
         * ClassCastException at get() if another type comes back.
         */
        public static final class TweaksConfigManagerProvider implements DependencyProvider {
            public final MainComponent appComponent;

            public TweaksConfigManagerProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public TweaksConfigManager get() {
                return (TweaksConfigManager) NullChecks.nonNull(this.appComponent.reactiveConfig());
            }
        }

        /**
         * Reads userManager() on each get(). This is the UserManager given to PresenterFactory,
         * and it is fetched independently of the one injectActivity passes to the base class.
         */
        public static final class UserManagerProvider implements DependencyProvider {
            public final MainComponent appComponent;

            public UserManagerProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public UserManager get() {
                return (UserManager) NullChecks.nonNull(this.appComponent.userManager());
            }
        }

        /**
         * Stores appComponent for injectActivity before initialize runs; the remaining arguments,
         * including PermissionManager, go straight through to initialize.
         */
        public ComponentImpl(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, ServiceProgressBinding serviceProgressBinding, PermissionManager permissionManager) {
            this.appComponent = appComponent;
            initialize(appComponent, baseActivity, scopeProvider, serviceProgressBinding, permissionManager);
        }

        /**
         * Steps are ordered so that each provider exists before a factory captures it. The
         * MainComponent-backed providers and scopeProvider come first for PresenterFactory, then
         * the activity and binding for HelperProvider, then permissionManagerProvider, which
         * LandingViewModelFactory needs last. A factory call moved above an assignment it reads
         * would receive null.
         */
        public final void initialize(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, ServiceProgressBinding serviceProgressBinding, PermissionManager permissionManager) {
            this.userManagerProvider = new UserManagerProvider(appComponent);
            this.warehouseManagerProvider = new WarehouseManagerProvider(appComponent);
            this.tweaksConfigManagerProvider = new TweaksConfigManagerProvider(appComponent);
            this.scopeProvider = DaggerSingletons.of(scopeProvider);
            this.navigatorProvider = new NavigatorProvider(appComponent);
            // PresenterFactory.create receives five plain providers and none of the wrapped ones,
            // so it does not depend on the helper or permission pieces built below.
            this.presenter = PresenterFactory.create(this.userManagerProvider, this.warehouseManagerProvider, this.tweaksConfigManagerProvider, this.scopeProvider, this.navigatorProvider);
            this.activityProvider = DaggerSingletons.of(baseActivity);
            this.bindingProvider = DaggerSingletons.of(serviceProgressBinding);
            // HelperProvider combines the activity and binding providers, and only its wrapper,
            // helperWrapper, is passed on.
            DependencyProvider create = HelperProvider.create(this.activityProvider, this.bindingProvider);
            this.helper = create;
            this.helperWrapper = ScopedProviders.provider(create);
            // PermissionManager enters the graph here, and its only use is as an input to
            // LandingViewModelFactory.
            this.permissionManagerProvider = DaggerSingletons.of(permissionManager);
            // Passes the view-model factory the raw presenter provider, the wrapped helper, the
            // scope, the navigator and the permission manager, in that order.
            DependencyProvider of = LandingViewModelFactory.of(this.presenter, this.helperWrapper, this.scopeProvider, this.navigatorProvider, this.permissionManagerProvider);
            this.viewModel = of;
            this.viewModelWrapper = ScopedProviders.provider(of);
        }

        @Override // co.welnonia.android.feature.servicecenter.status.single.landing.ServiceProgressLandingActivity.Component2
        public void inject(ServiceProgressLandingActivity serviceProgressLandingActivity) {
            injectActivity(serviceProgressLandingActivity);
        }

        /**
         * Seventeen BaseActivityMembersInjector calls take values from MainComponent at call time
         * rather than from the provider fields; the last step sets the screen presenter from
         * viewModelWrapper.
         */
        public final ServiceProgressLandingActivity injectActivity(ServiceProgressLandingActivity serviceProgressLandingActivity) {
            BaseActivityMembersInjector.injectPermissions(serviceProgressLandingActivity, (Navigator) NullChecks.nonNull(this.appComponent.navigator()));
            BaseActivityMembersInjector.injectMessages(serviceProgressLandingActivity, (TweaksConfigManager) NullChecks.nonNull(this.appComponent.reactiveConfig()));
            BaseActivityMembersInjector.injectHandler(serviceProgressLandingActivity, (Handler) NullChecks.nonNull(this.appComponent.mainThreadHandler()));
            BaseActivityMembersInjector.injectPreferences(serviceProgressLandingActivity, (AppPreference) NullChecks.nonNull(this.appComponent.appPreference()));
            BaseActivityMembersInjector.injectPresenter(serviceProgressLandingActivity, (AnalyticsManager) NullChecks.nonNull(this.appComponent.analyticsManager()));
            BaseActivityMembersInjector.injectRouter(serviceProgressLandingActivity, (EventBusProxy) NullChecks.nonNull(this.appComponent.eventBusProxy()));
            BaseActivityMembersInjector.injectBus(serviceProgressLandingActivity, (UserManager) NullChecks.nonNull(this.appComponent.userManager()));
            BaseActivityMembersInjector.injectSession(serviceProgressLandingActivity, (UserAgreementManager) NullChecks.nonNull(this.appComponent.userAgreementManager()));
            BaseActivityMembersInjector.injectLogger(serviceProgressLandingActivity, (ExperimentManager) NullChecks.nonNull(this.appComponent.getExperimentManager()));
            BaseActivityMembersInjector.injectImageLoader(serviceProgressLandingActivity, (ImageLoader) NullChecks.nonNull(this.appComponent.imageLoader()));
            BaseActivityMembersInjector.injectTracker(serviceProgressLandingActivity, (ContractorManager) NullChecks.nonNull(this.appComponent.contractorManager()));
            BaseActivityMembersInjector.injectResources(serviceProgressLandingActivity, (AppResources) NullChecks.nonNull(this.appComponent.appResources()));
            BaseActivityMembersInjector.injectClock(serviceProgressLandingActivity, (RideService) NullChecks.nonNull(this.appComponent.getRideManager()));
            BaseActivityMembersInjector.injectNavigator(serviceProgressLandingActivity, (BirdService) NullChecks.nonNull(this.appComponent.birdManager()));
            BaseActivityMembersInjector.injectFeatureFlags(serviceProgressLandingActivity, (BirdBluetoothManager) NullChecks.nonNull(this.appComponent.birdBluetoothManagerV1()));
            BaseActivityMembersInjector.injectAnalytics(serviceProgressLandingActivity, (ReactiveLocationManager) NullChecks.nonNull(this.appComponent.reactiveLocationManager()));
            BaseActivityMembersInjector.injectDialogs(serviceProgressLandingActivity, (DeviceCheckService) NullChecks.nonNull(this.appComponent.deviceCheckManager()));
            // Stores whatever viewModelWrapper yields as the activity's presenter, cast to
            // ServiceProgressLandingPresenter. If LandingViewModelFactory built another type, this
            // cast throws ClassCastException.
            ServiceProgressLandingMembersInjector.injectPresenter(serviceProgressLandingActivity, (ServiceProgressLandingPresenter) this.viewModelWrapper.get());
            return serviceProgressLandingActivity;
        }
    }

    public static final class Factory implements ServiceProgressLandingActivity.Component2.Builder {
        private Factory() {
        }

        @Override // co.welnonia.android.feature.servicecenter.status.single.landing.ServiceProgressLandingActivity.Component2.Builder
        public ServiceProgressLandingActivity.Component2 create(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, ServiceProgressBinding serviceProgressBinding, PermissionManager permissionManager) {
            NullChecks.checkNotNull(appComponent);
            NullChecks.checkNotNull(baseActivity);
            NullChecks.checkNotNull(scopeProvider);
            NullChecks.checkNotNull(serviceProgressBinding);
            NullChecks.checkNotNull(permissionManager);
            return new ComponentImpl(appComponent, baseActivity, scopeProvider, serviceProgressBinding, permissionManager);
        }
    }

    private ServiceProgressLandingComponent() {
    }

    /**
     * Returns a new Factory on each call, and because Factory has no fields, separate calls give
     * interchangeable builders.
     */
    public static ServiceProgressLandingActivity.Component2.Builder factory() {
        return new Factory();
    }
}

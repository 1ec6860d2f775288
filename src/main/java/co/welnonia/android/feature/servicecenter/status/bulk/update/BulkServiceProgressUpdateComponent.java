/*
 * Builds the dependency graph that fills the fields of a BulkServiceProgressUpdateActivity.
 * Factory.create takes the app-wide MainComponent, the activity as a BaseActivity, a ScopeProvider
 * and the screen's view binding, and passes them to ComponentImpl. ComponentImpl's initialize
 * wires them once into DependencyProvider objects. Values owned by MainComponent are reached
 * through small provider classes that call back into it on each get(), while DaggerSingletons.of
 * wraps the three screen arguments. inject first sets seventeen base-activity values read straight
 * from MainComponent, then sets the presenter taken from presenterWrapper; the constructor runs
 * initialize so that the graph exists before any inject call.
 */
package co.welnonia.android.feature.servicecenter.status.bulk.update;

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
import unnamed.BirdEventRepository;
import unnamed.BirdOpsApi;
import unnamed.BirdService;
import unnamed.BulkHelperFactory;
import unnamed.BulkServiceProgressUpdateMembersInjector;
import co.welnonia.android.feature.servicecenter.status.bulk.update.BulkServiceProgressUpdatePresenter;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import unnamed.DaggerSingletons;
import unnamed.DependencyProvider;
import unnamed.DeviceCheckService;
import co.welnonia.android.eventbus.EventBusProxy;
import unnamed.ImageLoader;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import unnamed.PresenterFactory12;
import unnamed.ScopedProviders;
import unnamed.RideService;
import unnamed.ServiceProgressUpdateBinding;
import unnamed.SharedProviderFactory;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UserManager;

/**
 * Builds the object graph for BulkServiceProgressUpdateActivity from an MainComponent, the
 * activity, its scope and its view binding. The private constructor below leaves factory() as the
 * only way in.
 */
public final class BulkServiceProgressUpdateComponent {
    /**
     * Holds the wired providers for one activity instance. Each DependencyProvider field is
     * assigned once in initialize, and afterwards injectActivity reads only presenterWrapper.
     */
    public static final class ComponentImpl implements BulkServiceProgressUpdateActivity.Component2 {
        public DependencyProvider activityProvider;
        public DependencyProvider bindingProvider;
        public DependencyProvider birdEventRepositoryProvider;
        public DependencyProvider birdOpsApiProvider;
        /**
         * Keeps the unwrapped BulkHelperFactory provider, while PresenterFactory12 receives
         * helperWrapper instead.
         */
        public DependencyProvider helper;
        public DependencyProvider helperWrapper;
        public DependencyProvider navigatorProvider;
        /**
         * Follows the same split as helper: presenter is the unwrapped PresenterFactory12
         * provider, and injectActivity draws from presenterWrapper.
         */
        public DependencyProvider presenter;
        public DependencyProvider presenterWrapper;
        public DependencyProvider scopeProvider;
        public DependencyProvider sharedWrapper;
        public DependencyProvider tweaksConfigManagerProvider;
        /**
         * Kept for injectActivity, which reads its base-activity dependencies from MainComponent
         * directly rather than through the provider fields.
         */
        public final MainComponent appComponent;
        public final ComponentImpl self = this;

        /**
         * Calls MainComponent.birdOpsApi() on every get() and holds no instance itself, so
         * MainComponent decides whether repeated calls share one object.
         */
        public static final class BirdOpsApiProvider implements DependencyProvider {
            public final MainComponent appComponent;

            public BirdOpsApiProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public BirdOpsApi get() {
                return (BirdOpsApi) NullChecks.nonNull(this.appComponent.birdOpsApi());
            }
        }

        /**
         * Follows the same pattern as BirdOpsApiProvider but reads birdEventRepository() on each
         * get().
         */
        public static final class BirdEventRepositoryProvider implements DependencyProvider {
            public final MainComponent appComponent;

            public BirdEventRepositoryProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public BirdEventRepository get() {
                return (BirdEventRepository) NullChecks.nonNull(this.appComponent.birdEventRepository());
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
         * Reads reactiveConfig() and casts the result to TweaksConfigManager. If MainComponent
         * returned another type, the cast would throw ClassCastException when get() is called.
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
         * Sets the field before initialize runs, although initialize works only from its own
         * parameters; the first reader of the field is injectActivity.
         */
        public ComponentImpl(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, ServiceProgressUpdateBinding serviceProgressUpdateBinding) {
            this.appComponent = appComponent;
            initialize(appComponent, baseActivity, scopeProvider, serviceProgressUpdateBinding);
        }

        /**
         * Steps are ordered so that each provider exists before a factory captures it:
         * activityProvider and bindingProvider come before BulkHelperFactory.create, and all seven
         * inputs of PresenterFactory12.create come before that call. A factory called ahead of an
         * assignment it reads would receive null.
         */
        public final void initialize(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, ServiceProgressUpdateBinding serviceProgressUpdateBinding) {
            this.birdOpsApiProvider = new BirdOpsApiProvider(appComponent);
            this.birdEventRepositoryProvider = new BirdEventRepositoryProvider(appComponent);
            // DaggerSingletons.of turns the ScopeProvider, activity and binding, which are already
            // built, into DependencyProvider objects that factories can take alongside the
            // MainComponent-backed providers.
            this.scopeProvider = DaggerSingletons.of(scopeProvider);
            this.activityProvider = DaggerSingletons.of(baseActivity);
            this.bindingProvider = DaggerSingletons.of(serviceProgressUpdateBinding);
            DependencyProvider create = BulkHelperFactory.create(this.activityProvider, this.bindingProvider);
            this.helper = create;
            this.helperWrapper = ScopedProviders.provider(create);
            this.navigatorProvider = new NavigatorProvider(appComponent);
            // SharedProviderFactory.create takes no inputs, so this shared piece depends on
            // nothing else in the graph; it is wrapped before it reaches the presenter factory.
            this.sharedWrapper = ScopedProviders.provider(SharedProviderFactory.create());
            this.tweaksConfigManagerProvider = new TweaksConfigManagerProvider(appComponent);
            // Gives the presenter factory seven providers: the helper and the shared object go in
            // through their ScopedProviders wrappers, and the rest go in as plain providers.
            DependencyProvider create2 = PresenterFactory12.create(this.birdOpsApiProvider, this.birdEventRepositoryProvider, this.scopeProvider, this.helperWrapper, this.navigatorProvider, this.sharedWrapper, this.tweaksConfigManagerProvider);
            this.presenter = create2;
            this.presenterWrapper = ScopedProviders.provider(create2);
        }

        @Override // co.welnonia.android.feature.servicecenter.status.bulk.update.BulkServiceProgressUpdateActivity.Component2
        public void inject(BulkServiceProgressUpdateActivity bulkServiceProgressUpdateActivity) {
            injectActivity(bulkServiceProgressUpdateActivity);
        }

        /**
         * Runs seventeen BaseActivityMembersInjector calls with values fetched from MainComponent
         * at call time, then sets the feature presenter. Because the base values bypass the
         * provider fields, each injection repeats those lookups.
         */
        public final BulkServiceProgressUpdateActivity injectActivity(BulkServiceProgressUpdateActivity bulkServiceProgressUpdateActivity) {
            BaseActivityMembersInjector.injectPermissions(bulkServiceProgressUpdateActivity, (Navigator) NullChecks.nonNull(this.appComponent.navigator()));
            BaseActivityMembersInjector.injectMessages(bulkServiceProgressUpdateActivity, (TweaksConfigManager) NullChecks.nonNull(this.appComponent.reactiveConfig()));
            BaseActivityMembersInjector.injectHandler(bulkServiceProgressUpdateActivity, (Handler) NullChecks.nonNull(this.appComponent.mainThreadHandler()));
            BaseActivityMembersInjector.injectPreferences(bulkServiceProgressUpdateActivity, (AppPreference) NullChecks.nonNull(this.appComponent.appPreference()));
            BaseActivityMembersInjector.injectPresenter(bulkServiceProgressUpdateActivity, (AnalyticsManager) NullChecks.nonNull(this.appComponent.analyticsManager()));
            BaseActivityMembersInjector.injectRouter(bulkServiceProgressUpdateActivity, (EventBusProxy) NullChecks.nonNull(this.appComponent.eventBusProxy()));
            BaseActivityMembersInjector.injectBus(bulkServiceProgressUpdateActivity, (UserManager) NullChecks.nonNull(this.appComponent.userManager()));
            BaseActivityMembersInjector.injectSession(bulkServiceProgressUpdateActivity, (UserAgreementManager) NullChecks.nonNull(this.appComponent.userAgreementManager()));
            BaseActivityMembersInjector.injectLogger(bulkServiceProgressUpdateActivity, (ExperimentManager) NullChecks.nonNull(this.appComponent.getExperimentManager()));
            BaseActivityMembersInjector.injectImageLoader(bulkServiceProgressUpdateActivity, (ImageLoader) NullChecks.nonNull(this.appComponent.imageLoader()));
            BaseActivityMembersInjector.injectTracker(bulkServiceProgressUpdateActivity, (ContractorManager) NullChecks.nonNull(this.appComponent.contractorManager()));
            BaseActivityMembersInjector.injectResources(bulkServiceProgressUpdateActivity, (AppResources) NullChecks.nonNull(this.appComponent.appResources()));
            BaseActivityMembersInjector.injectClock(bulkServiceProgressUpdateActivity, (RideService) NullChecks.nonNull(this.appComponent.getRideManager()));
            BaseActivityMembersInjector.injectNavigator(bulkServiceProgressUpdateActivity, (BirdService) NullChecks.nonNull(this.appComponent.birdManager()));
            BaseActivityMembersInjector.injectFeatureFlags(bulkServiceProgressUpdateActivity, (BirdBluetoothManager) NullChecks.nonNull(this.appComponent.birdBluetoothManagerV1()));
            BaseActivityMembersInjector.injectAnalytics(bulkServiceProgressUpdateActivity, (ReactiveLocationManager) NullChecks.nonNull(this.appComponent.reactiveLocationManager()));
            BaseActivityMembersInjector.injectDialogs(bulkServiceProgressUpdateActivity, (DeviceCheckService) NullChecks.nonNull(this.appComponent.deviceCheckManager()));
            // This is the only value drawn from the graph that initialize built. The cast to
            // BulkServiceProgressUpdatePresenter depends on PresenterFactory12 producing that
            // type, and it throws ClassCastException otherwise.
            BulkServiceProgressUpdateMembersInjector.injectPresenter(bulkServiceProgressUpdateActivity, (BulkServiceProgressUpdatePresenter) this.presenterWrapper.get());
            return bulkServiceProgressUpdateActivity;
        }
    }

    public static final class Factory implements BulkServiceProgressUpdateActivity.Component2.Builder {
        private Factory() {
        }

        @Override // co.welnonia.android.feature.servicecenter.status.bulk.update.BulkServiceProgressUpdateActivity.Component2.Builder
        public BulkServiceProgressUpdateActivity.Component2 create(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, ServiceProgressUpdateBinding serviceProgressUpdateBinding) {
            NullChecks.checkNotNull(appComponent);
            NullChecks.checkNotNull(baseActivity);
            NullChecks.checkNotNull(scopeProvider);
            NullChecks.checkNotNull(serviceProgressUpdateBinding);
            return new ComponentImpl(appComponent, baseActivity, scopeProvider, serviceProgressUpdateBinding);
        }
    }

    private BulkServiceProgressUpdateComponent() {
    }

    /**
     * Returns a new Factory on each call; Factory has no fields, so instances from separate calls
     * are interchangeable.
     */
    public static BulkServiceProgressUpdateActivity.Component2.Builder factory() {
        return new Factory();
    }
}

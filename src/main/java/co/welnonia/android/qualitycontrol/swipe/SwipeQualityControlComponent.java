/*
 * Builds the object graph for one swipe quality-control activity and uses it to inject that
 * activity. A caller gets a factory from factory() and passes the MainComponent, the activity, a
 * ScopeProvider and the QualityControlSwipeBinding to create. create builds
 * SwipeQualityControlComponentImpl, whose constructor calls initialize to wire providers in
 * dependency order. inject first fills the BaseActivity members straight from MainComponent
 * accessors. It then resolves injectorProvider to give the activity its QualityControlContract.
 * Providers that read MainComponent fetch again on every get(), while the view state, shared state
 * and contract providers are wrapped in DaggerSingletons.cache.
 */
package co.welnonia.android.qualitycontrol.swipe;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.AssetItemFactory;
import unnamed.AssetManager2;
import unnamed.BaseActivityMembersInjector;
import unnamed.DaggerSingletons;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import javax.inject.Provider;
import unnamed.ScopedProviders;
import unnamed.QualityControlActivityInjector;
import unnamed.QualityControlCallback;
import unnamed.QualityControlContract;
import unnamed.QualityControlContractFactory;
import unnamed.QualityControlSwipeBinding;
import unnamed.SharedStateFactory;
import unnamed.TweaksConfigManager;
import unnamed.ViewStateFactory;
import unnamed.WorkOrderRepository;

/**
 * Holds only the static factory() entry point and the nested factory and component types.
 */
public final class SwipeQualityControlComponent {

    /**
     * Private, so the class is never instantiated and factory() is the way in.
     */
    private SwipeQualityControlComponent() {
    }

    /**
     * Returns a new factory on each call. The factory has no fields, so any instance builds an
     * equally independent component.
     */
    public static SwipeQualityControlActivity.Component.Factory factory() {
        return new SwipeQualityControlComponentFactory();
    }

    public static final class SwipeQualityControlComponentFactory
            implements SwipeQualityControlActivity.Component.Factory {
        /**
         * Private, so only factory() in the enclosing class creates this type.
         */
        private SwipeQualityControlComponentFactory() {
        }

        /**
         * Each argument goes through NullChecks.checkNotNull before construction, so these checks
         * run before initialize wires any provider from the arguments.
         */
        @Override
        public SwipeQualityControlActivity.Component create(
                MainComponent appComponent,
                BaseActivity activity,
                ScopeProvider scopeProvider,
                QualityControlSwipeBinding qualityControlSwipeBinding) {
            NullChecks.checkNotNull(appComponent);
            NullChecks.checkNotNull(activity);
            NullChecks.checkNotNull(scopeProvider);
            NullChecks.checkNotNull(qualityControlSwipeBinding);
            return new SwipeQualityControlComponentImpl(
                    appComponent, activity, scopeProvider, qualityControlSwipeBinding);
        }
    }

    /**
     * Object graph for one activity. The provider fields are raw Provider, so their element types
     * are checked only where a get() result is cast, as in injectActivity.
     */
    public static final class SwipeQualityControlComponentImpl
            implements SwipeQualityControlActivity.Component {
        /**
         * Kept for injectActivity, which reads the BaseActivity members from MainComponent at
         * inject time rather than at construction.
         */
        public final MainComponent appComponent;
        public final SwipeQualityControlComponentImpl swipeQualityControlComponentImpl;
        /**
         * serviceProvider, activityDependencyProvider, presenterProvider, contextProvider and
         * tweaksConfigManagerProvider wrap MainComponent. scopeProvider, activityProvider and
         * bindingProvider wrap constructor arguments. The remaining fields are built from those.
         */
        public Provider serviceProvider;
        public Provider activityDependencyProvider;
        public Provider presenterProvider;
        public Provider contextProvider;
        public Provider scopeProvider;
        public Provider tweaksConfigManagerProvider;
        public Provider activityProvider;
        public Provider bindingProvider;
        /**
         * Derived from presenterProvider through AssetItemFactory. It feeds only
         * viewStateProvider, not the contract factory.
         */
        public Provider presenterProvider2;
        public Provider viewStateProvider;
        public Provider sharedStateProvider;
        /**
         * The root of the graph, read only in injectActivity. Its inputs include every other
         * provider field, directly or through viewStateProvider.
         */
        public Provider injectorProvider;

        public SwipeQualityControlComponentImpl(
                MainComponent appComponentParam,
                BaseActivity activity,
                ScopeProvider scopeProviderParam,
                QualityControlSwipeBinding qualityControlSwipeBinding) {
            this.swipeQualityControlComponentImpl = this;
            this.appComponent = appComponentParam;
            // initialize runs as the last step of the constructor, so every provider field is set
            // before inject can be called.
            initialize(
                    appComponentParam, activity, scopeProviderParam, qualityControlSwipeBinding);
        }

        /**
         * The order of assignments matters because each factory call reads fields set above it.
         * viewStateProvider needs activityProvider, bindingProvider and presenterProvider2, and
         * the contract needs viewStateProvider and sharedStateProvider. Moving a line above its
         * inputs would hand a null provider to a factory.
         */
        public final void initialize(
                MainComponent appComponentParam,
                BaseActivity activity,
                ScopeProvider scopeProviderParam,
                QualityControlSwipeBinding qualityControlSwipeBinding) {
            // Only the MainComponent reference is stored here. Nothing is fetched from it until
            // get() runs.
            this.serviceProvider = new ServiceProvider(appComponentParam);
            this.activityDependencyProvider = new ActivityDependencyProvider(appComponentParam);
            this.presenterProvider = new PresenterProvider(appComponentParam);
            this.contextProvider = new ContextProvider(appComponentParam);
            // ScopedProviders.provider wraps each constructor argument so it can be passed to
            // factories that take providers.
            this.scopeProvider = ScopedProviders.provider(scopeProviderParam);
            this.tweaksConfigManagerProvider = new TweaksConfigManagerProvider(appComponentParam);
            this.activityProvider = ScopedProviders.provider(activity);
            this.bindingProvider = ScopedProviders.provider(qualityControlSwipeBinding);
            // Takes the same presenterProvider instance that is also passed directly to
            // QualityControlContractFactory.
            this.presenterProvider2 =
                    AssetItemFactory.create(this.presenterProvider);
            // The view state combines the activity, the binding and the AssetItemFactory provider,
            // all three set earlier in this method.
            this.viewStateProvider = DaggerSingletons.cache(ViewStateFactory.create(this.activityProvider, this.bindingProvider, this.presenterProvider2));
            // SharedStateFactory.create takes no inputs, so shared state depends on nothing else
            // in this graph.
            this.sharedStateProvider = DaggerSingletons.cache(SharedStateFactory.create());
            // The eight providers are matched by position against raw Provider parameters. A
            // swapped pair still compiles, and the mistake surfaces only when get() runs.
            this.injectorProvider = DaggerSingletons.cache(QualityControlContractFactory.create(this.serviceProvider, this.activityDependencyProvider, this.presenterProvider, this.contextProvider, this.scopeProvider, this.tweaksConfigManagerProvider, this.viewStateProvider, this.sharedStateProvider));
        }

        @Override
        public void inject(SwipeQualityControlActivity swipeQualityControlActivity) {
            // The instance returned by injectActivity is discarded here.
            injectActivity(swipeQualityControlActivity);
        }

        /**
         * Fills the BaseActivity members from MainComponent first, then the screen's
         * QualityControlContract. Calling injectorProvider.get() is what resolves the provider
         * chain built in initialize. Returns the same instance it was given.
         */
        public final SwipeQualityControlActivity injectActivity(
                SwipeQualityControlActivity instance) {
            // Seventeen BaseActivity setters run top to bottom. Each value passes through
            // NullChecks.checkFromComponent before it reaches BaseActivityMembersInjector. The
            // contract is injected only after all of them.
            BaseActivityMembersInjector.injectPermissions(
                    instance, NullChecks.checkFromComponent(this.appComponent.o2()));
            BaseActivityMembersInjector.injectPreferences(
                    instance, NullChecks.checkFromComponent(this.appComponent.z1()));
            BaseActivityMembersInjector.injectHandler(
                    instance, NullChecks.checkFromComponent(this.appComponent.M2()));
            BaseActivityMembersInjector.injectAppPreference(
                    instance, NullChecks.checkFromComponent(this.appComponent.a()));
            BaseActivityMembersInjector.injectAnalytics(
                    instance, NullChecks.checkFromComponent(this.appComponent.f0()));
            BaseActivityMembersInjector.injectRouter(
                    instance, NullChecks.checkFromComponent(this.appComponent.r2()));
            BaseActivityMembersInjector.injectBus(
                    instance, NullChecks.checkFromComponent(this.appComponent.v1()));
            BaseActivityMembersInjector.injectSession(
                    instance, NullChecks.checkFromComponent(this.appComponent.v()));
            BaseActivityMembersInjector.injectLogger(
                    instance, NullChecks.checkFromComponent(this.appComponent.Q0()));
            BaseActivityMembersInjector.injectImageLoader(
                    instance, NullChecks.checkFromComponent(this.appComponent.C0()));
            BaseActivityMembersInjector.injectTracker(
                    instance, NullChecks.checkFromComponent(this.appComponent.l0()));
            BaseActivityMembersInjector.injectResources(
                    instance, NullChecks.checkFromComponent(this.appComponent.q2()));
            BaseActivityMembersInjector.injectClock(
                    instance, NullChecks.checkFromComponent(this.appComponent.d0()));
            BaseActivityMembersInjector.injectNavigator(
                    instance, NullChecks.checkFromComponent(this.appComponent.C()));
            BaseActivityMembersInjector.injectFeatureFlags(
                    instance, NullChecks.checkFromComponent(this.appComponent.T2()));
            BaseActivityMembersInjector.injectAnalyticsTracker(
                    instance, NullChecks.checkFromComponent(this.appComponent.u()));
            BaseActivityMembersInjector.injectDialogs(
                    instance, NullChecks.checkFromComponent(this.appComponent.f3()));
            // This cast is the only type check on injectorProvider, because the field is a raw
            // Provider.
            QualityControlActivityInjector.inject(
                    instance, (QualityControlContract) this.injectorProvider.get());
            // Returns the argument unchanged, so callers other than inject can chain on it.
            return instance;
        }

        /**
         * The MainComponent-backed providers keep no value. Every get() calls the accessor again,
         * unlike the providers wrapped in DaggerSingletons.cache in initialize.
         */
        public static final class ServiceProvider
                implements Provider<WorkOrderRepository> {
            public final MainComponent appComponent;

            public ServiceProvider(MainComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public WorkOrderRepository get() {
                // Each get() reads I2() again. This provider is the first argument to
                // QualityControlContractFactory.create.
                return NullChecks.checkFromComponent(appComponent.I2());
            }
        }

        /**
         * Supplies the second argument to QualityControlContractFactory.create, reading L1()
         * through checkFromComponent on every get().
         */
        public static final class ActivityDependencyProvider
                implements Provider<QualityControlCallback> {
            public final MainComponent appComponent;

            public ActivityDependencyProvider(MainComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public QualityControlCallback get() {
                return NullChecks.checkFromComponent(appComponent.L1());
            }
        }

        /**
         * m0() reaches the graph by two paths: directly into the contract factory, and through
         * AssetItemFactory into the view state.
         */
        public static final class PresenterProvider implements Provider<AssetManager2> {
            public final MainComponent appComponent;

            public PresenterProvider(MainComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public AssetManager2 get() {
                return NullChecks.checkFromComponent(appComponent.m0());
            }
        }

        /**
         * Reads o2(), the same accessor injectPermissions uses, so both receive whatever
         * MainComponent returns from it.
         */
        public static final class ContextProvider implements Provider<Navigator> {
            public final MainComponent appComponent;

            public ContextProvider(MainComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public Navigator get() {
                // Reads o2() through checkFromComponent on every call, with no caching of its own.
                return NullChecks.checkFromComponent(appComponent.o2());
            }
        }

        /**
         * Reads z1(), the accessor injectPreferences in injectActivity also uses, so both receive
         * whatever MainComponent returns from it.
         */
        public static final class TweaksConfigManagerProvider implements Provider<TweaksConfigManager> {
            public final MainComponent appComponent;

            public TweaksConfigManagerProvider(MainComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public TweaksConfigManager get() {
                return NullChecks.checkFromComponent(appComponent.z1());
            }
        }
    }
}

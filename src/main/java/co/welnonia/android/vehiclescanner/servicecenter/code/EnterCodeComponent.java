/*
 * Builds the object graph for one vehicle-code entry activity and injects that activity.
 * factory().create null-checks the MainComponent, activity, ScopeProvider and
 * ActivityEnterVehicleCodeBinding, then builds EnterCodeComponentImpl. The constructor's call to
 * initialize wires four MainComponent-backed providers and wraps the scope, activity and binding.
 * It builds a CodeHandlerFactory provider over the activity and binding, and combines six
 * providers through RideManagerFactory.of. injectActivity sets the BaseActivity members from
 * MainComponent, then gives the activity the RideService from presenterProvider.
 */
package co.welnonia.android.vehiclescanner.servicecenter.code;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.ActivityEnterVehicleCodeBinding;
import unnamed.ApiClient2;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.CodeHandlerFactory;
import unnamed.DaggerSingletons;
import unnamed.DataSource4;
import unnamed.EnterCodeActivityInjector;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import unnamed.OpsApi;
import javax.inject.Provider;
import unnamed.ScopedProviders;
import unnamed.RideManagerFactory;
import unnamed.RideService;

public final class EnterCodeComponent {

    /**
     * Private, so factory() is the only way to use this class.
     */
    private EnterCodeComponent() {
    }

    /**
     * Returns a new factory on each call. The factory has no fields, so each component it creates
     * is independent.
     */
    public static EnterCodeActivity.Component.Factory factory() {
        return new EnterCodeComponentFactory();
    }

    public static final class EnterCodeComponentFactory implements EnterCodeActivity.Component.Factory {
        private EnterCodeComponentFactory() {
        }

        @Override
        public EnterCodeActivity.Component create(
                MainComponent appComponent,
                BaseActivity activity,
                ScopeProvider scopeProvider,
                ActivityEnterVehicleCodeBinding activityEnterVehicleCodeBinding) {
            // All four arguments pass through NullChecks.checkNotNull before the component and its
            // providers are built.
            NullChecks.checkNotNull(appComponent);
            NullChecks.checkNotNull(activity);
            NullChecks.checkNotNull(scopeProvider);
            NullChecks.checkNotNull(activityEnterVehicleCodeBinding);
            return new EnterCodeComponentImpl(
                    appComponent, activity, scopeProvider, activityEnterVehicleCodeBinding);
        }
    }

    /**
     * Object graph for one activity. Its only screen-specific output is the RideService cast in
     * injectActivity, and the provider fields are raw Provider.
     */
    public static final class EnterCodeComponentImpl implements EnterCodeActivity.Component {
        /**
         * Kept for injectActivity, which reads seventeen accessors from it at inject time.
         */
        public final MainComponent appComponent;
        public final EnterCodeComponentImpl enterCodeComponentImpl;
        /**
         * verifierProvider, codeStoreProvider, codeServiceProvider and contextProvider wrap
         * MainComponent. scopeProvider, activityProvider and codeRequestProvider wrap constructor
         * arguments. codeHandlerProvider and presenterProvider are built from those.
         */
        public Provider verifierProvider;
        public Provider codeStoreProvider;
        public Provider codeServiceProvider;
        public Provider scopeProvider;
        public Provider activityProvider;
        /**
         * Wraps the ActivityEnterVehicleCodeBinding passed to the constructor. It is read only by
         * CodeHandlerFactory.
         */
        public Provider codeRequestProvider;
        public Provider codeHandlerProvider;
        public Provider contextProvider;
        /**
         * The root of the graph. injectActivity casts its get() result to RideService.
         */
        public Provider presenterProvider;

        public EnterCodeComponentImpl(
                MainComponent appComponentParam,
                BaseActivity activity,
                ScopeProvider scopeProviderParam,
                ActivityEnterVehicleCodeBinding activityEnterVehicleCodeBinding) {
            this.enterCodeComponentImpl = this;
            this.appComponent = appComponentParam;
            // initialize is the last constructor step, so all provider fields are set before
            // inject can run.
            initialize(
                    appComponentParam,
                    activity,
                    scopeProviderParam,
                    activityEnterVehicleCodeBinding);
        }

        /**
         * Order matters: activityProvider and codeRequestProvider must exist before
         * CodeHandlerFactory.create. All six inputs, including contextProvider, must exist before
         * RideManagerFactory.of, or it would receive null providers.
         */
        public final void initialize(
                MainComponent appComponentParam,
                BaseActivity activity,
                ScopeProvider scopeProviderParam,
                ActivityEnterVehicleCodeBinding activityEnterVehicleCodeBinding) {
            this.verifierProvider = new VerifierProvider(appComponentParam);
            this.codeStoreProvider = new CodeStoreProvider(appComponentParam);
            this.codeServiceProvider = new CodeServiceProvider(appComponentParam);
            // ScopedProviders.provider wraps each constructor value so it can be passed where
            // factories expect providers.
            this.scopeProvider = ScopedProviders.provider(scopeProviderParam);
            this.activityProvider = ScopedProviders.provider(activity);
            this.codeRequestProvider = ScopedProviders.provider(activityEnterVehicleCodeBinding);
            // Receives only the activity and binding providers, so the handler does not depend on
            // any MainComponent accessor.
            this.codeHandlerProvider =
                    DaggerSingletons.cache(CodeHandlerFactory.create(this.activityProvider, this.codeRequestProvider));
            this.contextProvider = new ContextProvider(appComponentParam);
            // The six providers are matched by position: verifier, code store, code service,
            // scope, handler and context. Because the fields are raw Provider, a swapped pair
            // still compiles and fails only when get() runs.
            this.presenterProvider =
                    DaggerSingletons.cache(RideManagerFactory.of(this.verifierProvider, this.codeStoreProvider, this.codeServiceProvider, this.scopeProvider, this.codeHandlerProvider, this.contextProvider));
        }

        @Override
        public void inject(EnterCodeActivity enterCodeActivity) {
            // The instance returned by injectActivity is discarded.
            injectActivity(enterCodeActivity);
        }

        /**
         * The seventeen BaseActivity setters run first, each value checked by
         * NullChecks.checkFromComponent. The presenter is injected last.
         */
        public final EnterCodeActivity injectActivity(EnterCodeActivity instance) {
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
            // This cast is the only type check on presenterProvider, because the field is a raw
            // Provider.
            EnterCodeActivityInjector.injectPresenter(
                    instance, (RideService) this.presenterProvider.get());
            // Returns the same instance, unchanged, for callers that chain.
            return instance;
        }

        /**
         * These providers keep no value. Each get() calls the MainComponent accessor again.
         */
        public static final class VerifierProvider implements Provider<OpsApi> {
            public final MainComponent appComponent;

            public VerifierProvider(MainComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public OpsApi get() {
                // Reads H0() through checkFromComponent. This provider is the first
                // RideManagerFactory.of argument.
                return NullChecks.checkFromComponent(appComponent.H0());
            }
        }

        /**
         * Supplies the second RideManagerFactory.of argument from E0() on every get().
         */
        public static final class CodeStoreProvider implements Provider<ApiClient2> {
            public final MainComponent appComponent;

            public CodeStoreProvider(MainComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public ApiClient2 get() {
                return NullChecks.checkFromComponent(appComponent.E0());
            }
        }

        /**
         * Supplies the third RideManagerFactory.of argument from Y0() on every get().
         */
        public static final class CodeServiceProvider implements Provider<DataSource4> {
            public final MainComponent appComponent;

            public CodeServiceProvider(MainComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public DataSource4 get() {
                return NullChecks.checkFromComponent(appComponent.Y0());
            }
        }

        /**
         * Reads o2(), the accessor injectPermissions in injectActivity also uses, and is the last
         * RideManagerFactory.of argument.
         */
        public static final class ContextProvider implements Provider<Navigator> {
            public final MainComponent appComponent;

            public ContextProvider(MainComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public Navigator get() {
                return NullChecks.checkFromComponent(appComponent.o2());
            }
        }
    }
}

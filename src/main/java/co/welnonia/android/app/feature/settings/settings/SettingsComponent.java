/*
 * Assembles SettingsActivity's dependencies. factory() gives a Factory whose create checks six
 * arguments and builds an Impl. Impl.inject fills the base-activity fields straight from
 * MainComponent, then sets the debug presenter factory, presenter and router from providers set up
 * in initialize. Those providers are SwitchingProvider objects with ids 0 to 2 that build their
 * object only when get is called, reading the Impl's MainComponent and per-activity fields through
 * static getters. The OptInView given to create reaches SettingsInteractor directly and reaches
 * SettingsReporter through sourceScopedProvider, which wraps it with DaggerSingletons.of.
 */
package co.welnonia.android.app.feature.settings.settings;

import autodispose2.ScopeProvider;
import autodispose2.lifecycle.LifecycleScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.AssertionHelper;
import unnamed.BaseActivityMembersInjector;
import unnamed.DaggerSingletons;
import unnamed.DebugSettingsPresenter;
import unnamed.Lazies;
import unnamed.NullChecks;
import unnamed.OnboardingRouter;
import unnamed.OptInView;
import co.welnonia.android.library.permission.PermissionManager;
import unnamed.ScopedProviders;
import unnamed.SettingsBinding;
import unnamed.SettingsConstructorMarker;
import unnamed.SettingsDebugPresenterFactory;
import unnamed.SettingsInteractor;
import unnamed.SettingsMembersInjector;
import co.welnonia.android.app.feature.settings.SettingsPresenter;
import unnamed.SettingsReporter;
import unnamed.SettingsView;
import javax.inject.Provider;

/**
 * Wires SettingsActivity from the MainComponent plus the per-activity instances passed to
 * Factory.create.
 */
public final class SettingsComponent {

    private SettingsComponent() {
    }

    public static SettingsActivity.Injector.Factory factory() {
        return new Factory(null);
    }

    public static final class Factory implements SettingsActivity.Injector.Factory {

        private Factory() {
        }

        /**
         * The marker is never read; factory() passes null.
         */
        public Factory(SettingsConstructorMarker marker) {
            this();
        }

        /**
         * Each argument passes NullChecks.requireArgument in parameter order before the Impl is
         * built.
         */
        @Override public SettingsActivity.Injector create(MainComponent appComponent, BaseActivity baseActivity, SettingsBinding binding, PermissionManager permissionManager, ScopeProvider scopeProvider, OptInView optInView) {
            NullChecks.requireArgument(appComponent);
            NullChecks.requireArgument(baseActivity);
            NullChecks.requireArgument(binding);
            NullChecks.requireArgument(permissionManager);
            NullChecks.requireArgument(scopeProvider);
            NullChecks.requireArgument(optInView);
            return new Impl(appComponent, baseActivity, binding, permissionManager, scopeProvider, optInView);
        }
    }

    /**
     * There is one Impl per activity. Presenter, router and source are read through the
     * ScopedProviders.cached wrappers held on this Impl.
     */
    public static final class Impl implements SettingsActivity.Injector {

        public final MainComponent module;
        public final Impl component;

        /**
         * Wraps the OptInView from create with DaggerSingletons.of; only sourceScopedProvider
         * reads it.
         */
        public Provider sourceProvider;

        /**
         * Read only by SwitchingProvider id 2, which casts its value back to OptInView.
         */
        public Provider sourceScopedProvider;

        /**
         * The id 2 provider, which builds a SettingsReporter; injectActivity casts the scoped
         * value to OnboardingRouter.
         */
        public Provider reporterProvider;

        public Provider reporterScopedProvider;

        public final ScopeProvider scopeProvider;

        /**
         * The id 1 provider, which builds a SettingsInteractor; injectActivity casts the scoped
         * value to SettingsPresenter.
         */
        public Provider interactorProvider;

        public Provider interactorScopedProvider;

        public final PermissionManager permissionManager;

        /**
         * Wrapped with Lazies.single rather than ScopedProviders.cached; it yields the anonymous
         * SettingsDebugPresenterFactory from id 0.
         */
        public Provider presenterFactoryProvider;

        public final BaseActivity activity;

        public final OptInView optInView;

        public Impl(MainComponent appComponent, BaseActivity baseActivity, SettingsBinding binding, PermissionManager permissionManager, ScopeProvider scopeProvider, OptInView optInView) {
            this.component = this;
            this.module = appComponent;
            this.scopeProvider = scopeProvider;
            // This optInView is what getOptInView hands to SettingsInteractor.
            this.optInView = optInView;
            this.permissionManager = permissionManager;
            this.activity = baseActivity;
            // initialize runs last, so the fields above are set before any SwitchingProvider can
            // read them; get is only called later, from injectActivity.
            initialize(appComponent, baseActivity, binding, permissionManager, scopeProvider, optInView);
        }

        public final void initialize(final MainComponent appComponent, BaseActivity baseActivity, SettingsBinding binding, PermissionManager permissionManager, ScopeProvider scopeProvider, OptInView optInView) {
            // Providers hold the Impl, not its values, so the order here only needs
            // sourceScopedProvider to be set before reporterScopedProvider.get runs, which
            // initialize guarantees by finishing before any get.
            this.presenterFactoryProvider = Lazies.single(new SwitchingProvider(component, 0));
            this.interactorProvider = new SwitchingProvider(component, 1);
            this.interactorScopedProvider = ScopedProviders.cached(interactorProvider);
            this.sourceProvider = DaggerSingletons.of(optInView);
            this.sourceScopedProvider = ScopedProviders.cached(sourceProvider);
            this.reporterProvider = new SwitchingProvider(component, 2);
            this.reporterScopedProvider = ScopedProviders.cached(reporterProvider);
        }

        @Override
        public void inject(SettingsActivity settingsActivity) {
            injectActivity(settingsActivity);
        }

        /**
         * The MainComponent accessors are called anew on each inject. The casts on the last three
         * lines need id 0 to give a SettingsDebugPresenterFactory, id 1 a SettingsPresenter and id
         * 2 an OnboardingRouter; a mismatch throws ClassCastException.
         */
        public final SettingsActivity injectActivity(SettingsActivity instance) {
            BaseActivityMembersInjector.injectPermissions(instance, NullChecks.requireProvided(module.navigator()));
            BaseActivityMembersInjector.injectMessages(instance, NullChecks.requireProvided(module.reactiveConfig()));
            BaseActivityMembersInjector.injectHandler(instance, NullChecks.requireProvided(module.mainThreadHandler()));
            BaseActivityMembersInjector.injectPreferences(instance, NullChecks.requireProvided(module.appPreference()));
            BaseActivityMembersInjector.injectPresenter(instance, NullChecks.requireProvided(module.presenterDelegate()));
            BaseActivityMembersInjector.injectRouter(instance, NullChecks.requireProvided(module.activityRouter()));
            BaseActivityMembersInjector.injectBus(instance, NullChecks.requireProvided(module.eventBusProxy()));
            BaseActivityMembersInjector.injectSession(instance, NullChecks.requireProvided(module.authSession()));
            BaseActivityMembersInjector.injectLogger(instance, NullChecks.requireProvided(module.appLogger()));
            BaseActivityMembersInjector.injectImageLoader(instance, NullChecks.requireProvided(module.imageLoader()));
            BaseActivityMembersInjector.injectTracker(instance, NullChecks.requireProvided(module.eventTracker()));
            BaseActivityMembersInjector.injectResources(instance, NullChecks.requireProvided(module.appResources()));
            BaseActivityMembersInjector.injectClock(instance, NullChecks.requireProvided(module.appClock()));
            BaseActivityMembersInjector.injectNavigator(instance, NullChecks.requireProvided(module.screenNavigator()));
            BaseActivityMembersInjector.injectFeatureFlags(instance, NullChecks.requireProvided(module.featureFlagStore()));
            BaseActivityMembersInjector.injectAnalytics(instance, NullChecks.requireProvided(module.analyticsManager()));
            BaseActivityMembersInjector.injectDialogs(instance, NullChecks.requireProvided(module.dialogManager()));
            SettingsMembersInjector.injectDebugPresenterFactory(instance, (SettingsDebugPresenterFactory) presenterFactoryProvider.get());
            SettingsMembersInjector.injectPresenter(instance, (SettingsPresenter) interactorScopedProvider.get());
            SettingsMembersInjector.injectRouter(instance, (OnboardingRouter) reporterScopedProvider.get());
            return instance;
        }

        /**
         * These static accessors let SwitchingProvider and its anonymous factory reach the values
         * the constructor stored on this Impl.
         */
        public static BaseActivity getActivity(Impl impl) {
            return impl.activity;
        }

        public static MainComponent getModule(Impl impl) {
            return impl.module;
        }

        public static PermissionManager getPermissionManager(Impl impl) {
            return impl.permissionManager;
        }

        public static ScopeProvider getScopeProvider(Impl impl) {
            return impl.scopeProvider;
        }

        public static OptInView getOptInView(Impl impl) {
            return impl.optInView;
        }

        /**
         * Holds its Impl and an id and builds nothing until get is called; initialize creates one
         * each for ids 0, 1 and 2.
         */
        public static final class SwitchingProvider implements Provider {

            public final Impl component;
            public final int id;

            public SwitchingProvider(Impl component, int id) {
                this.component = component;
                this.id = id;
            }

            /**
             * Lets the anonymous factory in case 0 reach the Impl through SwitchingProvider.this.
             */
            public static Impl getComponent(SwitchingProvider provider) {
                return provider.component;
            }

            // Builds the binding selected by id.
            @Override
            public Object get() {
                switch (id) {
                    case 0:{
                        // The returned factory captures only this provider. MainComponent
                        // dependencies are fetched again on every create call, while the caller
                        // supplies the scope provider and view.
                        return new SettingsDebugPresenterFactory() {

                            @Override
                            public DebugSettingsPresenter create(LifecycleScopeProvider lifecycleProvider, SettingsView view) {
                                return new DebugSettingsPresenter(NullChecks.requireProvided(Impl.getModule(getComponent(SwitchingProvider.this)).appPreference()), NullChecks.requireProvided(Impl.getModule(getComponent(SwitchingProvider.this)).deviceCheckManager()), NullChecks.requireProvided(Impl.getModule(getComponent(SwitchingProvider.this)).deviceLocationHelper()), NullChecks.requireProvided(Impl.getModule(getComponent(SwitchingProvider.this)).navigator()), lifecycleProvider, view);
                            }
                        }
                        ;
                    }
                    // Argument order: thirteen MainComponent dependencies from tutorialRepository
                    // to appClock, then the create-time scopeProvider and optInView, then
                    // navigator.
                    case 1:{
                        return new SettingsInteractor(NullChecks.requireProvided(Impl.getModule(component).tutorialRepository()), NullChecks.requireProvided(Impl.getModule(component).cacheStore()), NullChecks.requireProvided(Impl.getModule(component).reactiveConfig()), NullChecks.requireProvided(Impl.getModule(component).appPreference()), NullChecks.requireProvided(Impl.getModule(component).eventBusProxy()), NullChecks.requireProvided(Impl.getModule(component).getExperimentManager()), NullChecks.requireProvided(Impl.getModule(component).apiService()), NullChecks.requireProvided(Impl.getModule(component).routeUrls()), NullChecks.requireProvided(Impl.getModule(component).applicationContext()), NullChecks.requireProvided(Impl.getModule(component).presenterDelegate()), NullChecks.requireProvided(Impl.getModule(component).modelDownloader()), NullChecks.requireProvided(Impl.getModule(component).rideRequirementRepository()), NullChecks.requireProvided(Impl.getModule(component).appClock()), getScopeProvider(component), getOptInView(component), NullChecks.requireProvided(Impl.getModule(component).navigator()));
                    }
                    case 2:{
                        // Mixes MainComponent dependencies with the per-activity instances from
                        // Factory.create and the source from sourceScopedProvider.
                        return new SettingsReporter(NullChecks.requireProvided(Impl.getModule(component).userManager()), NullChecks.requireProvided(Impl.getModule(component).appPreference()), NullChecks.requireProvided(Impl.getModule(component).zoneRepository()), NullChecks.requireProvided(Impl.getModule(component).presenterDelegate()), NullChecks.requireProvided(Impl.getModule(component).reactiveConfig()), NullChecks.requireProvided(Impl.getModule(component).appClock()), NullChecks.requireProvided(Impl.getModule(component).eventBusProxy()), NullChecks.requireProvided(Impl.getModule(component).getRideManager()), NullChecks.requireProvided(Impl.getModule(component).authSession()), NullChecks.requireProvided(Impl.getModule(component).userAgreementManager()), NullChecks.requireProvided(Impl.getModule(component).paymentFlow()), NullChecks.requireProvided(Impl.getModule(component).freeRideRepository()), NullChecks.requireProvided(Impl.getModule(component).deviceManager()), NullChecks.requireProvided(Impl.getModule(component).rideRequirementRepository()), NullChecks.requireProvided(Impl.getModule(component).analyticsManager()), NullChecks.requireProvided(Impl.getModule(component).birdBluetoothManagerV1()), getPermissionManager(component), getActivity(component), getScopeProvider(component), (OptInView) component.sourceScopedProvider.get(), NullChecks.requireProvided(Impl.getModule(component).navigator()));
                    }
                    // initialize only creates ids 0 to 2; any other id goes to
                    // AssertionHelper.unexpectedId, and if that returns, get yields null.
                    default:{
                        AssertionHelper.unexpectedId(id);
                        return null;
                    }
                }
            }
        }
    }
}

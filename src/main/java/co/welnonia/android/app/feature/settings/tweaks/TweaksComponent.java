package co.welnonia.android.app.feature.settings.tweaks;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.AssertionHelper;
import unnamed.BaseActivityMembersInjector;
import unnamed.NullChecks;
import unnamed.ScopedProviders;
import unnamed.TweakSyncController;
import unnamed.TweaksConstructorMarker;
import unnamed.TweaksHost;
import unnamed.TweaksMembersInjector;
import co.welnonia.android.app.feature.settings.TweaksPresenter;
import unnamed.TweaksPresenterImpl;
import unnamed.TweaksSearchSource;
import unnamed.TweaksSearcher;
import javax.inject.Provider;

/**
 * Wires TweaksActivity from the MainComponent plus the activity, scope provider and host bound in
 * Factory.create.
 */
public final class TweaksComponent {

    private TweaksComponent() {
    }

    public static TweaksInjector.Factory factory() {
        return new Factory(null);
    }

    public static final class Factory implements TweaksInjector.Factory {

        private Factory() {
        }

        public Factory(TweaksConstructorMarker marker) {
            this();
        }

        /**
         * All four arguments are required, so a null one fails here.
         */
        @Override public TweaksInjector create(MainComponent appComponent, BaseActivity presentationModule, ScopeProvider scopeProvider, TweaksHost lifecycleModule) {
            NullChecks.requireArgument(appComponent);
            NullChecks.requireArgument(presentationModule);
            NullChecks.requireArgument(scopeProvider);
            NullChecks.requireArgument(lifecycleModule);
            return new Impl(appComponent, presentationModule, scopeProvider, lifecycleModule);
        }
    }

    public static final class Impl implements TweaksInjector {

        public final MainComponent module;
        public final Impl component;

        public Provider taskProvider;

        public Provider taskScopedProvider;

        public final ScopeProvider scopeProvider;

        public Provider presenterProvider;

        public Provider presenterScopedProvider;

        public final BaseActivity activity;

        public final TweaksHost lifecycleModule;

        public Impl(MainComponent appComponent, BaseActivity presentationModule, ScopeProvider scopeProvider, TweaksHost lifecycleModule) {
            this.component = this;
            this.module = appComponent;
            this.scopeProvider = scopeProvider;
            this.activity = presentationModule;
            this.lifecycleModule = lifecycleModule;
            initialize(appComponent, presentationModule, scopeProvider, lifecycleModule);
        }

        /**
         * This only creates providers. The presenter and searcher are built on first get, after
         * the final fields they read have been set. Neither binding depends on the other, so their
         * order here is free.
         */
        public final void initialize(MainComponent appComponent, BaseActivity presentationModule, ScopeProvider scopeProvider, TweaksHost lifecycleModule) {
            this.presenterProvider = new SwitchingProvider(component, 0);
            this.presenterScopedProvider = ScopedProviders.cached(presenterProvider);
            this.taskProvider = new SwitchingProvider(component, 1);
            this.taskScopedProvider = ScopedProviders.cached(taskProvider);
        }

        @Override
        public void inject(TweaksActivity tweaksActivity) {
            injectActivity(tweaksActivity);
        }

        /**
         * Base activity members come first. The sync controller goes last, since building it is
         * what pulls the presenter and searcher.
         */
        public final TweaksActivity injectActivity(TweaksActivity instance) {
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
            TweaksMembersInjector.injectSyncController(instance, createPresenter());
            return instance;
        }

        /**
         * Each call creates a new TweakSyncController, while the presenter and searcher come
         * through the ScopedProviders.cached wrappers. The casts need id 0 to yield a TweaksPresenter
         * and id 1 a TweaksSearcher, or ClassCastException follows.
         */
        public TweakSyncController createPresenter() {
            return new TweakSyncController(NullChecks.requireProvided(module.reactiveConfig()), scopeProvider, (TweaksPresenter) presenterScopedProvider.get(), (TweaksSearcher) taskScopedProvider.get());
        }

        public static BaseActivity getActivity(Impl impl) {
            return impl.activity;
        }

        public static TweaksHost getLifecycleModule(Impl impl) {
            return impl.lifecycleModule;
        }

        /**
         * Id 0 builds TweaksPresenterImpl from the activity and host. Id 1 builds
         * TweaksSearchSource, which takes no dependencies.
         */
        public static final class SwitchingProvider implements Provider {

            public final Impl component;
            public final int id;

            public SwitchingProvider(Impl component, int id) {
                this.component = component;
                this.id = id;
            }

            // Builds the binding selected by id.
            @Override
            public Object get() {
                switch (id) {
                    case 0:{
                        return new TweaksPresenterImpl(getActivity(component), getLifecycleModule(component));
                    }
                    case 1:{
                        return new TweaksSearchSource();
                    }
                    default:{
                        // Only ids 0 and 1 are built. If unexpectedId returns, get yields null.
                        AssertionHelper.unexpectedId(id);
                        return null;
                    }
                }
            }
        }
    }
}

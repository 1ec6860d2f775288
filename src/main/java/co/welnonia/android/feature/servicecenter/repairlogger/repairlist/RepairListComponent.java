/*
 * Builds a component that fills one repair list activity with its members. The factory passes its
 * four arguments through NullChecks.checkArgument. The constructor keeps the MainComponent and
 * runs initialize, which builds a provider graph. That graph holds uncached MainComponent lookups,
 * providers of the passed scope, activity and binding, cached list, view model and observer
 * objects, and finally a cached RepairListPresenter. injectActivity sets seventeen base members
 * from MainComponent getters, then hands the activity that presenter through injectViewModel, so
 * every activity injected by one component instance shares one presenter.
 */
package co.welnonia.android.feature.servicecenter.repairlogger.repairlist;

import android.content.Context;

import autodispose2.ScopeProvider;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.ActivityPresenterFactory6;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.BirdService;
import unnamed.ContextBoundFactory2;
import unnamed.DaggerSingletons;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import javax.inject.Provider;
import unnamed.RepairListLoggerBinding;
import unnamed.RepairListPresenter;
import unnamed.RepairListPresenterFactory;
import unnamed.RepairLoggerListActivityInjector;
import unnamed.RepairViewModelFactory;
import unnamed.ScopedProviders;
import unnamed.TweaksConfigManager;

/**
 * Wires a RepairLoggerListActivity from the MainComponent, the activity, its scope and its view
 * binding.
 */
public final class RepairListComponent {

    /**
     * Private, so the class is used only through builder() and its nested types.
     */
    private RepairListComponent() {
    }

    /**
     * Each call returns a new Builder, which has no fields.
     */
    public static RepairLoggerListActivity.Component.Factory builder() {
        return new Builder();
    }

    /**
     * Implements the activity's nested Factory, so callers obtain a component through that
     * interface.
     */
    public static final class Builder implements RepairLoggerListActivity.Component.Factory {
        private Builder() {
        }

        /**
         * Passes all four arguments through NullChecks.checkArgument, in declared order, before
         * the component is built.
         */
        @Override
        public RepairLoggerListActivity.Component create(final MainComponent appComponent, final BaseActivity baseActivity,
                final ScopeProvider scopeProvider, final RepairListLoggerBinding repairListLoggerBinding) {
            NullChecks.checkArgument(appComponent);
            NullChecks.checkArgument(baseActivity);
            NullChecks.checkArgument(scopeProvider);
            NullChecks.checkArgument(repairListLoggerBinding);
            return new RepairListComponentImpl(appComponent, baseActivity, scopeProvider, repairListLoggerBinding);
        }
    }

    public static final class RepairListComponentImpl implements RepairLoggerListActivity.Component {
        public final RepairListComponentImpl self = this;
        public final MainComponent appComponent;
        /**
         * Raw Provider fields, all set once by initialize. Each field named with Source holds an
         * uncached factory, and its Provider partner wraps that factory in ScopedProviders.cached.
         */
        public Provider activityProvider;
        public Provider contextProvider;
        public Provider birdServiceProvider;
        public Provider viewModelProvider;
        public Provider viewModelSource;
        public Provider presenterProvider;
        public Provider presenterSource;
        public Provider repairListProvider;
        public Provider repairListSource;
        public Provider scopeProvider;
        public Provider navigatorProvider;
        public Provider preferencesProvider;
        public Provider tweaksConfigManagerProvider;
        public Provider bindingProvider;
        public Provider observerSource;
        public Provider observerProvider;

        public RepairListComponentImpl(
                final MainComponent appComponent,
                final BaseActivity baseActivity,
                final ScopeProvider scopeProvider,
                final RepairListLoggerBinding repairListLoggerBinding) {
            this.appComponent = appComponent;
            // initialize has to finish here, since injectActivity reads presenterProvider, which
            // initialize sets last.
            initialize(appComponent, baseActivity, scopeProvider, repairListLoggerBinding);
        }

        @Override
        public void inject(final RepairLoggerListActivity repairLoggerListActivity) {
            // The activity returned by injectActivity is dropped; inject only needs its members
            // set.
            injectActivity(repairLoggerListActivity);
        }

        // Builds the provider graph; scoped providers cache their first value.
        public final void initialize(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider,
                RepairListLoggerBinding repairListLoggerBinding) {
            // Lookups into MainComponent stay uncached. Only objects this component builds itself
            // are wrapped in ScopedProviders.cached.
            this.birdServiceProvider = new BirdServiceProvider(appComponent);
            this.tweaksConfigManagerProvider = new TweaksConfigManagerProvider(appComponent);
            // The given scope, activity and binding become providers, so they can be passed to the
            // factories below alongside the other providers.
            this.scopeProvider = DaggerSingletons.instance(scopeProvider);
            this.activityProvider = DaggerSingletons.instance(baseActivity);
            this.bindingProvider = DaggerSingletons.instance(repairListLoggerBinding);
            // The list object is built from the activity and binding providers; caching it on the
            // next line gives every get one shared instance.
            this.repairListSource = ActivityPresenterFactory6.create(activityProvider, bindingProvider);
            this.repairListProvider = ScopedProviders.cached(repairListSource);
            this.navigatorProvider = new NavigatorProvider(appComponent);
            // One ContextProvider feeds both the view model factory and the observer factory. Each
            // of the two is cached on its own, so each keeps the object made at its own first get.
            this.contextProvider = new ContextProvider(appComponent);
            this.viewModelSource = RepairViewModelFactory.create(contextProvider);
            this.viewModelProvider = ScopedProviders.cached(viewModelSource);
            this.observerSource = ContextBoundFactory2.create(contextProvider);
            this.observerProvider = ScopedProviders.cached(observerSource);
            // Uncached; each get reads appComponent.appPreference() again, the same getter the
            // base members use for injectPreferences.
            this.preferencesProvider = new AppPreferenceProvider(appComponent);
            // All eight arguments share the Provider type. A swapped pair still compiles and only
            // fails when get is called, so keep the order in step with the factory.
            this.presenterSource = RepairListPresenterFactory.create(birdServiceProvider, tweaksConfigManagerProvider, this.scopeProvider,
                    repairListProvider, navigatorProvider, viewModelProvider, observerProvider, preferencesProvider);
            // The first get builds the presenter from the eight providers in the order above;
            // every later get returns that same presenter.
            this.presenterProvider = ScopedProviders.cached(presenterSource);
        }

        /**
         * Each base member is read from its MainComponent getter on this call and passed through
         * NullChecks.checkFromComponent; the component caches none of them.
         */
        public final RepairLoggerListActivity injectActivity(final RepairLoggerListActivity repairLoggerListActivity) {
            BaseActivityMembersInjector.injectPermissions(repairLoggerListActivity, NullChecks.checkFromComponent(appComponent.navigator()));
            BaseActivityMembersInjector.injectMessages(repairLoggerListActivity, NullChecks.checkFromComponent(appComponent.reactiveConfig()));
            BaseActivityMembersInjector.injectHandler(repairLoggerListActivity, NullChecks.checkFromComponent(appComponent.mainThreadHandler()));
            BaseActivityMembersInjector.injectPreferences(repairLoggerListActivity, NullChecks.checkFromComponent(appComponent.appPreference()));
            BaseActivityMembersInjector.injectPresenter(repairLoggerListActivity, NullChecks.checkFromComponent(appComponent.presenter()));
            BaseActivityMembersInjector.injectRouter(repairLoggerListActivity, NullChecks.checkFromComponent(appComponent.router()));
            BaseActivityMembersInjector.injectBus(repairLoggerListActivity, NullChecks.checkFromComponent(appComponent.bus()));
            BaseActivityMembersInjector.injectSession(repairLoggerListActivity, NullChecks.checkFromComponent(appComponent.session()));
            BaseActivityMembersInjector.injectLogger(repairLoggerListActivity, NullChecks.checkFromComponent(appComponent.logger()));
            BaseActivityMembersInjector.injectImageLoader(repairLoggerListActivity, NullChecks.checkFromComponent(appComponent.imageLoader()));
            BaseActivityMembersInjector.injectTracker(repairLoggerListActivity, NullChecks.checkFromComponent(appComponent.tracker()));
            BaseActivityMembersInjector.injectResources(repairLoggerListActivity, NullChecks.checkFromComponent(appComponent.resources()));
            BaseActivityMembersInjector.injectClock(repairLoggerListActivity, NullChecks.checkFromComponent(appComponent.clock()));
            BaseActivityMembersInjector.injectNavigator(repairLoggerListActivity, NullChecks.checkFromComponent(appComponent.birdManager()));
            BaseActivityMembersInjector.injectFeatureFlags(repairLoggerListActivity, NullChecks.checkFromComponent(appComponent.featureFlags()));
            BaseActivityMembersInjector.injectAnalytics(repairLoggerListActivity, NullChecks.checkFromComponent(appComponent.analytics()));
            BaseActivityMembersInjector.injectDialogs(repairLoggerListActivity, NullChecks.checkFromComponent(appComponent.dialogs()));
            // presenterProvider is raw, so its result is cast to RepairListPresenter before
            // injectViewModel. Worked case: two activities injected through one component both
            // receive the presenter built on the first call.
            RepairLoggerListActivityInjector.injectViewModel(repairLoggerListActivity, (RepairListPresenter) presenterProvider.get());
            return repairLoggerListActivity;
        }

        /**
         * This provider and the ones below hold only the MainComponent. Each get reads the matching
         * getter again and caches nothing.
         */
        public static final class BirdServiceProvider implements Provider {
            public final MainComponent appComponent;

            public BirdServiceProvider(final MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public BirdService get() {
                return NullChecks.checkFromComponent(appComponent.birdManager());
            }
        }

        /**
         * get returns the result of appComponent.reactiveConfig() as a TweaksConfigManager;
         * injectActivity passes the same getter's result to injectMessages.
         */
        public static final class TweaksConfigManagerProvider implements Provider {
            public final MainComponent appComponent;

            public TweaksConfigManagerProvider(final MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public TweaksConfigManager get() {
                return NullChecks.checkFromComponent(appComponent.reactiveConfig());
            }
        }

        /**
         * Uncached; each get calls appComponent.navigator() again.
         */
        public static final class NavigatorProvider implements Provider {
            public final MainComponent appComponent;

            public NavigatorProvider(final MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Navigator get() {
                return NullChecks.checkFromComponent(appComponent.navigator());
            }
        }

        /**
         * Reads appComponent.applicationContext() on every get. The cached view model and observer keep only
         * the first value.
         */
        public static final class ContextProvider implements Provider {
            public final MainComponent appComponent;

            public ContextProvider(final MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Context get() {
                return NullChecks.checkFromComponent(appComponent.applicationContext());
            }
        }

        /**
         * Returns appComponent.appPreference() on each get; the presenter factory receives this
         * provider as its last argument.
         */
        public static final class AppPreferenceProvider implements Provider {
            public final MainComponent appComponent;

            public AppPreferenceProvider(final MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AppPreference get() {
                return NullChecks.checkFromComponent(appComponent.appPreference());
            }
        }
    }
}

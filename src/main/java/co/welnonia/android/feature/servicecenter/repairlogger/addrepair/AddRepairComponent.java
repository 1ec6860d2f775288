/*
 * Builds a component that fills one repair-adding activity with its members. The factory passes
 * its four arguments through NullChecks.checkArgument. The constructor keeps the MainComponent and
 * runs initialize, which turns the other three arguments into providers and links them into a
 * provider graph ending in presenterProvider. injectActivity sets seventeen base members straight
 * from MainComponent getters, then sets the AddRepairPresenter taken from presenterProvider.
 * Because that provider is cached, every activity injected through one component instance receives
 * the same presenter.
 */
package co.welnonia.android.feature.servicecenter.repairlogger.addrepair;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.ActivityDialogPresenterFactory;
import unnamed.AddRepairPresenter;
import unnamed.AddRepairPresenterFactory;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.BirdService;
import unnamed.DaggerSingletons;
import unnamed.IdGeneratorFactory;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import javax.inject.Provider;
import unnamed.RepairListAddBinding;
import unnamed.RepairLoggerAddActivityMembersInjector;
import unnamed.ScopedProviders;

/**
 * Wires a RepairLoggerAddActivity from the MainComponent, the activity, its scope and its view
 * binding.
 */
public final class AddRepairComponent {

    /**
     * Private, so the class is used only through builder() and its nested types.
     */
    private AddRepairComponent() {
    }

    /**
     * Each call returns a new Builder, which has no fields.
     */
    public static RepairLoggerAddActivity.Component.Factory builder() {
        return new Builder();
    }

    public static final class Builder implements RepairLoggerAddActivity.Component.Factory {
        private Builder() {
        }

        /**
         * Passes all four arguments through NullChecks.checkArgument, in declared order, before
         * building the component; initialize then wraps them as they are.
         */
        @Override
        public RepairLoggerAddActivity.Component create(final MainComponent appComponent, final BaseActivity baseActivity,
                final ScopeProvider scopeProvider, final RepairListAddBinding repairLoggerBinding) {
            NullChecks.checkArgument(appComponent);
            NullChecks.checkArgument(baseActivity);
            NullChecks.checkArgument(scopeProvider);
            NullChecks.checkArgument(repairLoggerBinding);
            return new AddRepairComponentImpl(appComponent, baseActivity, scopeProvider, repairLoggerBinding);
        }
    }

    public static final class AddRepairComponentImpl implements RepairLoggerAddActivity.Component {
        public final AddRepairComponentImpl self = this;
        public final MainComponent appComponent;
        /**
         * Raw Provider fields, so get returns Object and callers cast. All are set once by
         * initialize and only read afterwards.
         */
        public Provider activityProvider;
        public Provider birdServiceProvider;
        public Provider idGeneratorProvider;
        public Provider presenterProvider;
        public Provider presenterSource;
        public Provider repairLogger;
        public Provider repairLoggerProvider;
        public Provider scopeProvider;
        public Provider navigatorProvider;
        public Provider bindingProvider;

        public AddRepairComponentImpl(
                final MainComponent appComponent,
                final BaseActivity baseActivity,
                final ScopeProvider scopeProvider,
                final RepairListAddBinding repairLoggerBinding) {
            this.appComponent = appComponent;
            // initialize must finish inside the constructor, because injectActivity reads
            // presenterProvider and initialize sets it last.
            initialize(appComponent, baseActivity, scopeProvider, repairLoggerBinding);
        }

        @Override
        public void inject(final RepairLoggerAddActivity repairLoggerAddActivity) {
            // The activity returned by injectActivity is dropped here; inject only needs its
            // members set.
            injectActivity(repairLoggerAddActivity);
        }

        // Builds the provider graph; scoped providers cache their first value.
        public final void initialize(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider,
                RepairListAddBinding repairLoggerBinding) {
            // Not cached, so every get of this provider calls birdManager() again.
            this.birdServiceProvider = new BirdServiceProvider(appComponent);
            // The given scope, activity and binding become providers of those objects, so the
            // factories below can take them as Provider arguments like the rest.
            this.scopeProvider = DaggerSingletons.instance(scopeProvider);
            this.activityProvider = DaggerSingletons.instance(baseActivity);
            this.bindingProvider = DaggerSingletons.instance(repairLoggerBinding);
            // Factory fed by the activity and binding providers; the cached wrapper on the next
            // line makes every get return one instance.
            this.repairLogger = ActivityDialogPresenterFactory.create(activityProvider, bindingProvider);
            this.repairLoggerProvider = ScopedProviders.cached(repairLogger);
            // Not cached; each get calls appComponent.navigator() again.
            this.navigatorProvider = new NavigatorProvider(appComponent);
            // Cached, so a second get returns the id generator made on the first.
            this.idGeneratorProvider = ScopedProviders.cached(IdGeneratorFactory.create());
            // All arguments share the Provider type, so swapping two of them still compiles and
            // only fails once get is called. Keep the order in step with the factory.
            this.presenterSource = AddRepairPresenterFactory.create(birdServiceProvider, this.scopeProvider, repairLoggerProvider,
                    navigatorProvider, idGeneratorProvider);
            // Nothing is built until the first presenterProvider.get, which runs the factory with
            // the five providers above. Later gets return that first presenter.
            this.presenterProvider = ScopedProviders.cached(presenterSource);
        }

        /**
         * Each base member is read from its MainComponent getter on this call and passed through
         * NullChecks.checkFromComponent; the component caches none of them.
         */
        public final RepairLoggerAddActivity injectActivity(final RepairLoggerAddActivity repairLoggerAddActivity) {
            BaseActivityMembersInjector.injectPermissions(repairLoggerAddActivity, NullChecks.checkFromComponent(appComponent.navigator()));
            BaseActivityMembersInjector.injectMessages(repairLoggerAddActivity, NullChecks.checkFromComponent(appComponent.reactiveConfig()));
            BaseActivityMembersInjector.injectHandler(repairLoggerAddActivity, NullChecks.checkFromComponent(appComponent.mainThreadHandler()));
            BaseActivityMembersInjector.injectPreferences(repairLoggerAddActivity, NullChecks.checkFromComponent(appComponent.appPreference()));
            BaseActivityMembersInjector.injectPresenter(repairLoggerAddActivity, NullChecks.checkFromComponent(appComponent.presenter()));
            BaseActivityMembersInjector.injectRouter(repairLoggerAddActivity, NullChecks.checkFromComponent(appComponent.router()));
            BaseActivityMembersInjector.injectBus(repairLoggerAddActivity, NullChecks.checkFromComponent(appComponent.bus()));
            BaseActivityMembersInjector.injectSession(repairLoggerAddActivity, NullChecks.checkFromComponent(appComponent.session()));
            BaseActivityMembersInjector.injectLogger(repairLoggerAddActivity, NullChecks.checkFromComponent(appComponent.logger()));
            BaseActivityMembersInjector.injectImageLoader(repairLoggerAddActivity, NullChecks.checkFromComponent(appComponent.imageLoader()));
            BaseActivityMembersInjector.injectTracker(repairLoggerAddActivity, NullChecks.checkFromComponent(appComponent.tracker()));
            BaseActivityMembersInjector.injectResources(repairLoggerAddActivity, NullChecks.checkFromComponent(appComponent.resources()));
            BaseActivityMembersInjector.injectClock(repairLoggerAddActivity, NullChecks.checkFromComponent(appComponent.clock()));
            BaseActivityMembersInjector.injectNavigator(repairLoggerAddActivity, NullChecks.checkFromComponent(appComponent.birdManager()));
            BaseActivityMembersInjector.injectFeatureFlags(repairLoggerAddActivity, NullChecks.checkFromComponent(appComponent.featureFlags()));
            BaseActivityMembersInjector.injectAnalytics(repairLoggerAddActivity, NullChecks.checkFromComponent(appComponent.analytics()));
            BaseActivityMembersInjector.injectDialogs(repairLoggerAddActivity, NullChecks.checkFromComponent(appComponent.dialogs()));
            // presenterProvider is raw, so its Object result is cast. Worked case: injecting two
            // activities through one component builds the presenter once and gives both the same
            // instance, while the base members are read afresh for each.
            RepairLoggerAddActivityMembersInjector.injectPresenter(repairLoggerAddActivity, (AddRepairPresenter) presenterProvider.get());
            return repairLoggerAddActivity;
        }

        /**
         * Not cached. Every get reads appComponent.birdManager() again and follows whatever it
         * returns at that moment.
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
         * Works like BirdServiceProvider: no cache, so each get calls appComponent.navigator()
         * again.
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
    }
}

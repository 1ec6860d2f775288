/*
 * Builds the dependency graph for BulkServiceCenterStatusReportActivity. The static factory()
 * returns a ComponentFactory whose create checks five arguments and constructs
 * BulkServiceCenterStatusReportComponentImpl with four of them. The constructor wires Provider
 * fields once, ending with a wrapped presenter provider assembled from ten of them. On inject,
 * injectActivity sets the base-activity members straight from the MainComponent and then sets the
 * ServiceCenterBulkPresenter obtained from presenterProvider.get(). Each nested Provider forwards
 * one MainComponent getter.
 */
package co.welnonia.android.feature.bulkscanner.report.serviceprogress;

import android.content.Context;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.BatchRepository;
import unnamed.BirdEventRepository;
import unnamed.BirdOpsApi;
import unnamed.BulkScannerStatusReportBinding;
import unnamed.BulkServiceCenterStatusReportInjector;
import unnamed.DaggerSingletons;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import unnamed.PresenterFactory15;
import javax.inject.Provider;
import unnamed.ProviderWrapper;
import unnamed.ReportFactory;
import unnamed.ScopedContextFactory2;
import unnamed.ScopedContextTweaksFactory;
import unnamed.ServiceCenterBulkPresenter;
import unnamed.TweaksConfigManager;

/**
 * Holds only static members; the private constructor keeps it from being instantiated.
 */
public final class BulkServiceCenterStatusReportComponent {
    private BulkServiceCenterStatusReportComponent() {
    }

    /**
     * Returns a new, stateless ComponentFactory on each call.
     */
    public static BulkServiceCenterStatusReportActivity.Component2.ComponentFactory factory() {
        return new ComponentFactory();
    }

    public static final class ComponentFactory implements BulkServiceCenterStatusReportActivity.Component2.ComponentFactory {
        /**
         * Private, so the factory can be obtained only through
         * BulkServiceCenterStatusReportComponent.factory().
         */
        private ComponentFactory() {
        }

        @Override
        public BulkServiceCenterStatusReportActivity.Component2 create(MainComponent module, BulkServiceCenterStatusReportActivity.ReportModule reportModule, BaseActivity activity, ScopeProvider scopeProvider, BulkScannerStatusReportBinding binding) {
            // All five arguments pass through NullChecks.checkNotNull before construction, so a
            // missing one is caught at creation time rather than during injection.
            NullChecks.checkNotNull(module);
            NullChecks.checkNotNull(reportModule);
            NullChecks.checkNotNull(activity);
            NullChecks.checkNotNull(scopeProvider);
            NullChecks.checkNotNull(binding);
            return new BulkServiceCenterStatusReportComponentImpl(module, activity, scopeProvider, binding);
        }
    }

    /**
     * Unlike the regular report component, this one reaches every presenter collaborator through a
     * Provider field, the scope provider included. It never builds the presenter by hand.
     */
    public static final class BulkServiceCenterStatusReportComponentImpl implements BulkServiceCenterStatusReportActivity.Component2 {
        public Provider tweaksConfigManagerProvider;
        public Provider analyticsLoggerProvider;
        /**
         * Unlike the regular report component, this field holds a Provider around the
         * ScopeProvider rather than the ScopeProvider itself.
         */
        public Provider scopeProvider;
        public Provider navigatorProvider;
        public Provider activity;
        public Provider reportProvider;
        /**
         * Kept because injectActivity reads its getters directly for every base-activity member.
         */
        public final MainComponent module;
        public Provider batchRepositoryProvider;
        public Provider birdOpsApiProvider;
        public Provider birdEventRepositoryProvider;
        public Provider contextProvider;
        public Provider scopedContextProvider;
        public Provider bindingProvider;
        public Provider presenterProvider;
        public Provider scopedContextTweaksProvider;
        public final BulkServiceCenterStatusReportComponentImpl component = this;

        public BulkServiceCenterStatusReportComponentImpl(MainComponent module, BaseActivity activity, ScopeProvider scopeProvider, BulkScannerStatusReportBinding binding) {
            // Assigned before initialize runs, so once the constructor returns the component is
            // ready for inject.
            this.module = module;
            initialize(module, activity, scopeProvider, binding);
        }

        public final void initialize(MainComponent appComponent, BaseActivity activityParam, ScopeProvider scopeProviderParam, BulkScannerStatusReportBinding binding) {
            // Every provider here must be built before PresenterFactory15.create runs, since it
            // takes them all as arguments and a field still unset would be passed as null.
            batchRepositoryProvider = new BatchRepositoryProvider(appComponent);
            birdOpsApiProvider = new BirdOpsApiProvider(appComponent);
            birdEventRepositoryProvider = new BirdEventRepositoryProvider(appComponent);
            analyticsLoggerProvider = new AnalyticsLoggerProvider(appComponent);
            // Holds the ScopeProvider given to create as a Provider. Unlike the regular report
            // component, no separate ScopeProvider field is kept.
            scopeProvider = DaggerSingletons.instance(scopeProviderParam);
            contextProvider = new ContextProvider(appComponent);
            // The scoped context provider is what reaches the presenter; the unscoped
            // contextProvider is reused only for scopedContextTweaksProvider.
            scopedContextProvider = ScopedContextFactory2.scope(contextProvider);
            navigatorProvider = new NavigatorProvider(appComponent);
            activity = DaggerSingletons.instance(activityParam);
            bindingProvider = DaggerSingletons.instance(binding);
            // reportProvider depends on the activity and binding providers, so it must come after
            // the two lines above.
            reportProvider = ReportFactory.create(activity, bindingProvider);
            tweaksConfigManagerProvider = new TweaksConfigManagerProvider(appComponent);
            // Takes the unscoped contextProvider and the tweaks provider, so it must follow both
            // of them.
            scopedContextTweaksProvider = ScopedContextTweaksFactory.scope(contextProvider, tweaksConfigManagerProvider);
            // Ten Provider arguments in a fixed positional order. Since they share one type, a
            // swapped pair still compiles, so the order must be checked against
            // PresenterFactory15.create.
            presenterProvider = ProviderWrapper.wrap(PresenterFactory15.create(batchRepositoryProvider, birdOpsApiProvider, birdEventRepositoryProvider, analyticsLoggerProvider, scopeProvider, scopedContextProvider, navigatorProvider, reportProvider, tweaksConfigManagerProvider, scopedContextTweaksProvider));
        }

        @Override
        public void inject(BulkServiceCenterStatusReportActivity view) {
            injectActivity(view);
        }

        /**
         * Sets seventeen base-activity members from the module in the same order as the regular
         * report component, then the screen's presenter. It returns the same instance.
         */
        public final BulkServiceCenterStatusReportActivity injectActivity(BulkServiceCenterStatusReportActivity instance) {
            BaseActivityMembersInjector.injectPermissions(instance, NullChecks.requireNonNull(module.navigator()));
            BaseActivityMembersInjector.injectMessages(instance, NullChecks.requireNonNull(module.reactiveConfig()));
            BaseActivityMembersInjector.injectHandler(instance, NullChecks.requireNonNull(module.mainThreadHandler()));
            BaseActivityMembersInjector.injectPreferences(instance, NullChecks.requireNonNull(module.preferences()));
            BaseActivityMembersInjector.injectPresenter(instance, NullChecks.requireNonNull(module.analyticsManager()));
            BaseActivityMembersInjector.injectRouter(instance, NullChecks.requireNonNull(module.eventBusProxy()));
            BaseActivityMembersInjector.injectBus(instance, NullChecks.requireNonNull(module.userManager()));
            BaseActivityMembersInjector.injectSession(instance, NullChecks.requireNonNull(module.userAgreementManager()));
            BaseActivityMembersInjector.injectLogger(instance, NullChecks.requireNonNull(module.getExperimentManager()));
            BaseActivityMembersInjector.injectImageLoader(instance, NullChecks.requireNonNull(module.imageLoader()));
            BaseActivityMembersInjector.injectTracker(instance, NullChecks.requireNonNull(module.contractorManager()));
            BaseActivityMembersInjector.injectResources(instance, NullChecks.requireNonNull(module.resources()));
            BaseActivityMembersInjector.injectClock(instance, NullChecks.requireNonNull(module.getRideManager()));
            BaseActivityMembersInjector.injectNavigator(instance, NullChecks.requireNonNull(module.birdManager()));
            BaseActivityMembersInjector.injectFeatureFlags(instance, NullChecks.requireNonNull(module.birdBluetoothManagerV1()));
            BaseActivityMembersInjector.injectAnalytics(instance, NullChecks.requireNonNull(module.reactiveLocationManager()));
            BaseActivityMembersInjector.injectDialogs(instance, NullChecks.requireNonNull(module.deviceCheckManager()));
            // The presenter is fetched from presenterProvider at injection time. The cast is
            // checked only at run time and throws ClassCastException if another type comes back.
            BulkServiceCenterStatusReportInjector.injectPresenter(instance, (ServiceCenterBulkPresenter) presenterProvider.get());
            return instance;
        }

        /**
         * Each nested provider re-reads the MainComponent on every get() and holds nothing between
         * calls.
         */
        public static final class BatchRepositoryProvider implements Provider {
            public final MainComponent module;

            public BatchRepositoryProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public BatchRepository get() {
                // Forwards module.batchRepository(). A fresh lookup happens on every get().
                return (BatchRepository) NullChecks.requireNonNull(module.batchRepository());
            }
        }

        public static final class BirdOpsApiProvider implements Provider {
            public final MainComponent module;

            public BirdOpsApiProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public BirdOpsApi get() {
                // Forwards module.birdOpsApi(), the second argument in the PresenterFactory15
                // list.
                return (BirdOpsApi) NullChecks.requireNonNull(module.birdOpsApi());
            }
        }

        public static final class BirdEventRepositoryProvider implements Provider {
            public final MainComponent module;

            public BirdEventRepositoryProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public BirdEventRepository get() {
                // Forwards module.birdEventRepository(), a getter the regular report component
                // does not use.
                return (BirdEventRepository) NullChecks.requireNonNull(module.birdEventRepository());
            }
        }

        public static final class AnalyticsLoggerProvider implements Provider {
            public final MainComponent module;

            public AnalyticsLoggerProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public AnalyticsManager get() {
                // Forwards module.analyticsManager(), the same value injectActivity passes to
                // injectPresenter.
                return (AnalyticsManager) NullChecks.requireNonNull(module.analyticsManager());
            }
        }

        public static final class ContextProvider implements Provider {
            public final MainComponent module;

            public ContextProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public Context get() {
                // Forwards module.applicationContext(). The wrappers built in initialize sit on
                // top of this provider.
                return (Context) NullChecks.requireNonNull(module.applicationContext());
            }
        }

        public static final class NavigatorProvider implements Provider {
            public final MainComponent module;

            public NavigatorProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public Navigator get() {
                // Forwards module.navigator(), the same value injectActivity passes to
                // injectPermissions.
                return (Navigator) NullChecks.requireNonNull(module.navigator());
            }
        }

        public static final class TweaksConfigManagerProvider implements Provider {
            public final MainComponent module;

            public TweaksConfigManagerProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public TweaksConfigManager get() {
                // TweaksConfigManagerProvider reads module.reactiveConfig(), the same getter
                // injectActivity passes to injectMessages.
                return (TweaksConfigManager) NullChecks.requireNonNull(module.reactiveConfig());
            }
        }
    }
}

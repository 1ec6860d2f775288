/*
 * Builds the dependency graph for BulkStatusReportActivity. The static factory() hands out a
 * ComponentFactory whose create checks its six arguments and constructs
 * BulkStatusReportComponentImpl. That constructor wires every Provider field once, in dependency
 * order. When the activity calls inject, injectActivity fills the base-activity members straight
 * from the MainComponent, builds a fresh BulkStatusPresenter, and pulls a view model from
 * viewModelProvider. Each nested Provider class holds the MainComponent and forwards one of its
 * getters, so values are looked up at get() time rather than at wiring time.
 */
package co.welnonia.android.feature.bulkscanner.report.regular;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import autodispose2.ScopeProvider;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import unnamed.AnnouncementDelegate;
import unnamed.AnnouncementFactory;
import unnamed.AnnouncementRepository2;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.BirdService;
import unnamed.BulkReportFactory;
import unnamed.BulkReportPresenter;
import unnamed.BulkScannerStatusReportBinding;
import unnamed.BulkStatusPresenter;
import unnamed.BulkStatusReportInjector;
import unnamed.BulkStatusViewModel;
import unnamed.CharSequencePairConsumer;
import unnamed.ContextHelper;
import unnamed.DaggerSingletons;
import unnamed.IntentNavigator;
import unnamed.LegacyAssetDrawer;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import unnamed.PresenterFactory;
import javax.inject.Provider;
import unnamed.ProviderWrapper;
import unnamed.RideMapView;
import unnamed.RideService;
import unnamed.ScopedContextFactory;
import unnamed.ScopedInstanceFactory;
import unnamed.TweaksConfigManager;

/**
 * Holds only static members; the private constructor below keeps it from being instantiated, so
 * factory() is the only entry point.
 */
public final class BulkStatusReportComponent {
    private BulkStatusReportComponent() {
    }

    /**
     * Returns a new ComponentFactory on each call. The factory has no fields, so any two of them
     * behave the same.
     */
    public static BulkStatusReportActivity.Component2.ComponentFactory factory() {
        return new ComponentFactory();
    }

    public static final class ComponentFactory implements BulkStatusReportActivity.Component2.ComponentFactory {
        /**
         * Private, so outside code can obtain a factory only through
         * BulkStatusReportComponent.factory().
         */
        private ComponentFactory() {
        }

        @Override
        public BulkStatusReportActivity.Component2 create(MainComponent module, BaseActivity activity, ScopeProvider scopeProvider, BulkScannerStatusReportBinding binding, FragmentManager fragmentManager, androidx.lifecycle.h lifecycle) {
            // All six arguments go through NullChecks.checkNotNull before anything is wired. This
            // way a missing argument is caught at creation time instead of inside a later
            // Provider.get() or inject call.
            NullChecks.checkNotNull(module);
            NullChecks.checkNotNull(activity);
            NullChecks.checkNotNull(scopeProvider);
            NullChecks.checkNotNull(binding);
            NullChecks.checkNotNull(fragmentManager);
            NullChecks.checkNotNull(lifecycle);
            return new BulkStatusReportComponentImpl(module, activity, scopeProvider, binding, fragmentManager, lifecycle);
        }
    }

    /**
     * Wires this screen's dependencies. Most collaborators are read from the MainComponent through
     * the small Provider classes below. The activity, binding and scope provider given to create
     * are held as fixed instances.
     */
    public static final class BulkStatusReportComponentImpl implements BulkStatusReportActivity.Component2 {
        /**
         * Despite its name this holds a Provider wrapping the activity, not the activity itself.
         * BulkReportFactory and PresenterFactory read it through that Provider.
         */
        public Provider activity;
        public Provider bindingProvider;
        public Provider announcementRepositoryProvider;
        public Provider intentNavigatorProvider;
        public Provider tweaksConfigManagerProvider;
        public Provider analyticsLoggerProvider;
        public Provider appPreferenceProvider;
        public Provider rideServiceProvider;
        public Provider rideMapViewProvider;
        public Provider charSequencePairConsumerProvider;
        public Provider lifecycleScopeProvider;
        public Provider navigatorProvider;
        public Provider birdServiceProvider;
        public Provider locationProviderProvider;
        /**
         * Built from thirteen providers in initialize. It is kept only so that viewModelProvider
         * can be derived from it.
         */
        public AnnouncementFactory bulkStatusFactory;
        public Provider viewModelProvider;
        /**
         * Kept because createContextHelper, createPresenter and injectActivity call its getters
         * directly at injection time, in addition to the nested providers that also hold it.
         */
        public final MainComponent module;
        public Provider presenterProvider;
        /**
         * Held as a plain instance because createPresenter passes it to BulkStatusPresenter
         * directly rather than through a Provider.
         */
        public final ScopeProvider scopeProvider;
        public Provider legacyAssetDrawerProvider;
        public Provider contextProvider;
        public Provider scopedLegacyAssetDrawerProvider;
        public Provider scopedContextProvider;
        public Provider bulkReportProvider;
        public final BulkStatusReportComponentImpl component = this;

        public BulkStatusReportComponentImpl(MainComponent module, BaseActivity activity, ScopeProvider scopeProvider, BulkScannerStatusReportBinding binding, FragmentManager fragmentManager, androidx.lifecycle.h lifecycle) {
            // Both fields are assigned before initialize runs. After construction the component is
            // complete, and inject may be called at any time.
            this.module = module;
            this.scopeProvider = scopeProvider;
            initialize(module, activity, scopeProvider, binding, fragmentManager, lifecycle);
        }

        public final void initialize(MainComponent appComponent, BaseActivity activityParam, ScopeProvider scopeProviderParam, BulkScannerStatusReportBinding binding, FragmentManager fragmentManager, androidx.lifecycle.h lifecycle) {
            // The activity and binding providers come first because bulkReportProvider and
            // presenterProvider, built a few lines below, take them as arguments.
            this.activity = DaggerSingletons.instance(activityParam);
            this.bindingProvider = DaggerSingletons.instance(binding);
            // The unscoped provider must exist before its scoped wrapper, and
            // BulkReportFactory.create receives both the unscoped and the scoped drawer provider.
            legacyAssetDrawerProvider = new LegacyAssetDrawerProvider(appComponent);
            scopedLegacyAssetDrawerProvider = ScopedInstanceFactory.scope(legacyAssetDrawerProvider);
            contextProvider = new ContextProvider(appComponent);
            // Only this scoped context provider is handed to BulkReportFactory; the unscoped
            // contextProvider goes no further than this wrapper.
            scopedContextProvider = ScopedContextFactory.scope(contextProvider);
            // Must follow the four drawer, context and activity providers above, since create
            // takes them as arguments. Moving it earlier would pass null fields.
            bulkReportProvider = BulkReportFactory.create(legacyAssetDrawerProvider, activity, scopedLegacyAssetDrawerProvider, scopedContextProvider);
            // presenterProvider is shared. It feeds AnnouncementFactory.of below, and
            // createPresenter casts its get() to BulkReportPresenter, so one wiring serves both
            // the view model and the presenter.
            presenterProvider = ProviderWrapper.wrap(PresenterFactory.create(activity, bindingProvider, bulkReportProvider));
            announcementRepositoryProvider = new AnnouncementRepositoryProvider(appComponent);
            tweaksConfigManagerProvider = new TweaksConfigManagerProvider(appComponent);
            analyticsLoggerProvider = new AnalyticsLoggerProvider(appComponent);
            appPreferenceProvider = new AppPreferenceProvider(appComponent);
            // RideServiceProvider reads module.getRideManager(), not a getter named after
            // RideService.
            rideServiceProvider = new RideServiceProvider(appComponent);
            rideMapViewProvider = new RideMapViewProvider(appComponent);
            charSequencePairConsumerProvider = new CharSequencePairConsumerProvider(appComponent);
            // Wraps the same ScopeProvider instance that is kept in this.scopeProvider, as a
            // Provider so it can sit in the AnnouncementFactory argument list.
            lifecycleScopeProvider = DaggerSingletons.instance(scopeProviderParam);
            navigatorProvider = new NavigatorProvider(appComponent);
            // BirdServiceProvider reads module.birdManager(), and LocationProviderProvider reads
            // module.reactiveLocationManager().
            birdServiceProvider = new BirdServiceProvider(appComponent);
            locationProviderProvider = new LocationProviderProvider(appComponent);
            intentNavigatorProvider = new IntentNavigatorProvider(appComponent);
            // Thirteen providers in a fixed positional order. They all share the type Provider,
            // so a swapped pair still compiles. The order has to be checked by hand against
            // AnnouncementFactory.of.
            bulkStatusFactory = AnnouncementFactory.of(announcementRepositoryProvider, tweaksConfigManagerProvider, analyticsLoggerProvider, appPreferenceProvider, rideServiceProvider, rideMapViewProvider, charSequencePairConsumerProvider, presenterProvider, lifecycleScopeProvider, navigatorProvider, birdServiceProvider, locationProviderProvider, intentNavigatorProvider);
            // Built last because it needs bulkStatusFactory. injectActivity later casts its get()
            // to BulkStatusViewModel.
            viewModelProvider = AnnouncementDelegate.create(bulkStatusFactory);
        }

        @Override
        public void inject(BulkStatusReportActivity view) {
            injectActivity(view);
        }

        /**
         * Builds a new ContextHelper on every call from the MainComponent's context.
         */
        public ContextHelper createContextHelper() {
            // Reads the application context from the module directly, the same getter that
            // ContextProvider uses. A null context is stopped by requireNonNull.
            return new ContextHelper(NullChecks.requireNonNull(module.applicationContext()));
        }

        /**
         * Builds a new BulkStatusPresenter on every call, so each inject gets its own presenter.
         * Most arguments are read from the module at call time, the scope provider comes from the
         * field, the report presenter comes from presenterProvider.get(), and the last argument is
         * a freshly built ContextHelper.
         */
        public BulkStatusPresenter createPresenter() {
            return new BulkStatusPresenter(NullChecks.requireNonNull(module.birdOpsApi()), NullChecks.requireNonNull(module.vehicleCommandSender()), NullChecks.requireNonNull(module.batchRepository()), NullChecks.requireNonNull(module.analyticsManager()), NullChecks.requireNonNull(module.reactiveConfig()), scopeProvider, NullChecks.requireNonNull(module.navigator()), (BulkReportPresenter) presenterProvider.get(), NullChecks.requireNonNull(module.mainThreadHandler()), createContextHelper());
        }

        /**
         * Runs in a fixed order: seventeen base-activity members read from the module, then the
         * presenter, view model and auth session specific to this screen. It returns the same
         * instance it was given, which allows chaining.
         */
        public final BulkStatusReportActivity injectActivity(BulkStatusReportActivity instance) {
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
            // The presenter is created here rather than in initialize. That is when
            // presenterProvider.get() and every module getter in createPresenter are evaluated.
            BulkStatusReportInjector.injectPresenter(instance, createPresenter());
            // The cast is checked only at run time, so if the provider yields another type this
            // throws ClassCastException during injection.
            BulkStatusReportInjector.injectViewModel(instance, (BulkStatusViewModel) viewModelProvider.get());
            // Injected last, after presenter and view model, and read from the module at injection
            // time.
            BulkStatusReportInjector.injectAuthSession(instance, NullChecks.requireNonNull(module.authSession()));
            return instance;
        }

        /**
         * None of these nested providers caches a value. Each get() asks the MainComponent again
         * and passes the result through NullChecks.requireNonNull.
         */
        public static final class LegacyAssetDrawerProvider implements Provider {
            public final MainComponent module;

            public LegacyAssetDrawerProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public LegacyAssetDrawer get() {
                // The cast sets the declared return type. Every get() calls the module again, so
                // repeated calls return whatever module.legacyAssetDrawer() returns at that
                // moment.
                return (LegacyAssetDrawer) NullChecks.requireNonNull(module.legacyAssetDrawer());
            }
        }

        public static final class ContextProvider implements Provider {
            public final MainComponent module;

            public ContextProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public Context get() {
                // The same module.applicationContext() that createContextHelper reads. The scoped
                // wrapper built in initialize sits on top of this provider.
                return (Context) NullChecks.requireNonNull(module.applicationContext());
            }
        }

        public static final class AnnouncementRepositoryProvider implements Provider {
            public final MainComponent module;

            public AnnouncementRepositoryProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public AnnouncementRepository2 get() {
                return (AnnouncementRepository2) NullChecks.requireNonNull(module.announcementRepository());
            }
        }

        public static final class TweaksConfigManagerProvider implements Provider {
            public final MainComponent module;

            public TweaksConfigManagerProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public TweaksConfigManager get() {
                // TweaksConfigManagerProvider reads module.reactiveConfig(). createPresenter and
                // injectActivity pass that same getter's result directly.
                return (TweaksConfigManager) NullChecks.requireNonNull(module.reactiveConfig());
            }
        }

        public static final class AnalyticsLoggerProvider implements Provider {
            public final MainComponent module;

            public AnalyticsLoggerProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public AnalyticsManager get() {
                return (AnalyticsManager) NullChecks.requireNonNull(module.analyticsManager());
            }
        }

        public static final class AppPreferenceProvider implements Provider {
            public final MainComponent module;

            public AppPreferenceProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public AppPreference get() {
                // AppPreferenceProvider reads module.preferences(), the same value injectActivity
                // hands to injectPreferences.
                return (AppPreference) NullChecks.requireNonNull(module.preferences());
            }
        }

        public static final class RideServiceProvider implements Provider {
            public final MainComponent module;

            public RideServiceProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public RideService get() {
                return (RideService) NullChecks.requireNonNull(module.getRideManager());
            }
        }

        public static final class RideMapViewProvider implements Provider {
            public final MainComponent module;

            public RideMapViewProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public RideMapView get() {
                // Forwards module.rideMapView(). This provider is only used as an
                // AnnouncementFactory argument.
                return (RideMapView) NullChecks.requireNonNull(module.rideMapView());
            }
        }

        public static final class CharSequencePairConsumerProvider implements Provider {
            public final MainComponent module;

            public CharSequencePairConsumerProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public CharSequencePairConsumer get() {
                // Forwards module.charSequencePairConsumer(), and like the others re-reads it on
                // every get().
                return (CharSequencePairConsumer) NullChecks.requireNonNull(module.charSequencePairConsumer());
            }
        }

        public static final class NavigatorProvider implements Provider {
            public final MainComponent module;

            public NavigatorProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public Navigator get() {
                return (Navigator) NullChecks.requireNonNull(module.navigator());
            }
        }

        public static final class BirdServiceProvider implements Provider {
            public final MainComponent module;

            public BirdServiceProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public BirdService get() {
                return (BirdService) NullChecks.requireNonNull(module.birdManager());
            }
        }

        public static final class LocationProviderProvider implements Provider {
            public final MainComponent module;

            public LocationProviderProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public ReactiveLocationManager get() {
                return (ReactiveLocationManager) NullChecks.requireNonNull(module.reactiveLocationManager());
            }
        }

        public static final class IntentNavigatorProvider implements Provider {
            public final MainComponent module;

            public IntentNavigatorProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public IntentNavigator get() {
                // Forwards module.intentNavigator(). It is the last of the thirteen
                // AnnouncementFactory arguments.
                return (IntentNavigator) NullChecks.requireNonNull(module.intentNavigator());
            }
        }
    }
}

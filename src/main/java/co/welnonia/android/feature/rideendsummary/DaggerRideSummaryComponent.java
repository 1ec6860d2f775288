/*
 * Builds the graph for RideSummaryActivity from a MainComponent and seven per-screen objects
 * passed to Builder.create. The constructor runs initialize and then initializeDelegates.
 * initialize wraps MainComponent accessors and per-screen objects in providers, caches a view
 * model and a photo-view provider, and caches the summary presenter built by RideSummaryRenderer.
 * initializeDelegates reuses those providers, including the cached view model, to build the
 * announcement delegate. Injection fills the base activity members from MainComponent, then the
 * presenter, the announcer and the app repository, so activities injected through one instance
 * share the presenter and the view model.
 */
package co.welnonia.android.feature.rideendsummary;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import autodispose2.ScopeProvider;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.widget.RetakeablePhotoView;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import unnamed.AnnouncementDelegate;
import unnamed.AnnouncementDelegateFactory;
import unnamed.AnnouncementDelegateImpl;
import unnamed.AnnouncementRepository2;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.AppRepository;
import unnamed.BaseActivityMembersInjector;
import unnamed.BirdService;
import unnamed.CharSequencePairConsumer;
import dagger.internal.DoubleCheck;
import unnamed.FreeRideRepository;
import unnamed.InstanceProvider;
import unnamed.IntentNavigator;
import unnamed.LegacyAssetDrawer;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import javax.inject.Provider;
import unnamed.RatingManager;
import unnamed.RetakeablePhotoViewProvider;
import com.google.android.play.core.review.ReviewManager;
import unnamed.RideMapView;
import unnamed.RidePassRepository2;
import unnamed.RideService;
import unnamed.RideSummaryConstructorMarker;
import unnamed.RideSummaryHost;
import unnamed.RideSummaryInjector;
import unnamed.RideSummaryPresenter;
import unnamed.RideSummaryRenderer;
import unnamed.RideSummaryStateFactory;
import unnamed.SchedulerFactory;
import unnamed.TokenStore;
import unnamed.TweaksConfigManager;
import unnamed.ViewModelProviderFactory;

/**
 * Serves only as the entry point through builder(); its private constructor prevents instances.
 */
public final class DaggerRideSummaryComponent {
    private DaggerRideSummaryComponent() {
    }

    /**
     * Returns a new Builder each time; the null marker goes to an overload that never reads it.
     */
    public static RideSummaryComponent.Builder builder() {
        return new Builder(null);
    }

    public static final class Builder implements RideSummaryComponent.Builder {
        private Builder() {
        }

        /**
         * The marker is never read; it only selects this public overload, which forwards to the
         * private constructor.
         */
        public Builder(RideSummaryConstructorMarker marker) {
            this();
        }

        @Override
        public RideSummaryComponent create(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, RetakeablePhotoView retakeablePhotoView,
                                           FragmentManager fragmentManager, androidx.lifecycle.h lifecycle, RideSummaryHost rideSummaryHost, ReviewManager reviewManager) {
            // All eight inputs pass through NullChecks.checkBuilderRequirement in parameter order
            // before the impl is constructed. Each successful call builds a separate graph with
            // its own cached presenter and view model.
            NullChecks.checkBuilderRequirement(appComponent);
            NullChecks.checkBuilderRequirement(baseActivity);
            NullChecks.checkBuilderRequirement(scopeProvider);
            NullChecks.checkBuilderRequirement(retakeablePhotoView);
            NullChecks.checkBuilderRequirement(fragmentManager);
            NullChecks.checkBuilderRequirement(lifecycle);
            NullChecks.checkBuilderRequirement(rideSummaryHost);
            NullChecks.checkBuilderRequirement(reviewManager);
            return new RideSummaryComponentImpl(appComponent, baseActivity, scopeProvider, retakeablePhotoView, fragmentManager, lifecycle, rideSummaryHost, reviewManager);
        }
    }

    public static final class RideSummaryComponentImpl implements RideSummaryComponent {
        public final MainComponent appComponent;

        public final RideSummaryComponentImpl self = this;

        /**
         * These are raw Provider fields set once during construction, and get() returns Object, so
         * injection casts the results. Where a field's name matches a parameter, such as activity
         * or reviewManager, it holds a provider wrapping that object rather than the object
         * itself.
         */
        public Provider appPreferenceProvider;

        public Provider analyticsLoggerProvider;

        public Provider contextProvider;

        public Provider tweaksConfigManagerProvider;

        public Provider scopeProvider;

        public Provider legacyAssetDrawerProvider;

        public Provider activity;

        public Provider schedulerFactory;

        public Provider summaryStateFactory;

        public Provider hostProvider;

        public Provider reviewManager;

        /**
         * This is the cached view model provider. The presenter factory and the announcement
         * delegate factory both receive this one reference, so whichever get() runs first builds
         * the view model and the other gets the same instance.
         */
        public Provider viewModelProvider;

        public Provider viewInstance;

        /**
         * viewProvider is the unwrapped RetakeablePhotoViewProvider. Only viewProviderLazy, its
         * cached wrapper, is passed on to the presenter.
         */
        public Provider viewProvider;

        public Provider viewProviderLazy;

        public Provider navigatorProvider;

        public Provider rideServiceProvider;

        public Provider appRepositoryProvider;

        public Provider ratingManagerProvider;

        public Provider ridePassRepositoryProvider;

        public Provider freeRideRepositoryProvider;

        public Provider tokenStoreProvider;

        /**
         * Holds the DoubleCheck wrapper around RideSummaryRenderer.create; its get() is cast to
         * RideSummaryPresenter.
         */
        public Provider rideSummaryPresenterProvider;

        public Provider announcementRepositoryProvider;

        public Provider rideMapViewProvider;

        public Provider charSequencePairConsumerProvider;

        public Provider birdServiceProvider;

        public Provider locationProviderProvider;

        public Provider intentNavigatorProvider;

        /**
         * Stored unwrapped and read by AnnouncementDelegateImpl.create in initializeDelegates.
         */
        public AnnouncementDelegateFactory announcementDelegateFactory;

        public Provider announcementDelegateProvider;

        public RideSummaryComponentImpl(MainComponent appComponentParam, BaseActivity baseActivityParam, ScopeProvider scopeProviderParam,
                                         RetakeablePhotoView retakeablePhotoViewParam, FragmentManager fragmentManagerParam, androidx.lifecycle.h lifecycleParam,
                                         RideSummaryHost rideSummaryHostParam, ReviewManager reviewManagerParam) {
            this.appComponent = appComponentParam;
            // Order matters here, because initializeDelegates reads providers that initialize
            // assigns. Those include tweaksConfigManagerProvider, viewModelProvider,
            // rideServiceProvider, announcementRepositoryProvider and rideMapViewProvider.
            // Swapping the two calls would pass null references into
            // AnnouncementDelegateFactory.create.
            initialize(appComponentParam, baseActivityParam, scopeProviderParam, retakeablePhotoViewParam, fragmentManagerParam, lifecycleParam, rideSummaryHostParam, reviewManagerParam);
            initializeDelegates(appComponentParam, baseActivityParam, scopeProviderParam, retakeablePhotoViewParam, fragmentManagerParam, lifecycleParam, rideSummaryHostParam, reviewManagerParam);
        }

        /**
         * MainComponent lookups read the appComponent field, which the constructor assigns first.
         * Every provider passed to a create call is assigned earlier in this body, and any
         * reordering must keep that rule or a factory receives null.
         */
        public final void initialize(final MainComponent appComponentParam, final BaseActivity baseActivityParam, ScopeProvider scopeProviderParam,
                                RetakeablePhotoView retakeablePhotoViewParam, FragmentManager fragmentManagerParam, androidx.lifecycle.h lifecycleParam,
                                RideSummaryHost rideSummaryHostParam, ReviewManager reviewManagerParam) {
            appPreferenceProvider = new AppPreferenceProvider(appComponent);
            analyticsLoggerProvider = new AnalyticsLoggerProvider(appComponent);
            contextProvider = new ContextProvider(appComponent);
            tweaksConfigManagerProvider = new TweaksConfigManagerProvider(appComponent);
            scopeProvider = InstanceProvider.create(scopeProviderParam);
            legacyAssetDrawerProvider = new LegacyAssetDrawerProvider(appComponent);
            activity = InstanceProvider.create(baseActivityParam);
            // legacyAssetDrawerProvider feeds both SchedulerFactory and ViewModelProviderFactory.
            // Because it calls legacyAssetDrawer() on each get(), the two do not share a cached
            // instance at this level.
            schedulerFactory = SchedulerFactory.create(legacyAssetDrawerProvider);
            // The summary state receives the Context from MainComponent, not the BaseActivity
            // passed to create.
            summaryStateFactory = RideSummaryStateFactory.create(contextProvider);
            hostProvider = InstanceProvider.create(rideSummaryHostParam);
            reviewManager = InstanceProvider.create(reviewManagerParam);
            // DoubleCheck caches the first view model built, with double-checked locking, for
            // every later get() on this component.
            viewModelProvider = DoubleCheck.provider(ViewModelProviderFactory.create(legacyAssetDrawerProvider, activity, schedulerFactory, summaryStateFactory, hostProvider, reviewManager));
            viewInstance = InstanceProvider.create(retakeablePhotoViewParam);
            // The photo view reaches the presenter only through RetakeablePhotoViewProvider and
            // then the DoubleCheck.provider wrapper. viewInstance is never handed over directly.
            viewProvider = RetakeablePhotoViewProvider.create(viewInstance);
            // Wrapping in DoubleCheck means the presenter receives one cached photo view provider
            // result instead of a new one per get().
            viewProviderLazy = DoubleCheck.provider(viewProvider);
            // These are plain MainComponent lookups that are called again on each get(). They are
            // created before the presenter factory that receives them, and several are reused by
            // initializeDelegates.
            navigatorProvider = new NavigatorProvider(appComponent);
            rideServiceProvider = new RideServiceProvider(appComponent);
            appRepositoryProvider = new AppRepositoryProvider(appComponent);
            ratingManagerProvider = new RatingManagerProvider(appComponent);
            ridePassRepositoryProvider = new RidePassRepositoryProvider(appComponent);
            freeRideRepositoryProvider = new FreeRideRepositoryProvider(appComponent);
            tokenStoreProvider = new TokenStoreProvider(appComponent);
            // The fourteen providers are passed in the order that RideSummaryRenderer.create
            // declares, and all are raw, so a swapped pair would still compile. DoubleCheck then
            // makes the presenter a per-component singleton, so a second injection returns the
            // same instance.
            rideSummaryPresenterProvider = DoubleCheck.provider(RideSummaryRenderer.create(appPreferenceProvider, analyticsLoggerProvider, contextProvider, tweaksConfigManagerProvider, scopeProvider, viewModelProvider, viewProviderLazy, navigatorProvider, rideServiceProvider, appRepositoryProvider, ratingManagerProvider, ridePassRepositoryProvider, freeRideRepositoryProvider, tokenStoreProvider));
            // These two are built here although only initializeDelegates uses them, so they must
            // stay in initialize or otherwise be assigned before
            // AnnouncementDelegateFactory.create runs.
            announcementRepositoryProvider = new AnnouncementRepositoryProvider(appComponent);
            rideMapViewProvider = new RideMapViewProvider(appComponent);
        }

        public final void initializeDelegates(final MainComponent appComponentParam, final BaseActivity baseActivityParam,
                                         ScopeProvider scopeProviderParam, RetakeablePhotoView retakeablePhotoViewParam, FragmentManager fragmentManagerParam,
                                         androidx.lifecycle.h lifecycleParam, RideSummaryHost rideSummaryHostParam, ReviewManager reviewManagerParam) {
            // These four providers feed only the announcement delegate factory, and each calls its
            // MainComponent accessor on every get().
            charSequencePairConsumerProvider = new CharSequencePairConsumerProvider(appComponent);
            birdServiceProvider = new BirdServiceProvider(appComponent);
            locationProviderProvider = new LocationProviderProvider(appComponent);
            intentNavigatorProvider = new IntentNavigatorProvider(appComponent);
            // Thirteen providers are passed here; the tweaks, analytics, preference, ride service,
            // view model, scope and navigator providers are the same instances the presenter
            // received.
            announcementDelegateFactory = AnnouncementDelegateFactory.create(announcementRepositoryProvider, tweaksConfigManagerProvider, analyticsLoggerProvider, appPreferenceProvider, rideServiceProvider, rideMapViewProvider, charSequencePairConsumerProvider, viewModelProvider, scopeProvider, navigatorProvider, birdServiceProvider, locationProviderProvider, intentNavigatorProvider);
            // Unlike the presenter and the view model, the delegate factory is not passed through
            // DoubleCheck.provider here. It is wrapped only by AnnouncementDelegateImpl.create.
            announcementDelegateProvider = AnnouncementDelegateImpl.create(announcementDelegateFactory);
        }

        @Override
        public void inject(RideSummaryActivity activity) {
            injectRideSummaryActivity(activity);
        }

        /**
         * Base members come straight from MainComponent accessors, each passed through
         * NullChecks.checkNotNull, in a fixed order. The presenter, announcer and app repository
         * follow, and the method returns the same instance.
         */
        public final RideSummaryActivity injectRideSummaryActivity(RideSummaryActivity instance) {
            BaseActivityMembersInjector.injectPermissions(instance, NullChecks.checkNotNull(appComponent.navigator()));
            BaseActivityMembersInjector.injectTweaksConfigManager(instance, NullChecks.checkNotNull(appComponent.reactiveConfig()));
            BaseActivityMembersInjector.injectHandler(instance, NullChecks.checkNotNull(appComponent.mainThreadHandler()));
            BaseActivityMembersInjector.injectPreferences(instance, NullChecks.checkNotNull(appComponent.appPreference()));
            BaseActivityMembersInjector.injectTracker(instance, NullChecks.checkNotNull(appComponent.analyticsManager()));
            BaseActivityMembersInjector.injectRouter(instance, NullChecks.checkNotNull(appComponent.eventBusProxy()));
            BaseActivityMembersInjector.injectBus(instance, NullChecks.checkNotNull(appComponent.userManager()));
            BaseActivityMembersInjector.injectSession(instance, NullChecks.checkNotNull(appComponent.userAgreementManager()));
            BaseActivityMembersInjector.injectLogger(instance, NullChecks.checkNotNull(appComponent.getExperimentManager()));
            BaseActivityMembersInjector.injectImageLoader(instance, NullChecks.checkNotNull(appComponent.imageLoader()));
            BaseActivityMembersInjector.injectContextHolder(instance, NullChecks.checkNotNull(appComponent.contractorManager()));
            BaseActivityMembersInjector.injectResources(instance, NullChecks.checkNotNull(appComponent.appResources()));
            BaseActivityMembersInjector.injectClock(instance, NullChecks.checkNotNull(appComponent.getRideManager()));
            BaseActivityMembersInjector.injectNavigator(instance, NullChecks.checkNotNull(appComponent.birdManager()));
            BaseActivityMembersInjector.injectFeatureFlags(instance, NullChecks.checkNotNull(appComponent.birdBluetoothManagerV1()));
            BaseActivityMembersInjector.injectAnalytics(instance, NullChecks.checkNotNull(appComponent.reactiveLocationManager()));
            BaseActivityMembersInjector.injectDialogs(instance, NullChecks.checkNotNull(appComponent.deviceCheckManager()));
            // The cast is needed because the field is raw. The first call builds the presenter
            // through RideSummaryRenderer, and later calls on this component return it.
            RideSummaryInjector.injectRideSummaryPresenter(instance, (RideSummaryPresenter) rideSummaryPresenterProvider.get());
            // The announcer comes from announcementDelegateProvider, which has no DoubleCheck
            // wrapper of its own here, and its result is cast to AnnouncementDelegate.
            RideSummaryInjector.injectAnnouncer(instance, (AnnouncementDelegate) announcementDelegateProvider.get());
            // The app repository is read straight from MainComponent here, not through
            // appRepositoryProvider. The activity and the presenter each get whatever
            // appComponent.appRepository() returns at their own lookup.
            RideSummaryInjector.injectAppRepository(instance, NullChecks.checkNotNull(appComponent.appRepository()));
            return instance;
        }

        /**
         * This provider and the ones after it look up MainComponent on every get(). Only the
         * MainComponent reference is stored.
         */
        public static final class AppPreferenceProvider implements Provider {
            public final MainComponent appComponent;

            public AppPreferenceProvider(MainComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public AppPreference get() {
                return NullChecks.checkNotNull(appComponent.appPreference());
            }
        }

        /**
         * Supplies analyticsManager() to both the presenter and the announcement delegate, calling
         * it on each get().
         */
        public static final class AnalyticsLoggerProvider implements Provider {
            public final MainComponent appComponent;

            public AnalyticsLoggerProvider(MainComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public AnalyticsManager get() {
                return NullChecks.checkNotNull(appComponent.analyticsManager());
            }
        }

        /**
         * Supplies the MainComponent Context, which summaryStateFactory receives instead of the
         * activity.
         */
        public static final class ContextProvider implements Provider {
            public final MainComponent appComponent;

            public ContextProvider(MainComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public Context get() {
                return NullChecks.checkNotNull(appComponent.applicationContext());
            }
        }

        /**
         * Reads reactiveConfig(), the accessor whose result is also passed to
         * injectTweaksConfigManager during injection.
         */
        public static final class TweaksConfigManagerProvider implements Provider {
            public final MainComponent appComponent;

            public TweaksConfigManagerProvider(MainComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public TweaksConfigManager get() {
                return NullChecks.checkNotNull(appComponent.reactiveConfig());
            }
        }

        /**
         * Feeds SchedulerFactory and ViewModelProviderFactory with legacyAssetDrawer() on each
         * get().
         */
        public static final class LegacyAssetDrawerProvider implements Provider {
            public final MainComponent appComponent;

            public LegacyAssetDrawerProvider(MainComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public LegacyAssetDrawer get() {
                return NullChecks.checkNotNull(appComponent.legacyAssetDrawer());
            }
        }

        /**
         * Reads navigator(), which injection also passes to injectPermissions.
         */
        public static final class NavigatorProvider implements Provider {
            public final MainComponent appComponent;

            public NavigatorProvider(MainComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public Navigator get() {
                return NullChecks.checkNotNull(appComponent.navigator());
            }
        }

        /**
         * Declared as a RideService provider but reads appComponent.getRideManager(), the same
         * accessor injectClock receives during injection.
         */
        public static final class RideServiceProvider implements Provider {
            public final MainComponent appComponent;

            public RideServiceProvider(MainComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public RideService get() {
                return NullChecks.checkNotNull(appComponent.getRideManager());
            }
        }

        /**
         * The presenter gets its app repository through this provider, while injection reads
         * appRepository() directly.
         */
        public static final class AppRepositoryProvider implements Provider {
            public final MainComponent appComponent;

            public AppRepositoryProvider(MainComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public AppRepository get() {
                return NullChecks.checkNotNull(appComponent.appRepository());
            }
        }

        public static final class RatingManagerProvider implements Provider {
            public final MainComponent appComponent;

            public RatingManagerProvider(MainComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public RatingManager get() {
                return NullChecks.checkNotNull(appComponent.ratingManager());
            }
        }

        /**
         * Supplies ridePassRepository() to the presenter on each get().
         */
        public static final class RidePassRepositoryProvider implements Provider {
            public final MainComponent appComponent;

            public RidePassRepositoryProvider(MainComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public RidePassRepository2 get() {
                return NullChecks.checkNotNull(appComponent.ridePassRepository());
            }
        }

        /**
         * Supplies freeRideRepository() to the presenter on each get().
         */
        public static final class FreeRideRepositoryProvider implements Provider {
            public final MainComponent appComponent;

            public FreeRideRepositoryProvider(MainComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public FreeRideRepository get() {
                return NullChecks.checkNotNull(appComponent.freeRideRepository());
            }
        }

        /**
         * Supplies tokenStore() to the presenter on each get().
         */
        public static final class TokenStoreProvider implements Provider {
            public final MainComponent appComponent;

            public TokenStoreProvider(MainComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public TokenStore get() {
                return NullChecks.checkNotNull(appComponent.tokenStore());
            }
        }

        /**
         * Supplies announcementRepository() to the announcement delegate factory on each get().
         */
        public static final class AnnouncementRepositoryProvider implements Provider {
            public final MainComponent appComponent;

            public AnnouncementRepositoryProvider(MainComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public AnnouncementRepository2 get() {
                return NullChecks.checkNotNull(appComponent.announcementRepository());
            }
        }

        /**
         * Supplies rideMapView() to the announcement delegate factory on each get().
         */
        public static final class RideMapViewProvider implements Provider {
            public final MainComponent appComponent;

            public RideMapViewProvider(MainComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public RideMapView get() {
                return NullChecks.checkNotNull(appComponent.rideMapView());
            }
        }

        /**
         * Supplies charSequencePairConsumer() to the announcement delegate factory on each get().
         */
        public static final class CharSequencePairConsumerProvider implements Provider {
            public final MainComponent appComponent;

            public CharSequencePairConsumerProvider(MainComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public CharSequencePairConsumer get() {
                return NullChecks.checkNotNull(appComponent.charSequencePairConsumer());
            }
        }

        /**
         * Declared as a BirdService provider but reads birdManager(), the same accessor
         * injectNavigator receives during injection.
         */
        public static final class BirdServiceProvider implements Provider {
            public final MainComponent appComponent;

            public BirdServiceProvider(MainComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public BirdService get() {
                return NullChecks.checkNotNull(appComponent.birdManager());
            }
        }

        /**
         * Reads reactiveLocationManager(), which injection also passes to injectAnalytics.
         */
        public static final class LocationProviderProvider implements Provider {
            public final MainComponent appComponent;

            public LocationProviderProvider(MainComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public ReactiveLocationManager get() {
                return NullChecks.checkNotNull(appComponent.reactiveLocationManager());
            }
        }

        /**
         * Supplies intentNavigator() to the announcement delegate factory, looked up again on
         * every get().
         */
        public static final class IntentNavigatorProvider implements Provider {
            public final MainComponent appComponent;

            public IntentNavigatorProvider(MainComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public IntentNavigator get() {
                return NullChecks.checkNotNull(appComponent.intentNavigator());
            }
        }
    }
}

/*
 * Builds the graph for RideRatingActivity from a MainComponent plus the activity, its
 * ScopeProvider, a RatingBinding and a ReviewManager. Factory.create checks the five inputs and
 * constructs RideRatingComponentImpl. Its initialize builds a rating state from the three
 * per-screen objects and caches it, then feeds that state with five MainComponent-backed providers
 * and the scope into the presenter factory, which is cached as well. injectActivity sets the base
 * activity members from MainComponent accessors and then the RideRatingPresenter, so all
 * activities injected through one instance share the same presenter and state.
 */
package co.welnonia.android.feature.rideendsummary;

import autodispose2.ScopeProvider;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import dagger.internal.DoubleCheck;
import unnamed.InstanceProvider;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import javax.inject.Provider;
import unnamed.RatingBinding;
import unnamed.RatingManager;
import com.google.android.play.core.review.ReviewManager;
import unnamed.RideRatingConstructorMarker;
import unnamed.RideRatingInjector;
import unnamed.RideRatingPresenter;
import unnamed.RideRatingPresenterFactory;
import unnamed.RideRatingStateFactory;
import unnamed.StateSource;
import unnamed.TweaksConfigManager;

/**
 * Holds only the factory method and nested types; the private constructor prevents instances.
 */
public final class DaggerRideRatingComponent {
    private DaggerRideRatingComponent() {
    }

    /**
     * Returns a new Factory on every call; the null marker reaches an overload that ignores it.
     */
    public static RideRatingActivity.RideRatingComponent.RideRatingComponentFactory factory() {
        return new Factory(null);
    }

    public static final class Factory implements RideRatingActivity.RideRatingComponent.RideRatingComponentFactory {
        private Factory() {
        }

        /**
         * The marker is never read and only chooses this public overload.
         */
        public Factory(RideRatingConstructorMarker marker) {
            this();
        }

        @Override
        public RideRatingActivity.RideRatingComponent create(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, RatingBinding binding, ReviewManager reviewManager) {
            // All five checks run in parameter order before the impl is constructed, so no
            // provider exists yet when any of them runs.
            NullChecks.checkBuilderRequirement(appComponent);
            NullChecks.checkBuilderRequirement(baseActivity);
            NullChecks.checkBuilderRequirement(scopeProvider);
            NullChecks.checkBuilderRequirement(binding);
            NullChecks.checkBuilderRequirement(reviewManager);
            return new RideRatingComponentImpl(appComponent, baseActivity, scopeProvider, binding, reviewManager);
        }
    }

    public static final class RideRatingComponentImpl implements RideRatingActivity.RideRatingComponent {
        public final MainComponent appComponent;

        public final RideRatingComponentImpl self = this;

        /**
         * These are raw Provider fields, all assigned in initialize, and get() returns Object,
         * which the injection step casts. Both rideRatingStateProvider and
         * rideRatingPresenterProvider are DoubleCheck wrappers, while the other fields either
         * create a new object or call MainComponent on each get().
         */
        public Provider ratingManagerProvider;

        public Provider stateSourceProvider;

        public Provider appPreferenceProvider;

        public Provider tweaksConfigManagerProvider;

        public Provider scopeProvider;

        public Provider navigatorProvider;

        public Provider activityProvider;

        public Provider reviewManagerProvider;

        public Provider bindingProvider;

        /**
         * rideRatingStateFactory is the unwrapped factory. Only rideRatingStateProvider, its
         * cached wrapper, is passed on to the presenter factory.
         */
        public Provider rideRatingStateFactory;

        public Provider rideRatingStateProvider;

        public Provider rideRatingPresenterFactory;

        /**
         * This provider caches the presenter for the lifetime of this component instance.
         */
        public Provider rideRatingPresenterProvider;

        public RideRatingComponentImpl(MainComponent appComponentParam, BaseActivity baseActivityParam, ScopeProvider scopeProviderParam,
                                        RatingBinding ratingBindingParam, ReviewManager reviewManagerParam) {
            this.appComponent = appComponentParam;
            initialize(appComponentParam, baseActivityParam, scopeProviderParam, ratingBindingParam, reviewManagerParam);
        }

        /**
         * MainComponent lookups go through the appComponent field, so the constructor must set
         * that field before calling this method. Each provider passed to a create call is assigned
         * earlier in the body, and reordering would give a factory a null reference.
         */
        public final void initialize(final MainComponent appComponentParam, final BaseActivity baseActivityParam, ScopeProvider scopeProviderParam,
                                RatingBinding ratingBindingParam, ReviewManager reviewManagerParam) {
            ratingManagerProvider = new RatingManagerProvider(appComponent);
            stateSourceProvider = new StateSourceProvider(appComponent);
            appPreferenceProvider = new AppPreferenceProvider(appComponent);
            tweaksConfigManagerProvider = new TweaksConfigManagerProvider(appComponent);
            scopeProvider = InstanceProvider.create(scopeProviderParam);
            navigatorProvider = new NavigatorProvider(appComponent);
            activityProvider = InstanceProvider.create(baseActivityParam);
            reviewManagerProvider = InstanceProvider.create(reviewManagerParam);
            bindingProvider = InstanceProvider.create(ratingBindingParam);
            // The rating state is built from the activity, the review manager and the binding. It
            // takes nothing from MainComponent.
            rideRatingStateFactory = RideRatingStateFactory.create(activityProvider, reviewManagerProvider, bindingProvider);
            // DoubleCheck returns the first built state on every later get(), with double-checked
            // locking across threads.
            rideRatingStateProvider = DoubleCheck.provider(rideRatingStateFactory);
            // The argument order here follows RideRatingPresenterFactory.create's parameters, and
            // the last argument is the cached state rather than the factory. Swapping two
            // providers of the same raw type would still compile.
            rideRatingPresenterFactory = RideRatingPresenterFactory.create(ratingManagerProvider, stateSourceProvider, appPreferenceProvider, tweaksConfigManagerProvider, scopeProvider, navigatorProvider, rideRatingStateProvider);
            // The presenter is built once, on the first get(). For example, a second inject
            // through this component returns that same RideRatingPresenter without rebuilding the
            // state.
            rideRatingPresenterProvider = DoubleCheck.provider(rideRatingPresenterFactory);
        }

        @Override
        public void inject(RideRatingActivity activity) {
            injectActivity(activity);
        }

        /**
         * Base members are read directly from MainComponent accessors, each passed through
         * NullChecks.checkNotNull, and not from this component's providers. The presenter is
         * injected last, and the method returns the instance passed in.
         */
        public final RideRatingActivity injectActivity(RideRatingActivity instance) {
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
            // The cast is needed because the field is raw. On the first injection this get() is
            // what constructs the state and then the presenter.
            RideRatingInjector.inject(instance, (RideRatingPresenter) rideRatingPresenterProvider.get());
            return instance;
        }

        /**
         * This provider and the ones after it look up MainComponent on every get(). Nothing is
         * stored except the MainComponent reference.
         */
        public static final class RatingManagerProvider implements Provider {
            /**
             * Holds the MainComponent reference that get() queries for ratingManager() on each
             * call.
             */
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
         * Supplies the StateSource handed to the rating presenter, read from MainComponent at each
         * call.
         */
        public static final class StateSourceProvider implements Provider {
            public final MainComponent appComponent;

            public StateSourceProvider(MainComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public StateSource get() {
                return NullChecks.checkNotNull(appComponent.stateSource());
            }
        }

        /**
         * Reads appPreference(), the same accessor injectPreferences receives in injectActivity.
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
         * Reads reactiveConfig(), which also feeds injectTweaksConfigManager, so the presenter and
         * the activity's base member call one accessor.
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
         * Reads navigator(), also used by injectPermissions during injection.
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
    }
}

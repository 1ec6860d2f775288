/*
 * Builds the graph for RideFeedbackActivity from a MainComponent plus four per-screen objects: the
 * activity, its ScopeProvider, a RideFeedbackInput and a ReviewManager. Factory.create checks all
 * five inputs and constructs RideFeedbackComponentImpl. Its initialize wires MainComponent lookups
 * and the wrapped inputs into a state factory and then a presenter factory, each memoized with
 * DoubleCheck. injectActivity sets the base activity members from MainComponent accessors and
 * finally the ActivityCallbacks taken from the memoized presenter provider. Because state and
 * presenter are cached per component instance, every activity injected through one instance shares
 * both.
 */
package co.welnonia.android.feature.rideendsummary;

import android.os.Handler;

import autodispose2.ScopeProvider;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.ActivityCallbacks;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import dagger.internal.DoubleCheck;
import unnamed.InstanceProvider;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import javax.inject.Provider;
import unnamed.RatingManager;
import com.google.android.play.core.review.ReviewManager;
import unnamed.RideFeedbackConstructorMarker;
import unnamed.RideFeedbackInjector;
import unnamed.RideFeedbackInput;
import unnamed.RideFeedbackPresenterFactory;
import unnamed.RideFeedbackStateFactory;

/**
 * Holds only the factory entry point; the private constructor keeps it from being instantiated.
 */
public final class DaggerRideFeedbackComponent {
    private DaggerRideFeedbackComponent() {
    }

    /**
     * Each call returns a new Factory; the null marker goes to an overload that never reads it.
     */
    public static RideFeedbackActivity.RideFeedbackComponent.RideFeedbackComponentFactory factory() {
        return new Factory(null);
    }

    public static final class Factory implements RideFeedbackActivity.RideFeedbackComponent.RideFeedbackComponentFactory {
        private Factory() {
        }

        /**
         * The marker is never read; it only picks this public overload, which forwards to the
         * private constructor.
         */
        public Factory(RideFeedbackConstructorMarker marker) {
            this();
        }

        @Override
        public RideFeedbackActivity.RideFeedbackComponent create(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, RideFeedbackInput rideFeedbackInput, ReviewManager reviewManager) {
            // All five inputs are required, and each is checked before any provider is built. The
            // four inputs other than MainComponent are wrapped with InstanceProvider, so the
            // component keeps a reference to the given activity, scope, input and review manager.
            NullChecks.checkBuilderRequirement(appComponent);
            NullChecks.checkBuilderRequirement(baseActivity);
            NullChecks.checkBuilderRequirement(scopeProvider);
            NullChecks.checkBuilderRequirement(rideFeedbackInput);
            NullChecks.checkBuilderRequirement(reviewManager);
            // Each call yields an independent graph, so two components built from the same inputs
            // still hold separate cached state and presenter instances.
            return new RideFeedbackComponentImpl(appComponent, baseActivity, scopeProvider, rideFeedbackInput, reviewManager);
        }
    }

    public static final class RideFeedbackComponentImpl implements RideFeedbackActivity.RideFeedbackComponent {
        public final MainComponent appComponent;

        public final RideFeedbackComponentImpl self = this;

        /**
         * These are raw Provider fields assigned once in initialize. Their get() returns Object,
         * hence the cast in injectActivity.
         */
        public Provider appPreferenceProvider;

        public Provider ratingManagerProvider;

        public Provider handlerProvider;

        public Provider scopeProvider;

        public Provider activityProvider;

        public Provider reviewManagerProvider;

        public Provider inputProvider;

        /**
         * stateFactory would build a new state on each get(). stateProvider wraps it so that only
         * the cached instance is handed on.
         */
        public Provider stateFactory;

        public Provider stateProvider;

        public Provider navigatorProvider;

        public Provider rideFeedbackPresenterFactory;

        /**
         * This is the memoized presenter provider. Its result is cast to ActivityCallbacks during
         * injection.
         */
        public Provider activityCallbacksProvider;

        public RideFeedbackComponentImpl(MainComponent appComponentParam, BaseActivity baseActivityParam, ScopeProvider scopeProviderParam, RideFeedbackInput rideFeedbackInputParam, ReviewManager reviewManagerParam) {
            this.appComponent = appComponentParam;
            initialize(appComponentParam, baseActivityParam, scopeProviderParam, rideFeedbackInputParam, reviewManagerParam);
        }

        /**
         * MainComponent lookups go through the appComponent field, so the constructor must assign
         * that field before calling this method. Every provider passed to a create call is
         * assigned earlier in the body, and moving a line above its dependencies would hand that
         * factory a null reference.
         */
        public final void initialize(final MainComponent appComponentParam, final BaseActivity baseActivityParam, ScopeProvider scopeProviderParam,
                                RideFeedbackInput rideFeedbackInputParam, ReviewManager reviewManagerParam) {
            appPreferenceProvider = new AppPreferenceProvider(appComponent);
            ratingManagerProvider = new RatingManagerProvider(appComponent);
            handlerProvider = new HandlerProvider(appComponent);
            scopeProvider = InstanceProvider.create(scopeProviderParam);
            activityProvider = InstanceProvider.create(baseActivityParam);
            reviewManagerProvider = InstanceProvider.create(reviewManagerParam);
            inputProvider = InstanceProvider.create(rideFeedbackInputParam);
            // The state is built only from the activity, the review manager and the ride feedback
            // input. It takes nothing from MainComponent.
            stateFactory = RideFeedbackStateFactory.create(activityProvider, reviewManagerProvider, inputProvider);
            // DoubleCheck caches the first state built, using double-checked locking, so later
            // get() calls from any thread return that one instance.
            stateProvider = DoubleCheck.provider(stateFactory);
            navigatorProvider = new NavigatorProvider(appComponent);
            // The presenter factory receives the cached stateProvider rather than stateFactory, so
            // the presenter is built with the single shared state.
            rideFeedbackPresenterFactory = RideFeedbackPresenterFactory.create(appPreferenceProvider, ratingManagerProvider, handlerProvider, scopeProvider, stateProvider, navigatorProvider);
            // DoubleCheck makes the presenter a per-component singleton. For example, injecting
            // two activities through this impl gives both the same ActivityCallbacks, built on the
            // first get().
            activityCallbacksProvider = DoubleCheck.provider(rideFeedbackPresenterFactory);
        }

        @Override
        public void inject(RideFeedbackActivity activity) {
            injectActivity(activity);
        }

        /**
         * Base members are looked up directly from MainComponent accessors, each passed through
         * NullChecks.checkNotNull, and none of them goes through this component's providers. The
         * presenter is set last, and the method returns the instance it was given.
         */
        public final RideFeedbackActivity injectActivity(RideFeedbackActivity instance) {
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
            // The cast is required because the field is a raw Provider. On the first injection
            // this get() triggers the lazy build of both state and presenter.
            RideFeedbackInjector.inject(instance, (ActivityCallbacks) activityCallbacksProvider.get());
            return instance;
        }

        /**
         * This provider and the ones after it look up MainComponent on every get(). They hold only
         * the MainComponent reference.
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
         * Feeds the presenter factory and calls ratingManager() again on each get().
         */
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
         * Reads mainThreadHandler(), the same accessor that injectHandler receives in
         * injectActivity.
         */
        public static final class HandlerProvider implements Provider {
            public final MainComponent appComponent;

            public HandlerProvider(MainComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public Handler get() {
                return NullChecks.checkNotNull(appComponent.mainThreadHandler());
            }
        }

        /**
         * Reads navigator(), which injectActivity also passes to injectPermissions, so both paths
         * call the same accessor.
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

/*
 * Builds the dependency graph for RidePassActivity from a MainComponent and the activity instance,
 * then fills the activity's fields. builder() hands out a RidePassBuilder whose create null-checks
 * both arguments and constructs RidePassComponentImpl. That constructor wires every provider in
 * initialize before any inject call can run. inject sets the base activity fields directly from
 * MainComponent getters and then sets the presenter from combinedSingleton. The provider classes
 * at the end each wrap one MainComponent getter and re-read and null-check it on every get, while
 * the scoped wrappers hold the instances shared across inject calls on one component.
 */
package co.welnonia.android.feature.ridepass.v1;

import android.os.Handler;

import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.ActivityPresenterFactory3;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.AuthSession;
import unnamed.BaseActivityMembersInjector;
import unnamed.ImageLoader;
import unnamed.InstanceProvider;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import unnamed.PaymentApi;
import unnamed.PaymentFlow;
import unnamed.PresenterFactory8;
import javax.inject.Provider;
import unnamed.RidePassMembersInjector;
import unnamed.RidePassPresenter;
import unnamed.RidePassRepository2;
import unnamed.ScopedProvider;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UserManager;

/**
 * Injects the component's objects into our {@link RidePassActivity}.
 */
public final class DaggerRidePassComponent {

    /**
     * Private, so the class is reached only through builder().
     */
    private DaggerRidePassComponent() {}

    /**
     * Returns a fresh builder on each call; the builder has no fields, so nothing is shared
     * between builders or between the components they create.
     */
    public static RidePassActivity.RidePassActivityComponent.RidePassActivityComponentBuilder builder() {
        return new RidePassBuilder();
    }

    public static final class RidePassBuilder implements RidePassActivity.RidePassActivityComponent.RidePassActivityComponentBuilder {

        private RidePassBuilder() {}

        @Override
        public RidePassActivity.RidePassActivityComponent create(
                final MainComponent module,
                final BaseActivity activity) {
            // Both arguments are checked before construction, so a null fails here in create
            // rather than later inside initialize or during injection.
            NullChecks.checkNotNull(module);
            NullChecks.checkNotNull(activity);
            return new RidePassComponentImpl(module, activity);
        }
    }

    public static final class RidePassComponentImpl implements RidePassActivity.RidePassActivityComponent {

        public final RidePassComponentImpl self = this;

        /**
         * Kept for injectActivity, which reads the base activity fields straight from this
         * component rather than through the providers below.
         */
        public final MainComponent module;

        // region Field Providers

        public Provider<RidePassRepository2> passRepositoryProvider;
        public Provider<PaymentApi> paymentApiProvider;
        public Provider<PaymentFlow> paymentFlowProvider;
        public Provider<AnalyticsManager> analyticsLoggerProvider;
        public Provider<AuthSession> authSessionProvider;
        public Provider<Handler> handlerProvider;
        /**
         * Wraps the activity given to create; rideIdProvider, presenterProvider, activitySingleton
         * and combinedProvider are all built on top of it.
         */
        public Provider<BaseActivity> activityInstance;
        /**
         * Reads the ride id from the activity through RideIdProvider, which throws if the activity
         * yields a null id.
         */
        public Provider<String> rideIdProvider;
        public Provider<ImageLoader> imageLoaderProvider;
        public Provider<?> presenterProvider;
        public Provider<?> presenterSingleton;
        public Provider<BaseActivity> activitySingleton;
        public Provider<Navigator> navigatorProvider;
        public Provider<TweaksConfigManager> configManagerProvider;
        public Provider<RidePassPresenter> combinedProvider; // is type presenter
        /**
         * The scoped wrapper around combinedProvider and the only presenter source injection
         * reads, so repeated inject calls on this component reuse the first presenter created.
         */
        public Provider<RidePassPresenter> combinedSingleton;

        // endregion

        public RidePassComponentImpl(
                final MainComponent component,
                final BaseActivity activity
        ) {
            // Assigned before initialize runs, though initialize works from its own parameter;
            // this field is what injectActivity reads later.
            this.module = component;
            // Runs in the constructor, so every provider field is assigned before inject can be
            // called.
            initialize(component, activity);
        }

        @Override
        public void inject(
                final RidePassActivity activity) {
            injectActivity(activity);
        }

        // Builds the provider graph; scoped providers keep the first instance they create.
        @SuppressWarnings("unchecked")
        public final void initialize(
            final MainComponent component,
            final BaseActivity activity) {
            // Fields are assigned in dependency order, because each factory call captures the
            // provider objects as they are at that moment.
            this.passRepositoryProvider = new PassRepositoryProvider(component);
            this.paymentApiProvider = new PaymentApiProvider(component);
            this.paymentFlowProvider = new PaymentFlowProvider(component);
            this.analyticsLoggerProvider = new AnalyticsLoggerProvider(component);
            this.authSessionProvider = new AuthSessionProvider(component);
            this.handlerProvider = new HandlerProvider(component);
            this.activityInstance = InstanceProvider.of(activity); // Ride Pass Activity.
            // Must follow the activityInstance assignment: creating it first would hand
            // RideIdProvider a null provider, and its first get would throw a NullPointerException
            // when it calls provider.get().
            this.rideIdProvider = ScopedProvider.scoped(RideIdProvider.of(activityInstance));
            this.imageLoaderProvider = new ImageLoaderProvider(component);
            // Combines the image loader with the activity; presenterSingleton keeps its first
            // result, and that scoped instance, not this one, is what combinedProvider receives.
            this.presenterProvider = ActivityPresenterFactory3.create(imageLoaderProvider, activityInstance);
            this.presenterSingleton = ScopedProvider.scoped(presenterProvider);
            // A scoped wrapper over the same activity provider; combinedProvider is given both
            // this wrapper and the plain activityInstance.
            this.activitySingleton = ScopedProvider.scoped(activityInstance);
            this.navigatorProvider = new NavigatorProvider(component);
            this.configManagerProvider = new ConfigManagerProvider(component);
            // The twelve providers are passed positionally in the order create expects, and each
            // one must already be assigned above, or a null is captured.
            this.combinedProvider = PresenterFactory8
                    .create(passRepositoryProvider, paymentApiProvider, paymentFlowProvider, analyticsLoggerProvider,
                            authSessionProvider, handlerProvider, rideIdProvider, presenterSingleton, activitySingleton,
                            navigatorProvider, activityInstance, configManagerProvider);
            // Wrapped last because it needs combinedProvider; injectActivity reads only this
            // scoped provider.
            this.combinedSingleton = ScopedProvider.scoped(combinedProvider);
        }

        public final RidePassActivity injectActivity(
                final RidePassActivity instance) {
            // Base fields come from direct getter calls, not from the providers built in
            // initialize, so each inject call queries MainComponent again. A getter returning null
            // throws before the presenter is set, leaving the activity only partly filled.
            BaseActivityMembersInjector.injectPermissions(instance,
                    NullChecks.checkNotNullFromComponent(module.navigator()));
            BaseActivityMembersInjector.injectMessages(instance,
                    NullChecks.checkNotNullFromComponent(module.reactiveConfig()));
            BaseActivityMembersInjector.injectHandler(instance,
                    NullChecks.checkNotNullFromComponent(module.getMainHandler()));
            BaseActivityMembersInjector.injectPreferences(instance,
                    NullChecks.checkNotNullFromComponent(module.getPreference()));
            BaseActivityMembersInjector.injectPresenter(instance,
                    NullChecks.checkNotNullFromComponent(module.analyticsManager()));
            BaseActivityMembersInjector.injectRouter(instance,
                    NullChecks.checkNotNullFromComponent(module.eventBusProxy()));
            // The cast throws ClassCastException if userManager() returns an object that is not a
            // UserManager.
            BaseActivityMembersInjector.injectBus(instance,
                    (UserManager) NullChecks.checkNotNullFromComponent(module.userManager()));
            BaseActivityMembersInjector.injectSession(instance,
                    NullChecks.checkNotNullFromComponent(module.userAgreementManager()));
            BaseActivityMembersInjector.injectLogger(instance,
                    NullChecks.checkNotNullFromComponent(module.getExperimentManager()));
            BaseActivityMembersInjector.injectImageLoader(instance,
                    NullChecks.checkNotNullFromComponent(module.getImageLoaderApi()));
            BaseActivityMembersInjector.injectTracker(instance,
                    NullChecks.checkNotNullFromComponent(module.contractorManager()));
            BaseActivityMembersInjector.injectResources(instance,
                    NullChecks.checkNotNullFromComponent(module.getAppResources()));
            BaseActivityMembersInjector.injectClock(instance,
                    NullChecks.checkNotNullFromComponent(module.getRideManager()));
            BaseActivityMembersInjector.injectNavigator(instance,
                    NullChecks.checkNotNullFromComponent(module.birdManager()));
            BaseActivityMembersInjector.injectFeatureFlags(instance,
                    NullChecks.checkNotNullFromComponent(module.birdBluetoothManagerV1()));
            BaseActivityMembersInjector.injectAnalytics(instance,
                    NullChecks.checkNotNullFromComponent(module.reactiveLocationManager()));
            BaseActivityMembersInjector.injectDialogs(instance,
                    NullChecks.checkNotNullFromComponent(module.getDeviceCheckManager()));
            // Set last; the first call creates the presenter through combinedProvider, and later
            // inject calls on this component receive that same instance.
            RidePassMembersInjector.injectPresenter(instance, combinedSingleton.get());
            return instance;
        }

        /**
         * Reads the pass repository from the MainComponent on every get and throws if it returns
         * null. Nothing is cached here; the same holds for the providers below.
         */
        public static final class PassRepositoryProvider implements Provider<RidePassRepository2> {
            /**
             * Queried on each get, so the provider always uses whatever the component returns at
             * that moment.
             */
            public final MainComponent module;

            public PassRepositoryProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public RidePassRepository2 get() {
                // The cast is applied after the null check, so a value of another type throws
                // ClassCastException here rather than a null error.
                return (RidePassRepository2) NullChecks.checkNotNullFromComponent(this.module.getPassRepository());
            }
        }

        public static final class PaymentApiProvider implements Provider<PaymentApi> {
            public final MainComponent module;

            public PaymentApiProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public PaymentApi get() {
                return (PaymentApi) NullChecks.checkNotNullFromComponent(this.module.getPaymentApi());
            }
        }

        public static final class PaymentFlowProvider implements Provider<PaymentFlow> {
            public final MainComponent module;

            public PaymentFlowProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public PaymentFlow get() {
                return (PaymentFlow) NullChecks.checkNotNullFromComponent(this.module.getPaymentFlow());
            }
        }

        public static final class AnalyticsLoggerProvider implements Provider<AnalyticsManager> {
            public final MainComponent module;

            public AnalyticsLoggerProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public AnalyticsManager get() {
                return (AnalyticsManager) NullChecks.checkNotNullFromComponent(this.module.analyticsManager());
            }
        }

        public static final class AuthSessionProvider implements Provider<AuthSession> {
            public final MainComponent module;

            public AuthSessionProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public AuthSession get() {
                return (AuthSession) NullChecks.checkNotNullFromComponent(this.module.getAuthSession());
            }
        }

        public static final class HandlerProvider implements Provider<Handler> {
            public final MainComponent module;

            public HandlerProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public Handler get() {
                // Uses the same getter that injectActivity uses for the handler field, but it is
                // reached only when the presenter graph asks this provider.
                return (Handler) NullChecks.checkNotNullFromComponent(this.module.getMainHandler());
            }
        }

        public static final class ImageLoaderProvider implements Provider<ImageLoader> {
            public final MainComponent module;

            public ImageLoaderProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public ImageLoader get() {
                return (ImageLoader) NullChecks.checkNotNullFromComponent(this.module.imageLoader());
            }
        }

        public static final class NavigatorProvider implements Provider<Navigator> {
            public final MainComponent module;

            public NavigatorProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public Navigator get() {
                return (Navigator) NullChecks.checkNotNullFromComponent(this.module.navigator());
            }
        }

        public static final class ConfigManagerProvider implements Provider<TweaksConfigManager> {
            public final MainComponent module;

            public ConfigManagerProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public TweaksConfigManager get() {
                // Reads reactiveConfig, the same getter injectActivity passes for the messages
                // field, and casts its result to TweaksConfigManager.
                return (TweaksConfigManager) NullChecks.checkNotNullFromComponent(this.module.reactiveConfig());
            }
        }
    }
}

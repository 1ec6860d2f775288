package co.welnonia.android.feature.payment.paypal;

import autodispose2.ScopeProvider;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.NullChecks;
import unnamed.PaypalVaultRequestActivityMembersInjector;
import unnamed.PaypalVaultRequestBinding;
import unnamed.PaypalVaultRequestInteractor;
import unnamed.PaypalVaultRequestRouter;

/**
 * Holds only the factory and the component for the PayPal vault request screen. It is never
 * instantiated, so its constructor is private.
 */
public final class PaypalVaultRequestComponent {
    private PaypalVaultRequestComponent() {

    }

    /**
     * Each call returns a new builder. The builder keeps no state, so any instance can build any
     * number of components.
     */
    public static PaypalVaultRequestActivity.Component.Factory factory() {
        return new Builder();
    }

    public static final class Builder implements PaypalVaultRequestActivity.Component.Factory {
        private Builder() {
        }

        /**
         * All four arguments are null-checked before anything is built, so a missing argument
         * fails here rather than later during injection. The binding is checked but Impl does not
         * keep it.
         */
        @Override
        public PaypalVaultRequestActivity.Component build(MainComponent module,
                PaypalVaultRequestActivity activity, ScopeProvider scopeProvider, PaypalVaultRequestBinding binding) {
            NullChecks.checkBuilderArgument(module);
            NullChecks.checkBuilderArgument(activity);
            NullChecks.checkBuilderArgument(scopeProvider);
            NullChecks.checkBuilderArgument(binding);
            return new Impl(module, activity, scopeProvider, binding);
        }
    }

    /**
     * Keeps only the app component, activity and scope provider. Every other dependency is fetched
     * from the app component on each injection, with no caching, so each injection gets its own
     * interactor and router.
     */
    public static final class Impl implements PaypalVaultRequestActivity.Component {
        public final MainComponent module;

        public final Impl self = this;

        public final ScopeProvider scopeProvider;

        public final PaypalVaultRequestActivity activity;

        public Impl(MainComponent appComponent, PaypalVaultRequestActivity paypalVaultRequestActivity,
                ScopeProvider scopeProvider, PaypalVaultRequestBinding binding) {
            this.module = appComponent;
            this.activity = paypalVaultRequestActivity;
            this.scopeProvider = scopeProvider;
        }

        @Override
        public void inject(PaypalVaultRequestActivity activity) {
            injectPaypalVaultRequestActivity(activity);
        }

        /**
         * Base activity fields are set first and the screen's own factory last. Each value read
         * from the app component is null-checked, so a missing binding fails on the first
         * injection rather than on first use.
         */
        public final PaypalVaultRequestActivity injectPaypalVaultRequestActivity(
                PaypalVaultRequestActivity instance) {
            BaseActivityMembersInjector.injectPermissions(instance, NullChecks.checkFromComponent(module.navigator()));
            BaseActivityMembersInjector.injectMessages(instance, NullChecks.checkFromComponent(module.reactiveConfig()));
            BaseActivityMembersInjector.injectHandler(instance, NullChecks.checkFromComponent(module.mainThreadHandler()));
            BaseActivityMembersInjector.injectPreferences(instance, NullChecks.checkFromComponent(module.appPreference()));
            BaseActivityMembersInjector.injectPresenter(instance, NullChecks.checkFromComponent(module.analyticsManager()));
            BaseActivityMembersInjector.injectRouter(instance, NullChecks.checkFromComponent(module.eventBusProxy()));
            BaseActivityMembersInjector.injectBus(instance, NullChecks.checkFromComponent(module.userManager()));
            BaseActivityMembersInjector.injectSession(instance, NullChecks.checkFromComponent(module.userAgreementManager()));
            BaseActivityMembersInjector.injectLogger(instance, NullChecks.checkFromComponent(module.getExperimentManager()));
            BaseActivityMembersInjector.injectImageLoader(instance, NullChecks.checkFromComponent(module.imageLoader()));
            BaseActivityMembersInjector.injectTracker(instance, NullChecks.checkFromComponent(module.contractorManager()));
            BaseActivityMembersInjector.injectResources(instance, NullChecks.checkFromComponent(module.resourcesProvider()));
            BaseActivityMembersInjector.injectClock(instance, NullChecks.checkFromComponent(module.getRideManager()));
            BaseActivityMembersInjector.injectNavigator(instance, NullChecks.checkFromComponent(module.birdManager()));
            BaseActivityMembersInjector.injectFeatureFlags(instance, NullChecks.checkFromComponent(module.birdBluetoothManagerV1()));
            BaseActivityMembersInjector.injectAnalytics(instance, NullChecks.checkFromComponent(module.reactiveLocationManager()));
            BaseActivityMembersInjector.injectDialogs(instance, NullChecks.checkFromComponent(module.deviceCheckManager()));
            PaypalVaultRequestActivityMembersInjector.injectFactory(instance, createInteractor());
            return instance;
        }

        /**
         * The router wraps the activity given to build, not the instance passed to inject. If the
         * two differ, the router still points at the one from build.
         */
        public PaypalVaultRequestRouter createRouter() {
            return new PaypalVaultRequestRouter(activity);
        }

        /**
         * The scope provider and activity are passed without a check here because build already
         * rejected null for both.
         */
        public PaypalVaultRequestInteractor createInteractor() {
            return new PaypalVaultRequestInteractor(
                    NullChecks.checkFromComponent(module.analyticsManager()),
                    NullChecks.checkFromComponent(module.reactiveConfig()),
                    NullChecks.checkFromComponent(module.paymentApi()),
                    NullChecks.checkFromComponent(module.braintreeRepo()),
                    NullChecks.checkFromComponent(module.authSession()),
                    NullChecks.checkFromComponent(module.braintreePaymentAdder()),
                    createRouter(),
                    scopeProvider,
                    NullChecks.checkFromComponent(module.navigator()),
                    activity,
                    NullChecks.checkFromComponent(module.routeUrls()),
                    NullChecks.checkFromComponent(module.reactiveLocationManager()),
                    NullChecks.checkFromComponent(module.appPreference()));
        }
    }
}

/*
 * Builds the dependencies for the PayPal vault request screen and injects them into its activity.
 * A caller gets a Factory from factory(), passes the app-wide MainComponent, the activity, a scope
 * provider and a binding to build, then calls inject on the returned component. Injection first
 * fills the base-activity fields from the app component. It then gives the activity a new
 * interactor, which in turn gets a new router around the activity held by the component. Nothing
 * is cached: every value is read from the app component or created at the moment of injection.
 */
package co.welnonia.android.feature.payment.paypal;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.NullChecks;
import unnamed.PaypalVaultRequestActivityMembersInjector;
import unnamed.PaypalVaultRequestBinding;
import unnamed.PaypalVaultRequestInteractor;
import unnamed.PaypalVaultRequestRouter;

public final class PaypalVaultRequestComponent {
    /**
     * Never instantiated; factory is the only way in.
     */
    private PaypalVaultRequestComponent() {

    }

    /**
     * Returns a fresh Builder on each call, and the builder holds no state between builds.
     */
    public static PaypalVaultRequestActivity.Component.Factory factory() {
        return new Builder();
    }

    public static final class Builder implements PaypalVaultRequestActivity.Component.Factory {
        private Builder() {
        }

        @Override
        public PaypalVaultRequestActivity.Component build(MainComponent module,
                PaypalVaultRequestActivity activity, ScopeProvider scopeProvider, PaypalVaultRequestBinding binding) {
            // These checks are the only null guard, because Impl's public constructor stores
            // whatever it is given. A null argument is caught here rather than later, when a
            // creation method dereferences it.
            NullChecks.checkBuilderArgument(module);
            NullChecks.checkBuilderArgument(activity);
            NullChecks.checkBuilderArgument(scopeProvider);
            NullChecks.checkBuilderArgument(binding);
            return new Impl(module, activity, scopeProvider, binding);
        }
    }

    /**
     * Keeps the app component, activity and scope provider from build, and each creation method
     * below reads its dependencies from these at call time.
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
         * Every app-component call is wrapped in checkFromComponent, so a null dependency stops
         * injection at that field instead of leaving it unset. The factory goes last and is built
         * per call, so injecting twice yields two interactors and two routers.
         */
        public final PaypalVaultRequestActivity injectPaypalVaultRequestActivity(
                PaypalVaultRequestActivity instance) {
            // The base-activity fields through this BaseActivity's own injector (it has no imageLoader or resources
            // field, and its injector sets no deviceCheckManager).
            BaseActivity_MembersInjector.injectNavigator(instance, NullChecks.checkFromComponent(module.navigator()));
            BaseActivity_MembersInjector.injectReactiveConfig(instance, NullChecks.checkFromComponent(module.reactiveConfig()));
            BaseActivity_MembersInjector.injectMainHandler(instance, NullChecks.checkFromComponent(module.mainThreadHandler()));
            BaseActivity_MembersInjector.injectPreference(instance, NullChecks.checkFromComponent(module.appPreference()));
            BaseActivity_MembersInjector.injectAnalyticsManager(instance, NullChecks.checkFromComponent(module.analyticsManager()));
            BaseActivity_MembersInjector.injectEventBus(instance, NullChecks.checkFromComponent(module.eventBusProxy()));
            BaseActivity_MembersInjector.injectUserManager(instance, NullChecks.checkFromComponent(module.userManager()));
            BaseActivity_MembersInjector.injectAgreementManager(instance, NullChecks.checkFromComponent(module.userAgreementManager()));
            BaseActivity_MembersInjector.injectExperimentManager(instance, NullChecks.checkFromComponent(module.getExperimentManager()));
            BaseActivity_MembersInjector.injectContractorManager(instance, NullChecks.checkFromComponent(module.contractorManager()));
            BaseActivity_MembersInjector.injectRideManager(instance, NullChecks.checkFromComponent(module.getRideManager()));
            BaseActivity_MembersInjector.injectBirdManager(instance, NullChecks.checkFromComponent(module.birdManager()));
            BaseActivity_MembersInjector.injectBluetoothManager(instance, NullChecks.checkFromComponent(module.birdBluetoothManagerV1()));
            BaseActivity_MembersInjector.injectLocationManager(instance, NullChecks.checkFromComponent(module.reactiveLocationManager()));
            PaypalVaultRequestActivityMembersInjector.injectFactory(instance, createInteractor());
            return instance;
        }

        public PaypalVaultRequestRouter createRouter() {
            // The router wraps the activity given to build, not the instance passed to inject. The
            // two are separate parameters, and nothing here requires them to be the same object.
            return new PaypalVaultRequestRouter(activity);
        }

        /**
         * The scope provider is passed without a check here because build already rejected null for it. The
         * interactor takes what it uses: the payment manager (the PayPal account becomes the default payment), the
         * signed-in user, the router and the scope.
         */
        public PaypalVaultRequestInteractor createInteractor() {
            return new PaypalVaultRequestInteractor(
                    NullChecks.checkFromComponent(module.getPaymentManager()),
                    NullChecks.checkFromComponent(module.userManager()),
                    createRouter(),
                    scopeProvider);
        }
    }
}

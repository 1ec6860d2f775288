/*
 * Builds the checkout dependency graph by hand. factory().create(application) checks the
 * application, creates fresh module instances and hands them to CheckoutComponentImpl. The
 * constructor stores the modules and the Application, then initialize wires a short provider chain
 * from the Application to a Context and on to the payment configuration. The public accessors
 * assemble their results on every call, so the repository, the analytics executor and the request
 * factory are new objects each time. Helpers such as logger() and stripeNetworkClient() are also
 * called again for each result rather than stored.
 */
package com.stripe.android.checkout.injection;

import android.app.Application;
import android.content.Context;

import com.stripe.android.common.di.ApplicationIdModule_ProvideApplicationIdFactory;
import com.stripe.android.common.di.ElementsSessionClientParamsModule_ProvideElementsSessionClientParamsFactory;
import com.stripe.android.common.di.MobileSessionIdModule;
import com.stripe.android.common.di.MobileSessionIdModule_MobileSessionIdProviderFactory;
import com.stripe.android.core.Logger;
import com.stripe.android.core.injection.CoreCommonModule;
import com.stripe.android.core.injection.CoreCommonModule_ProvideLoggerFactory;
import com.stripe.android.core.injection.CoroutineContextModule;
import com.stripe.android.core.injection.CoroutineContextModule_ProvideWorkContextFactory;
import com.stripe.android.core.injection.StripeNetworkClientModule;
import com.stripe.android.core.injection.StripeNetworkClientModule_ProvideStripeNetworkClientFactory;
import com.stripe.android.core.networking.AnalyticsRequestExecutor;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.core.networking.StripeNetworkClient;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.payments.core.injection.PaymentConfigurationModule;
import com.stripe.android.payments.core.injection.PaymentConfigurationModule_ProvidePaymentConfigurationFactory;
import com.stripe.android.payments.core.injection.PaymentConfigurationModule_ProvidePublishableKeyFactory;
import com.stripe.android.payments.core.injection.PaymentConfigurationModule_ProvideStripeAccountIdFactory;
import com.stripe.android.paymentsheet.repositories.CheckoutSessionRepository;
import com.stripe.android.paymentsheet.repositories.ElementsSessionClientParams;

import kotlin.jvm.functions.Function0;

import unnamed.DaggerSingletons;
import unnamed.NullChecks;
import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation"
})
public final class DaggerCheckoutComponent {
    private DaggerCheckoutComponent() {
    }

    // Each call returns a new Factory, which holds no state.
    public static CheckoutComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements CheckoutComponent.Factory {
        private Factory() {
        }

        @Override
        public CheckoutComponent create(Application application) {
            NullChecks.checkBuilderRequirement(application);
            // All five modules are created fresh for each component, so two components built from
            // separate create calls share no module objects.
            return new CheckoutComponentImpl(new PaymentConfigurationModule(), new StripeNetworkClientModule(), new MobileSessionIdModule(), new CoreCommonModule(), new CoroutineContextModule(), application);
        }
    }

    // Keeps the raw providers that initialize wires up, together with the modules that the
    // accessor methods call directly.
    public static final class CheckoutComponentImpl implements CheckoutComponent {
        private final CheckoutComponentImpl checkoutComponentImpl = this;

        Provider applicationProvider;

        /**
         * Set in initialize and read only by elementsSessionClientParams, which passes the
         * provider on without resolving it.
         */
        Provider mobileSessionIdProvider;

        Provider provideContextProvider;

        /**
         * Read by both namedFunction0OfString and namedFunction0OfString2. Each of them passes the
         * provider itself rather than a resolved configuration.
         */
        Provider providePaymentConfigurationProvider;

        private final Application application;

        private final StripeNetworkClientModule stripeNetworkClientModule;

        private final CoreCommonModule coreCommonModule;

        private final CoroutineContextModule coroutineContextModule;

        private final PaymentConfigurationModule paymentConfigurationModule;

        public CheckoutComponentImpl(PaymentConfigurationModule paymentConfigurationModuleParam,
                StripeNetworkClientModule stripeNetworkClientModuleParam,
                MobileSessionIdModule mobileSessionIdModuleParam,
                CoreCommonModule coreCommonModuleParam,
                CoroutineContextModule coroutineContextModuleParam,
                Application applicationParam) {
            this.application = applicationParam;
            this.stripeNetworkClientModule = stripeNetworkClientModuleParam;
            this.coreCommonModule = coreCommonModuleParam;
            this.coroutineContextModule = coroutineContextModuleParam;
            this.paymentConfigurationModule = paymentConfigurationModuleParam;
            // The provider fields stay null until this call returns, so no accessor may run
            // earlier in the constructor.
            initialize(paymentConfigurationModuleParam, stripeNetworkClientModuleParam, mobileSessionIdModuleParam, coreCommonModuleParam, coroutineContextModuleParam, applicationParam);

        }

        private void initialize(final PaymentConfigurationModule paymentConfigurationModuleParam,
                final StripeNetworkClientModule stripeNetworkClientModuleParam,
                final MobileSessionIdModule mobileSessionIdModuleParam,
                final CoreCommonModule coreCommonModuleParam,
                final CoroutineContextModule coroutineContextModuleParam,
                final Application applicationParam) {
            this.mobileSessionIdProvider = MobileSessionIdModule_MobileSessionIdProviderFactory.create(mobileSessionIdModuleParam);
            this.applicationProvider = DaggerSingletons.create(applicationParam);
            // Order matters here: each create call receives the current value of the field set on
            // the line before. Moving this line or the next one upward would wire a null provider
            // into the chain.
            this.provideContextProvider = CheckoutModule_ProvideContextFactory.create(applicationProvider);
            this.providePaymentConfigurationProvider = PaymentConfigurationModule_ProvidePaymentConfigurationFactory.create(paymentConfigurationModuleParam, provideContextProvider);
        }

        public Context context() {
            // Calls the module with the stored Application directly instead of going through
            // provideContextProvider. That provider is used only to feed the payment
            // configuration.
            return CheckoutModule_ProvideContextFactory.provideContext(application);
        }

        public DefaultAnalyticsRequestExecutor defaultAnalyticsRequestExecutor() {
            // Builds a new executor on every call, using a fresh logger() result and the work
            // context from CoroutineContextModule.
            return new DefaultAnalyticsRequestExecutor(logger(), CoroutineContextModule_ProvideWorkContextFactory.provideWorkContext(coroutineContextModule));
        }

        public ElementsSessionClientParams elementsSessionClientParams() {
            // The application id string and the unresolved mobile-session-id provider together
            // make up the client params.
            return ElementsSessionClientParamsModule_ProvideElementsSessionClientParamsFactory.provideElementsSessionClientParams(namedString(), mobileSessionIdProvider);
        }

        @Override
        public AnalyticsRequestExecutor getAnalyticsRequestExecutor() {
            return defaultAnalyticsRequestExecutor();
        }

        @Override
        public CheckoutSessionRepository getCheckoutSessionRepository() {
            // The publishable key and the account id reach the repository as Function0 callables
            // built over the payment configuration provider, not as fixed strings.
            return new CheckoutSessionRepository(elementsSessionClientParams(), stripeNetworkClient(), namedFunction0OfString(),
                    namedFunction0OfString2());
        }

        @Override
        public PaymentAnalyticsRequestFactory getPaymentAnalyticsRequestFactory() {
            // Reuses the same publishable-key function as the repository, alongside the product
            // usage tokens from CheckoutModule.
            return new PaymentAnalyticsRequestFactory(context(), namedFunction0OfString(), CheckoutModule_ProvideProductUsageTokensFactory.provideProductUsageTokens());
        }

        public Logger logger() {
            // The logging flag is read from CheckoutModule on every logger() call and passed to
            // CoreCommonModule.
            return CoreCommonModule_ProvideLoggerFactory.provideLogger(coreCommonModule, CheckoutModule_ProvideEnabledLoggingFactory.provideEnabledLogging());
        }

        public Function0<String> namedFunction0OfString() {
            // Wraps providePaymentConfigurationProvider into a publishable-key function. A new
            // function object comes from the module on each call.
            return PaymentConfigurationModule_ProvidePublishableKeyFactory.providePublishableKey(paymentConfigurationModule, providePaymentConfigurationProvider);
        }

        public Function0<String> namedFunction0OfString2() {
            // Same as namedFunction0OfString, but it builds the account-id function over the same
            // configuration provider.
            return PaymentConfigurationModule_ProvideStripeAccountIdFactory.provideStripeAccountId(paymentConfigurationModule, providePaymentConfigurationProvider);
        }

        public String namedString() {
            // Derives the application id from the stored Application. It is used only as the first
            // argument of elementsSessionClientParams.
            return ApplicationIdModule_ProvideApplicationIdFactory.provideApplicationId(application);
        }

        public StripeNetworkClient stripeNetworkClient() {
            // Gets its logger and work context the same way as defaultAnalyticsRequestExecutor,
            // calling logger() again rather than sharing that executor's instance.
            return StripeNetworkClientModule_ProvideStripeNetworkClientFactory.provideStripeNetworkClient(stripeNetworkClientModule, logger(), CoroutineContextModule_ProvideWorkContextFactory.provideWorkContext(coroutineContextModule));
        }
    }
}

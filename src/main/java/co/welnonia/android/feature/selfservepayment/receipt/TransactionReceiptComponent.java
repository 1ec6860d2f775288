package co.welnonia.android.feature.selfservepayment.receipt;

import autodispose2.ScopeProvider;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.MainComponent;

import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;


import unnamed.NullChecks;

import unnamed.ReceiptActivityInjector;

import unnamed.TransactionReceiptBinding;
import unnamed.TransactionReceiptPresenter;
import unnamed.TransactionReceiptUi;
import co.welnonia.android.coreinterface.manager.UserManager;

/**
 * Per-screen injector for TransactionReceiptActivity. It keeps the screen's own inputs and fetches
 * shared services from MainComponent each time it needs them.
 */
public final class TransactionReceiptComponent {

    /**
     * Only factory() creates this, because the constructor is private.
     */
    public static final class Factory implements TransactionReceiptActivity.TransactionReceiptInjector.Factory {
        private Factory() {
        }

        /**
         * Every argument except url goes through checkNotNull before the Component is built.
         * transactionId can never reach the presenter as null, but url is passed on unchecked.
         */
        @Override
        public TransactionReceiptActivity.TransactionReceiptInjector create(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, TransactionReceiptBinding transactionReceiptBinding, String transactionId, String url) {
            NullChecks.checkNotNull(appComponent);
            NullChecks.checkNotNull(baseActivity);
            NullChecks.checkNotNull(scopeProvider);
            NullChecks.checkNotNull(transactionReceiptBinding);
            NullChecks.checkNotNull(transactionId);
            return new Component(appComponent, baseActivity, scopeProvider, transactionReceiptBinding, transactionId, url);
        }
    }

    private TransactionReceiptComponent() {
    }

    public static TransactionReceiptActivity.TransactionReceiptInjector.Factory factory() {
        return new Factory();
    }

    /**
     * Holds the activity, binding, scope, transactionId and url for one receipt screen. No service
     * is cached here; each one is read from MainComponent at the point of use.
     */
    public static final class Component implements TransactionReceiptActivity.TransactionReceiptInjector {
        public final BaseActivity activity;
        public final TransactionReceiptBinding binding;
        public final MainComponent appComponent;
        public final ScopeProvider scopeProvider;
        public final Component self = this;
        public final String transactionId;
        public final String url;

        public Component(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, TransactionReceiptBinding binding, String transactionId, String url) {
            this.appComponent = appComponent;
            this.activity = baseActivity;
            this.binding = binding;
            this.scopeProvider = scopeProvider;
            this.transactionId = transactionId;
            this.url = url;
        }

        @Override
        public void inject(TransactionReceiptActivity receiptActivity) {
            injectTransactionReceiptActivity(receiptActivity);
        }

        /**
         * Fills the BaseActivity fields first and the presenter last. Each lookup is wrapped in
         * checkNotNullFromComponent, so a null from MainComponent stops injection at that field.
         */
        public final TransactionReceiptActivity injectTransactionReceiptActivity(TransactionReceiptActivity instance) {
            // The base-activity fields through this BaseActivity's own injector (it has no imageLoader or resources
            // field, and its injector sets no deviceCheckManager).
            BaseActivity_MembersInjector.injectNavigator(instance, NullChecks.checkNotNullFromComponent(this.appComponent.navigator()));
            BaseActivity_MembersInjector.injectReactiveConfig(instance, NullChecks.checkNotNullFromComponent(this.appComponent.reactiveConfig()));
            BaseActivity_MembersInjector.injectMainHandler(instance, NullChecks.checkNotNullFromComponent(this.appComponent.mainThreadHandler()));
            BaseActivity_MembersInjector.injectPreference(instance, NullChecks.checkNotNullFromComponent(this.appComponent.appPreference()));
            BaseActivity_MembersInjector.injectAnalyticsManager(instance, NullChecks.checkNotNullFromComponent(this.appComponent.analyticsManager()));
            BaseActivity_MembersInjector.injectEventBus(instance, NullChecks.checkNotNullFromComponent(this.appComponent.eventBusProxy()));
            BaseActivity_MembersInjector.injectUserManager(instance, NullChecks.checkNotNullFromComponent(this.appComponent.userManager()));
            BaseActivity_MembersInjector.injectAgreementManager(instance, NullChecks.checkNotNullFromComponent(this.appComponent.userAgreementManager()));
            BaseActivity_MembersInjector.injectExperimentManager(instance, NullChecks.checkNotNullFromComponent(this.appComponent.getExperimentManager()));
            BaseActivity_MembersInjector.injectContractorManager(instance, NullChecks.checkNotNullFromComponent(this.appComponent.contractorManager()));
            BaseActivity_MembersInjector.injectRideManager(instance, NullChecks.checkNotNullFromComponent(this.appComponent.getRideManager()));
            BaseActivity_MembersInjector.injectBirdManager(instance, NullChecks.checkNotNullFromComponent(this.appComponent.birdManager()));
            BaseActivity_MembersInjector.injectBluetoothManager(instance, NullChecks.checkNotNullFromComponent(this.appComponent.birdBluetoothManagerV1()));
            BaseActivity_MembersInjector.injectLocationManager(instance, NullChecks.checkNotNullFromComponent(this.appComponent.reactiveLocationManager()));
            // presenter() builds a new presenter and UI on every call, so injecting the same
            // activity twice replaces its presenter instead of reusing it.
            ReceiptActivityInjector.injectPresenter(instance, presenter());
            return instance;
        }

        /**
         * Argument order must match the TransactionReceiptPresenter constructor: UI, scope,
         * navigator, tweaks, analytics, payment manager (which loads the receipt), transactionId, url. These services are
         * fetched again here, separately from the base-field lookups above.
         */
        public TransactionReceiptPresenter presenter() {
            return new TransactionReceiptPresenter(ui(), this.scopeProvider, NullChecks.checkNotNullFromComponent(this.appComponent.navigator()), NullChecks.checkNotNullFromComponent(this.appComponent.reactiveConfig()), NullChecks.checkNotNullFromComponent(this.appComponent.analyticsManager()), NullChecks.checkNotNullFromComponent(this.appComponent.getPaymentManager()), this.transactionId, this.url);
        }

        /**
         * Returns a new TransactionReceiptUi over the stored activity and binding on every call.
         * The Navigator handed to the presenter comes from MainComponent instead.
         */
        public TransactionReceiptUi ui() {
            return new TransactionReceiptUi(this.activity, this.binding);
        }
    }
}

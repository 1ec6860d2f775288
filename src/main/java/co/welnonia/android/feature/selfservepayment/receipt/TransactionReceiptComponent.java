package co.welnonia.android.feature.selfservepayment.receipt;

import android.os.Handler;

import autodispose2.ScopeProvider;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import unnamed.BaseActivityMembersInjector;
import unnamed.BirdService;
import unnamed.BraintreeRepo;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import unnamed.DeviceCheckService;
import co.welnonia.android.eventbus.EventBusProxy;
import unnamed.ImageLoader;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import unnamed.ReceiptActivityInjector;
import unnamed.ResourceProvider;
import unnamed.RideService;
import unnamed.TransactionReceiptBinding;
import unnamed.TransactionReceiptPresenter;
import unnamed.TransactionReceiptUi;
import unnamed.TweaksConfigManager;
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
        public final TransactionReceiptBinding contract;
        public final MainComponent appComponent;
        public final ScopeProvider scopeProvider;
        public final Component transactionReceiptComponent2 = this;
        public final String transactionId;
        public final String url;

        public Component(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, TransactionReceiptBinding contract, String transactionId, String url) {
            this.appComponent = appComponent;
            this.activity = baseActivity;
            this.contract = contract;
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
            BaseActivityMembersInjector.injectPermissions(instance, (Navigator) NullChecks.checkNotNullFromComponent(this.appComponent.navigator()));
            BaseActivityMembersInjector.injectTweaksConfigManager(instance, (TweaksConfigManager) NullChecks.checkNotNullFromComponent(this.appComponent.reactiveConfig()));
            BaseActivityMembersInjector.injectHandler(instance, (Handler) NullChecks.checkNotNullFromComponent(this.appComponent.mainThreadHandler()));
            BaseActivityMembersInjector.injectPreferences(instance, (AppPreference) NullChecks.checkNotNullFromComponent(this.appComponent.appPreference()));
            BaseActivityMembersInjector.injectAnalytics(instance, (AnalyticsManager) NullChecks.checkNotNullFromComponent(this.appComponent.analyticsManager()));
            BaseActivityMembersInjector.injectRouter(instance, (EventBusProxy) NullChecks.checkNotNullFromComponent(this.appComponent.eventBusProxy()));
            BaseActivityMembersInjector.injectBus(instance, (UserManager) NullChecks.checkNotNullFromComponent(this.appComponent.userManager()));
            BaseActivityMembersInjector.injectSession(instance, (UserAgreementManager) NullChecks.checkNotNullFromComponent(this.appComponent.userAgreementManager()));
            BaseActivityMembersInjector.injectLogger(instance, (ExperimentManager) NullChecks.checkNotNullFromComponent(this.appComponent.getExperimentManager()));
            BaseActivityMembersInjector.injectImageLoader(instance, (ImageLoader) NullChecks.checkNotNullFromComponent(this.appComponent.imageLoader()));
            BaseActivityMembersInjector.injectTracker(instance, (ContractorManager) NullChecks.checkNotNullFromComponent(this.appComponent.contractorManager()));
            BaseActivityMembersInjector.injectResources(instance, (ResourceProvider) NullChecks.checkNotNullFromComponent(this.appComponent.resourceProvider()));
            BaseActivityMembersInjector.injectClock(instance, (RideService) NullChecks.checkNotNullFromComponent(this.appComponent.getRideManager()));
            BaseActivityMembersInjector.injectNavigator(instance, (BirdService) NullChecks.checkNotNullFromComponent(this.appComponent.birdManager()));
            BaseActivityMembersInjector.injectFeatureFlags(instance, (BirdBluetoothManager) NullChecks.checkNotNullFromComponent(this.appComponent.birdBluetoothManagerV1()));
            BaseActivityMembersInjector.injectLocationProvider(instance, (ReactiveLocationManager) NullChecks.checkNotNullFromComponent(this.appComponent.reactiveLocationManager()));
            BaseActivityMembersInjector.injectDialogs(instance, (DeviceCheckService) NullChecks.checkNotNullFromComponent(this.appComponent.deviceCheckManager()));
            // presenter() builds a new presenter and UI on every call, so injecting the same
            // activity twice replaces its presenter instead of reusing it.
            ReceiptActivityInjector.injectPresenter(instance, presenter());
            return instance;
        }

        /**
         * Argument order must match the TransactionReceiptPresenter constructor: UI, scope,
         * navigator, tweaks, analytics, Braintree repo, transactionId, url. These services are
         * fetched again here, separately from the base-field lookups above.
         */
        public TransactionReceiptPresenter presenter() {
            return new TransactionReceiptPresenter(navigator(), this.scopeProvider, (Navigator) NullChecks.checkNotNullFromComponent(this.appComponent.navigator()), (TweaksConfigManager) NullChecks.checkNotNullFromComponent(this.appComponent.reactiveConfig()), (AnalyticsManager) NullChecks.checkNotNullFromComponent(this.appComponent.analyticsManager()), (BraintreeRepo) NullChecks.checkNotNullFromComponent(this.appComponent.braintreeRepo()), this.transactionId, this.url);
        }

        /**
         * Returns a new TransactionReceiptUi over the stored activity and binding on every call.
         * The Navigator handed to the presenter comes from MainComponent instead.
         */
        public TransactionReceiptUi navigator() {
            return new TransactionReceiptUi(this.activity, this.contract);
        }
    }
}

package co.welnonia.android.feature.selfservepayment.refund;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.MainComponent;

import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;

import unnamed.NullChecks;
import co.welnonia.android.library.permission.PermissionManager;
import unnamed.QcAutoCheckDialogView;
import unnamed.RefundAccountBalanceBinding;
import unnamed.RefundActivityInjector;
import unnamed.RefundPresenter;



/**
 * Per-screen injector for RefundAccountBalanceActivity. It keeps the screen's activity, binding
 * and scope and reads services from MainComponent on demand.
 */
public final class RefundAccountBalanceComponent {

    /**
     * Only factory() creates this, because the constructor is private.
     */
    public static final class Factory implements RefundAccountBalanceActivity.RefundAccountBalanceInjector.Factory {
        private Factory() {
        }

        /**
         * All five arguments, permissionManager included, go through checkNotNull. A null in any
         * of them fails here, before a Component exists.
         */
        @Override
        public RefundAccountBalanceActivity.RefundAccountBalanceInjector create(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, RefundAccountBalanceBinding refundAccountBalanceBinding, PermissionManager permissionManager) {
            NullChecks.checkNotNull(appComponent);
            NullChecks.checkNotNull(baseActivity);
            NullChecks.checkNotNull(scopeProvider);
            NullChecks.checkNotNull(refundAccountBalanceBinding);
            NullChecks.checkNotNull(permissionManager);
            return new Component(appComponent, baseActivity, scopeProvider, refundAccountBalanceBinding, permissionManager);
        }
    }

    private RefundAccountBalanceComponent() {
    }

    public static RefundAccountBalanceActivity.RefundAccountBalanceInjector.Factory factory() {
        return new Factory();
    }

    /**
     * Keeps the activity, binding and scope for one refund screen. Services are fetched from
     * MainComponent each time they are used, never held in fields.
     */
    public static final class Component implements RefundAccountBalanceActivity.RefundAccountBalanceInjector {
        public final BaseActivity activity;
        public final RefundAccountBalanceBinding binding;
        public final MainComponent appComponent;
        public final ScopeProvider scopeProvider;
        public final Component self = this;

        public Component(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, RefundAccountBalanceBinding refundAccountBalanceBinding, PermissionManager permissionManager) {
            this.appComponent = appComponent;
            this.activity = baseActivity;
            this.binding = refundAccountBalanceBinding;
            this.scopeProvider = scopeProvider;
        }

        @Override
        public void inject(RefundAccountBalanceActivity refundAccountBalanceActivity) {
            injectRefundAccountBalanceActivity(refundAccountBalanceActivity);
        }

        /**
         * Fills the BaseActivity fields first and the presenter last. Each lookup is wrapped in
         * checkNotNullFromComponent, so a null from MainComponent stops injection at that field.
         */
        public final RefundAccountBalanceActivity injectRefundAccountBalanceActivity(RefundAccountBalanceActivity instance) {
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
            // presenter() makes a fresh RefundPresenter and view on every call, so nothing
            // is shared between inject calls.
            RefundActivityInjector.injectPresenter(instance, presenter());
            return instance;
        }

        /**
         * Argument order must match the RefundPresenter constructor: view, scope,
         * navigator, preferences, tweaks, analytics, ride service, user manager. These services
         * are fetched again here, separately from the base-field lookups.
         */
        public RefundPresenter presenter() {
            return new RefundPresenter(view(), this.scopeProvider, NullChecks.checkNotNullFromComponent(this.appComponent.navigator()), NullChecks.checkNotNullFromComponent(this.appComponent.appPreference()), NullChecks.checkNotNullFromComponent(this.appComponent.reactiveConfig()), NullChecks.checkNotNullFromComponent(this.appComponent.analyticsManager()), NullChecks.checkNotNullFromComponent(this.appComponent.getRideManager()), NullChecks.checkNotNullFromComponent(this.appComponent.userManager()));
        }

        /**
         * Returns a new QcAutoCheckDialogView over the stored activity and binding. This is the
         * view given to the presenter, not the MainComponent Navigator.
         */
        public QcAutoCheckDialogView view() {
            return new QcAutoCheckDialogView(this.activity, this.binding);
        }
    }
}

package co.welnonia.android.feature.selfservepayment.refund;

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
import unnamed.DeviceCheckService;
import co.welnonia.android.eventbus.EventBusProxy;
import unnamed.ImageLoader;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import co.welnonia.android.library.permission.PermissionManager;
import unnamed.QcAutoCheckDialogView;
import unnamed.RefundAccountBalanceBinding;
import unnamed.RefundActivityInjector;
import unnamed.BalanceRefundPresenter;
import unnamed.ResourceProvider;
import unnamed.RideService;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;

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
        public final RefundAccountBalanceBinding balanceContext;
        public final MainComponent appComponent;
        public final ScopeProvider scopeProvider;
        public final Component component2 = this;

        public Component(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, RefundAccountBalanceBinding refundAccountBalanceBinding, PermissionManager permissionManager) {
            this.appComponent = appComponent;
            this.activity = baseActivity;
            this.balanceContext = refundAccountBalanceBinding;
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
            // presenter() makes a fresh BalanceRefundPresenter and view on every call, so nothing
            // is shared between inject calls.
            RefundActivityInjector.injectPresenter(instance, presenter());
            return instance;
        }

        /**
         * Argument order must match the BalanceRefundPresenter constructor: view, scope,
         * navigator, preferences, tweaks, analytics, ride service, user manager. These services
         * are fetched again here, separately from the base-field lookups.
         */
        public BalanceRefundPresenter presenter() {
            return new BalanceRefundPresenter(navigator(), this.scopeProvider, (Navigator) NullChecks.checkNotNullFromComponent(this.appComponent.navigator()), (AppPreference) NullChecks.checkNotNullFromComponent(this.appComponent.appPreference()), (TweaksConfigManager) NullChecks.checkNotNullFromComponent(this.appComponent.reactiveConfig()), (AnalyticsManager) NullChecks.checkNotNullFromComponent(this.appComponent.analyticsManager()), (RideService) NullChecks.checkNotNullFromComponent(this.appComponent.getRideManager()), (UserManager) NullChecks.checkNotNullFromComponent(this.appComponent.userManager()));
        }

        /**
         * Returns a new QcAutoCheckDialogView over the stored activity and binding. This is the
         * view given to the presenter, not the MainComponent Navigator.
         */
        public QcAutoCheckDialogView navigator() {
            return new QcAutoCheckDialogView(this.activity, this.balanceContext);
        }
    }
}

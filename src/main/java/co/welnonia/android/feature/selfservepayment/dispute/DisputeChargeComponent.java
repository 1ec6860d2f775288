package co.welnonia.android.feature.selfservepayment.dispute;

import android.os.Handler;

import autodispose2.ScopeProvider;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.model.wire.WireRide;

import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import unnamed.BaseActivityMembersInjector;
import unnamed.BirdService;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import unnamed.DeviceCheckService;
import unnamed.DialogView;
import unnamed.DisputeChargeActivityInjector;
import unnamed.DisputeChargeBinding;
import unnamed.DisputeChargePresenter;
import co.welnonia.android.eventbus.EventBusProxy;
import unnamed.ImageLoader;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import unnamed.ResourceProvider;
import unnamed.RideService;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UserManager;

// Builds the dispute-charge screen's dependencies and injects them into DisputeChargeActivity.
public final class DisputeChargeComponent {

    /**
     * Holds no state; only the nested Factory and Impl are used.
     */
    private DisputeChargeComponent() {
    }

    /**
     * Each call returns a new, stateless Factory.
     */
    public static DisputeChargeActivity.Component.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements DisputeChargeActivity.Component.Factory {

        private Factory() {
        }

        /**
         * The two Strings are stored as chargeId, then reasonCode. Both are String, so swapping
         * them at the call site compiles and hands the wrong values to DisputeChargePresenter.
         */
        @Override
        public DisputeChargeActivity.Component create(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, DisputeChargeBinding disputeChargeBinding, WireRide wireRide, String str, String str2) {
            NullChecks.checkNotNull(appComponent);
            NullChecks.checkNotNull(baseActivity);
            NullChecks.checkNotNull(scopeProvider);
            NullChecks.checkNotNull(disputeChargeBinding);
            NullChecks.checkNotNull(wireRide);
            // Both strings are checked too, and DisputeChargePresenter receives them as stored.
            NullChecks.checkNotNull(str);
            NullChecks.checkNotNull(str2);
            return new Impl(appComponent, baseActivity, scopeProvider, disputeChargeBinding, wireRide, str, str2);
        }
    }

    /**
     * rootModule is the MainComponent. Shared services are read from it on each use, not stored in
     * fields.
     */
    public static final class Impl implements DisputeChargeActivity.Component {

        public final BaseActivity activity;

        public final String chargeId;

        public final DisputeChargeBinding disputeChargeBinding;

        public final String reasonCode;

        public final MainComponent rootModule;

        public final ScopeProvider scopeProvider;

        public final WireRide wireRide;

        public final Impl self = this;

        /**
         * Stores the arguments without checks; those happen only in Factory.create.
         */
        public Impl(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, DisputeChargeBinding disputeChargeBinding, WireRide wireRide, String str, String str2) {
            this.rootModule = appComponent;
            this.activity = baseActivity;
            this.disputeChargeBinding = disputeChargeBinding;
            this.scopeProvider = scopeProvider;
            this.wireRide = wireRide;
            this.chargeId = str;
            this.reasonCode = str2;
        }

        @Override
        public void inject(DisputeChargeActivity disputeChargeActivity) {
            injectDisputeChargeActivity(disputeChargeActivity);
        }

        /**
         * The constructor's last three arguments are wireRide, chargeId and reasonCode, in that
         * order. A new DialogView is made for each presenter.
         */
        public DisputeChargePresenter createDisputeChargePresenter() {
            return new DisputeChargePresenter(createDialogView(), scopeProvider, (Navigator) NullChecks.checkNotNullFromComponent(rootModule.navigator()), (AppPreference) NullChecks.checkNotNullFromComponent(rootModule.appPreference()), (TweaksConfigManager) NullChecks.checkNotNullFromComponent(rootModule.reactiveConfig()), (AnalyticsManager) NullChecks.checkNotNullFromComponent(rootModule.analyticsManager()), (RideService) NullChecks.checkNotNullFromComponent(rootModule.getRideManager()), wireRide, chargeId, reasonCode);
        }

        /**
         * Wraps this Impl's activity and binding, making a new DialogView on each call.
         */
        public DialogView createDialogView() {
            return new DialogView(activity, disputeChargeBinding);
        }

        /**
         * Base activity members are set first, from rootModule; the presenter is set last.
         */
        public final DisputeChargeActivity injectDisputeChargeActivity(DisputeChargeActivity instance) {
            BaseActivityMembersInjector.injectPermissions(instance, (Navigator) NullChecks.checkNotNullFromComponent(rootModule.navigator()));
            BaseActivityMembersInjector.injectMessages(instance, (TweaksConfigManager) NullChecks.checkNotNullFromComponent(rootModule.reactiveConfig()));
            BaseActivityMembersInjector.injectHandler(instance, (Handler) NullChecks.checkNotNullFromComponent(rootModule.mainThreadHandler()));
            BaseActivityMembersInjector.injectPreferences(instance, (AppPreference) NullChecks.checkNotNullFromComponent(rootModule.appPreference()));
            BaseActivityMembersInjector.injectPresenter(instance, (AnalyticsManager) NullChecks.checkNotNullFromComponent(rootModule.analyticsManager()));
            BaseActivityMembersInjector.injectRouter(instance, (EventBusProxy) NullChecks.checkNotNullFromComponent(rootModule.eventBusProxy()));
            BaseActivityMembersInjector.injectBus(instance, (UserManager) NullChecks.checkNotNullFromComponent(rootModule.userManager()));
            BaseActivityMembersInjector.injectSession(instance, (UserAgreementManager) NullChecks.checkNotNullFromComponent(rootModule.userAgreementManager()));
            BaseActivityMembersInjector.injectLogger(instance, (ExperimentManager) NullChecks.checkNotNullFromComponent(rootModule.getExperimentManager()));
            BaseActivityMembersInjector.injectImageLoader(instance, (ImageLoader) NullChecks.checkNotNullFromComponent(rootModule.imageLoader()));
            BaseActivityMembersInjector.injectTracker(instance, (ContractorManager) NullChecks.checkNotNullFromComponent(rootModule.contractorManager()));
            BaseActivityMembersInjector.injectResources(instance, (ResourceProvider) NullChecks.checkNotNullFromComponent(rootModule.resourceProvider()));
            BaseActivityMembersInjector.injectClock(instance, (RideService) NullChecks.checkNotNullFromComponent(rootModule.getRideManager()));
            BaseActivityMembersInjector.injectNavigator(instance, (BirdService) NullChecks.checkNotNullFromComponent(rootModule.birdManager()));
            BaseActivityMembersInjector.injectFeatureFlags(instance, (BirdBluetoothManager) NullChecks.checkNotNullFromComponent(rootModule.birdBluetoothManagerV1()));
            BaseActivityMembersInjector.injectAnalytics(instance, (ReactiveLocationManager) NullChecks.checkNotNullFromComponent(rootModule.reactiveLocationManager()));
            BaseActivityMembersInjector.injectDialogs(instance, (DeviceCheckService) NullChecks.checkNotNullFromComponent(rootModule.deviceCheckManager()));
            // The presenter is built after the base members, so a failure while building it leaves
            // those members already set.
            DisputeChargeActivityInjector.injectController(instance, createDisputeChargePresenter());
            return instance;
        }
    }
}

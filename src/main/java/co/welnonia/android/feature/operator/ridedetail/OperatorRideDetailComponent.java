/*
 * Creates the injector for OperatorRideDetailActivity. ComponentFactory.create checks the
 * MainComponent, activity, scope provider and ride detail binding, then builds
 * OperatorRideDetailComponentImpl, which keeps the component, scope provider and binding. inject
 * fills the base activity's fields directly from MainComponent, then sets a presenter assembled on
 * the spot. That presenter is a RideIntentHandler holding the location manager, ops API, analytics
 * manager, the stored scope provider and a RideHistoryItemRenderer over the binding. Nothing is
 * cached, so each injection gets new presenter objects.
 */
package co.welnonia.android.feature.operator.ridedetail;

import android.os.Handler;

import autodispose2.ScopeProvider;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import unnamed.BaseActivityMembersInjector;
import unnamed.BirdOpsApi;
import unnamed.BirdService;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import unnamed.DeviceCheckService;
import co.welnonia.android.eventbus.EventBusProxy;
import unnamed.ImageLoader;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import unnamed.ResourceProvider;
import unnamed.RideDetailBinding;
import unnamed.RideDetailInjector;
import unnamed.RideHistoryItemRenderer;
import unnamed.RideIntentHandler;
import unnamed.RideService;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UserManager;

public final class OperatorRideDetailComponent {

    public static final class ComponentFactory implements OperatorRideDetailActivity.Injector.Factory {
        private ComponentFactory() {
        }

        @Override
        public OperatorRideDetailActivity.Injector create(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, RideDetailBinding rideDetailBinding) {
            NullChecks.checkInstance(appComponent);
            NullChecks.checkInstance(baseActivity);
            NullChecks.checkInstance(scopeProvider);
            NullChecks.checkInstance(rideDetailBinding);
            // All four arguments go through NullChecks.checkInstance before the component is
            // built; the component itself checks nothing.
            return new OperatorRideDetailComponentImpl(appComponent, baseActivity, scopeProvider, rideDetailBinding);
        }
    }

    public static final class OperatorRideDetailComponentImpl implements OperatorRideDetailActivity.Injector {
        public final MainComponent appComponent;
        /**
         * The binding given to create, kept only to build RideHistoryItemRenderer in
         * presenterInjectionFactory.
         */
        public final RideDetailBinding holder;
        public final OperatorRideDetailComponentImpl operatorRideDetailComponentImpl;
        /**
         * Kept for the RideIntentHandler that presenterFactory builds.
         */
        public final ScopeProvider scopeProvider;

        @Override
        public void inject(OperatorRideDetailActivity operatorRideDetailActivity) {
            injectActivity(operatorRideDetailActivity);
        }

        /**
         * Same base-activity injection as NestDetailsComponent. Each field gets its MainComponent
         * accessor's value, read at injection time, through NullChecks.checkProvided and a cast.
         * The presenter is set last.
         */
        public final OperatorRideDetailActivity injectActivity(OperatorRideDetailActivity operatorRideDetailActivity) {
            BaseActivityMembersInjector.injectNavigator(operatorRideDetailActivity, (Navigator) NullChecks.checkProvided(this.appComponent.navigator()));
            BaseActivityMembersInjector.injectTweaksConfigManager(operatorRideDetailActivity, (TweaksConfigManager) NullChecks.checkProvided(this.appComponent.reactiveConfig()));
            BaseActivityMembersInjector.injectHandler(operatorRideDetailActivity, (Handler) NullChecks.checkProvided(this.appComponent.mainThreadHandler()));
            BaseActivityMembersInjector.injectAppPreference(operatorRideDetailActivity, (AppPreference) NullChecks.checkProvided(this.appComponent.appPreference()));
            BaseActivityMembersInjector.injectAnalyticsLogger(operatorRideDetailActivity, (AnalyticsManager) NullChecks.checkProvided(this.appComponent.analyticsManager()));
            BaseActivityMembersInjector.injectContextHolder(operatorRideDetailActivity, (ContractorManager) NullChecks.checkProvided(this.appComponent.contractorManager()));
            BaseActivityMembersInjector.injectResourceProvider(operatorRideDetailActivity, (ResourceProvider) NullChecks.checkProvided(this.appComponent.resourceProvider()));
            BaseActivityMembersInjector.injectAutoPayRepository(operatorRideDetailActivity, (ExperimentManager) NullChecks.checkProvided(this.appComponent.getExperimentManager()));
            BaseActivityMembersInjector.injectImageLoader(operatorRideDetailActivity, (ImageLoader) NullChecks.checkProvided(this.appComponent.imageLoader()));
            BaseActivityMembersInjector.injectRideService(operatorRideDetailActivity, (RideService) NullChecks.checkProvided(this.appComponent.getRideManager()));
            BaseActivityMembersInjector.injectEventBus(operatorRideDetailActivity, (EventBusProxy) NullChecks.checkProvided(this.appComponent.eventBusProxy()));
            BaseActivityMembersInjector.injectUserManager(operatorRideDetailActivity, (UserManager) NullChecks.checkProvided(this.appComponent.userManager()));
            BaseActivityMembersInjector.injectPaymentRepository(operatorRideDetailActivity, (UserAgreementManager) NullChecks.checkProvided(this.appComponent.userAgreementManager()));
            BaseActivityMembersInjector.injectBirdService(operatorRideDetailActivity, (BirdService) NullChecks.checkProvided(this.appComponent.birdManager()));
            BaseActivityMembersInjector.injectDeviceCheckManager(operatorRideDetailActivity, (DeviceCheckService) NullChecks.checkProvided(this.appComponent.deviceCheckManager()));
            BaseActivityMembersInjector.injectLocationProvider(operatorRideDetailActivity, (ReactiveLocationManager) NullChecks.checkProvided(this.appComponent.reactiveLocationManager()));
            BaseActivityMembersInjector.injectAlarmController(operatorRideDetailActivity, (BirdBluetoothManager) NullChecks.checkProvided(this.appComponent.birdBluetoothManagerV1()));
            // presenterFactory() runs here, so the presenter and its renderer are created during
            // injection, after all base fields are set.
            RideDetailInjector.injectPresenter(operatorRideDetailActivity, presenterFactory());
            return operatorRideDetailActivity;
        }

        /**
         * Builds a new RideIntentHandler on each call. reactiveLocationManager() and
         * analyticsManager() are called again here, apart from the calls that filled the base
         * fields, so the presenter gets whatever MainComponent returns at this moment.
         */
        public RideIntentHandler presenterFactory() {
            return new RideIntentHandler((ReactiveLocationManager) NullChecks.checkProvided(this.appComponent.reactiveLocationManager()), (BirdOpsApi) NullChecks.checkProvided(this.appComponent.birdOpsApi()), (AnalyticsManager) NullChecks.checkProvided(this.appComponent.analyticsManager()), this.scopeProvider, presenterInjectionFactory());
        }

        /**
         * A new renderer on each call, wrapping the same binding this component holds.
         */
        public RideHistoryItemRenderer presenterInjectionFactory() {
            return new RideHistoryItemRenderer(this.holder);
        }

        /**
         * Assigning fields is the only setup, so inject can run right after construction.
         */
        public OperatorRideDetailComponentImpl(MainComponent appComponent2, BaseActivity baseActivity, ScopeProvider scopeProvider2, RideDetailBinding rideDetailBinding) {
            this.operatorRideDetailComponentImpl = this;
            this.appComponent = appComponent2;
            this.scopeProvider = scopeProvider2;
            this.holder = rideDetailBinding;
        }
    }

    private OperatorRideDetailComponent() {
    }

    /**
     * Each call returns a new, stateless factory.
     */
    public static OperatorRideDetailActivity.Injector.Factory factory() {
        return new ComponentFactory();
    }
}

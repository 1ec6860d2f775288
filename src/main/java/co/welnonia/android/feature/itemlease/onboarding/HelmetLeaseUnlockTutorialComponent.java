/*
 * Builds the object graph for HelmetLeaseUnlockTutorialActivity. create checks the parent,
 * activity, scope, tutorial binding and the PermissionManager named unlockStep. It stores them
 * with a WireBird that is not checked. Injection sets the shared BaseActivity members first. It
 * then builds a HelmetLeaseUnlockTutorialScreen and passes it to a new presenter along with eleven
 * parent lookups, the scope, unlockStep and wireBird. That presenter is set on the activity last.
 */
package co.welnonia.android.feature.itemlease.onboarding;

import android.os.Handler;

import autodispose2.ScopeProvider;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.model.wire.WireBird;

import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import unnamed.BaseActivityMembersInjector;
import unnamed.BirdService;
import unnamed.BleScanRepository;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import unnamed.DeviceCheckService;
import co.welnonia.android.eventbus.EventBusProxy;
import unnamed.HelmetLeaseUnlockTutorialActivityMembersInjector;
import unnamed.HelmetLeaseUnlockTutorialBinding;
import unnamed.HelmetLeaseUnlockTutorialBuilderMarker;
import unnamed.HelmetLeaseUnlockTutorialPresenter;
import unnamed.HelmetLeaseUnlockTutorialScreen;
import unnamed.ImageLoader;
import unnamed.ItemLeaseManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.library.permission.PermissionManager;
import unnamed.ResourceProvider;
import unnamed.RideService;
import unnamed.RxDelays;
import unnamed.SmartlockScanner;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UserManager;

/**
 * Wires HelmetLeaseUnlockTutorialActivity. The tutorial binding, unlockStep and an optional
 * WireBird come from the caller; everything else comes from the MainComponent.
 */
public final class HelmetLeaseUnlockTutorialComponent {

    /**
     * Stateless; one builder can create many components.
     */
    public static final class ComponentBuilder implements HelmetLeaseUnlockTutorialActivity.ActivityComponent.ActivityComponentBuilder {
        private ComponentBuilder() {
        }

        // Used by builder(); the marker argument is always null.
        public ComponentBuilder(HelmetLeaseUnlockTutorialBuilderMarker marker) {
            this();
        }

        @Override // co.welnonia.android.feature.itemlease.onboarding.HelmetLeaseUnlockTutorialActivity.ActivityComponent.ActivityComponentBuilder
        public HelmetLeaseUnlockTutorialActivity.ActivityComponent create(MainComponent parent, BaseActivity activity, ScopeProvider scopeProvider, HelmetLeaseUnlockTutorialBinding joinTeamUnlockTutorialBinding, WireBird wireBird, PermissionManager unlockStep) {
            // Five inputs are checked. wireBird is not, so a null value passes through to the
            // presenter as its final argument.
            NullChecks.checkNotNull(parent);
            NullChecks.checkNotNull(activity);
            NullChecks.checkNotNull(scopeProvider);
            NullChecks.checkNotNull(joinTeamUnlockTutorialBinding);
            NullChecks.checkNotNull(unlockStep);
            // wireBird comes before unlockStep both in create and in the constructor. The
            // positions must stay aligned, because both are plain reference types and a swap
            // between such parameters may still compile.
            return new ComponentImpl(parent, activity, scopeProvider, joinTeamUnlockTutorialBinding, wireBird, unlockStep);
        }
    }

    private HelmetLeaseUnlockTutorialComponent() {
    }

    /**
     * Static entry point returning a new builder behind its interface type.
     */
    public static HelmetLeaseUnlockTutorialActivity.ActivityComponent.ActivityComponentBuilder builder() {
        return new ComponentBuilder(null);
    }

    /**
     * Holds every create input as a final field so the screen and presenter can be rebuilt on each
     * injection.
     */
    public static final class ComponentImpl implements HelmetLeaseUnlockTutorialActivity.ActivityComponent {
        public final BaseActivity activity;
        public final MainComponent parent;
        public final HelmetLeaseUnlockTutorialBinding tutorialFlow;
        public final ScopeProvider scopeProvider;
        public final ComponentImpl self = this;
        /**
         * Required by create and handed to the presenter as its twelfth argument.
         */
        public final PermissionManager unlockStep;
        /**
         * Can hold null, because create does not check it.
         */
        public final WireBird wireBird;

        public ComponentImpl(MainComponent parentParam, BaseActivity activityParam, ScopeProvider scopeProviderParam, HelmetLeaseUnlockTutorialBinding tutorialFlowParam, WireBird wireBirdParam, PermissionManager unlockStepParam) {
            this.parent = parentParam;
            this.activity = activityParam;
            this.tutorialFlow = tutorialFlowParam;
            this.scopeProvider = scopeProviderParam;
            this.unlockStep = unlockStepParam;
            this.wireBird = wireBirdParam;
        }

        @Override
        public void inject(HelmetLeaseUnlockTutorialActivity activity1) {
            injectActivity(activity1);
        }

        public HelmetLeaseUnlockTutorialPresenter createPresenter() {
            // Fourteen arguments are evaluated left to right. Four parent lookups
            // (itemLeaseManager, smartlockScanner, rxDelays, birdManager) come first, then
            // createScreen fifth and the scope sixth. Further lookups follow, with unlockStep
            // twelfth, getRideManager thirteenth and wireBird last. birdManager and getRideManager
            // are also fetched during base injection; each use makes its own parent call.
            return new HelmetLeaseUnlockTutorialPresenter((ItemLeaseManager) NullChecks.checkNotNullFromComponent(this.parent.itemLeaseManager()), (SmartlockScanner) NullChecks.checkNotNullFromComponent(this.parent.smartlockScanner()), (RxDelays) NullChecks.checkNotNullFromComponent(this.parent.rxDelays()), (BirdService) NullChecks.checkNotNullFromComponent(this.parent.birdManager()), createScreen(), this.scopeProvider, (Navigator) NullChecks.checkNotNullFromComponent(this.parent.navigator()), (AppPreference) NullChecks.checkNotNullFromComponent(this.parent.appPreference()), (TweaksConfigManager) NullChecks.checkNotNullFromComponent(this.parent.reactiveConfig()), (AnalyticsManager) NullChecks.checkNotNullFromComponent(this.parent.analyticsManager()), (BleScanRepository) NullChecks.checkNotNullFromComponent(this.parent.bleScanRepository()), this.unlockStep, (RideService) NullChecks.checkNotNullFromComponent(this.parent.getRideManager()), this.wireBird);
        }

        public HelmetLeaseUnlockTutorialScreen createScreen() {
            // Pairs the stored activity with the tutorial binding; each call builds a new screen.
            return new HelmetLeaseUnlockTutorialScreen(this.activity, this.tutorialFlow);
        }

        public final HelmetLeaseUnlockTutorialActivity injectActivity(HelmetLeaseUnlockTutorialActivity instance) {
            // Seventeen base member injections run before the feature presenter, each with its own
            // parent lookup checked by NullChecks.checkNotNullFromComponent.
            BaseActivityMembersInjector.injectPermissions(instance, (Navigator) NullChecks.checkNotNullFromComponent(this.parent.navigator()));
            BaseActivityMembersInjector.injectMessages(instance, (TweaksConfigManager) NullChecks.checkNotNullFromComponent(this.parent.reactiveConfig()));
            BaseActivityMembersInjector.injectHandler(instance, (Handler) NullChecks.checkNotNullFromComponent(this.parent.mainThreadHandler()));
            BaseActivityMembersInjector.injectPreferences(instance, (AppPreference) NullChecks.checkNotNullFromComponent(this.parent.appPreference()));
            BaseActivityMembersInjector.injectPresenter(instance, (AnalyticsManager) NullChecks.checkNotNullFromComponent(this.parent.analyticsManager()));
            BaseActivityMembersInjector.injectRouter(instance, (EventBusProxy) NullChecks.checkNotNullFromComponent(this.parent.eventBusProxy()));
            BaseActivityMembersInjector.injectBus(instance, (UserManager) NullChecks.checkNotNullFromComponent(this.parent.userManager()));
            BaseActivityMembersInjector.injectSession(instance, (UserAgreementManager) NullChecks.checkNotNullFromComponent(this.parent.userAgreementManager()));
            BaseActivityMembersInjector.injectLogger(instance, (ExperimentManager) NullChecks.checkNotNullFromComponent(this.parent.getExperimentManager()));
            BaseActivityMembersInjector.injectImageLoader(instance, (ImageLoader) NullChecks.checkNotNullFromComponent(this.parent.imageLoader()));
            BaseActivityMembersInjector.injectTracker(instance, (ContractorManager) NullChecks.checkNotNullFromComponent(this.parent.contractorManager()));
            BaseActivityMembersInjector.injectResources(instance, (ResourceProvider) NullChecks.checkNotNullFromComponent(this.parent.resourceProvider()));
            BaseActivityMembersInjector.injectClock(instance, (RideService) NullChecks.checkNotNullFromComponent(this.parent.getRideManager()));
            BaseActivityMembersInjector.injectNavigator(instance, (BirdService) NullChecks.checkNotNullFromComponent(this.parent.birdManager()));
            BaseActivityMembersInjector.injectFeatureFlags(instance, (BirdBluetoothManager) NullChecks.checkNotNullFromComponent(this.parent.birdBluetoothManagerV1()));
            BaseActivityMembersInjector.injectAnalytics(instance, (ReactiveLocationManager) NullChecks.checkNotNullFromComponent(this.parent.reactiveLocationManager()));
            BaseActivityMembersInjector.injectDialogs(instance, (DeviceCheckService) NullChecks.checkNotNullFromComponent(this.parent.deviceCheckManager()));
            // Last step, so every base member is set before the presenter and its screen are
            // built; each inject call installs a new presenter.
            HelmetLeaseUnlockTutorialActivityMembersInjector.injectPresenter(instance, createPresenter());
            return instance;
        }
    }
}

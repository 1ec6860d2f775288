/*
 * Builds the object graph for HelmetLeasePromptActivity. create checks the parent, activity, scope
 * and prompt binding, and stores them with a WireBird that is not checked. On inject, the shared
 * BaseActivity members are set first. A new HelmetLeasePromptScreen is then built from the
 * activity and binding and passed into a new HelmetLeasePresenter along with the scope, the
 * WireBird and parent lookups. That presenter is set on the activity last.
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
import co.welnonia.android.coreinterface.manager.ContractorManager;
import unnamed.DeviceCheckService;
import co.welnonia.android.eventbus.EventBusProxy;
import unnamed.HelmetLeasePresenter;
import unnamed.HelmetLeasePromptActivityMembersInjector;
import unnamed.HelmetLeasePromptBinding;
import unnamed.HelmetLeasePromptBuilderMarker;
import unnamed.HelmetLeasePromptScreen;
import unnamed.ImageLoader;
import unnamed.ItemLeaseManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import unnamed.ResourceProvider;
import unnamed.RideService;
import unnamed.RxDelays;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UserManager;

/**
 * Wires HelmetLeasePromptActivity. The prompt binding and an optional WireBird come from the
 * caller; everything else comes from the MainComponent.
 */
public final class HelmetLeasePromptComponent {

    /**
     * Has no fields; any number of components can come from one builder.
     */
    public static final class ComponentBuilder implements HelmetLeasePromptActivity.ActivityComponent.ActivityComponentBuilder {
        private ComponentBuilder() {
        }

        // Used by builder(); the marker argument is always null.
        public ComponentBuilder(HelmetLeasePromptBuilderMarker marker) {
            this();
        }

        @Override // co.welnonia.android.feature.itemlease.onboarding.HelmetLeasePromptActivity.ActivityComponent.ActivityComponentBuilder
        public HelmetLeasePromptActivity.ActivityComponent create(MainComponent parent, BaseActivity activity, ScopeProvider scopeProvider, HelmetLeasePromptBinding joinTeamPromptBinding, WireBird wireBird) {
            // Four of the five inputs are checked. wireBird is passed on without a check, so a
            // null value is stored as is and reaches the presenter as its last argument.
            NullChecks.checkNotNull(parent);
            NullChecks.checkNotNull(activity);
            NullChecks.checkNotNull(scopeProvider);
            NullChecks.checkNotNull(joinTeamPromptBinding);
            // The binding parameter named joinTeamPromptBinding becomes the promptFlow field in
            // the component.
            return new ComponentImpl(parent, activity, scopeProvider, joinTeamPromptBinding, wireBird);
        }
    }

    private HelmetLeasePromptComponent() {
    }

    /**
     * Static entry point returning a new builder behind its interface type.
     */
    public static HelmetLeasePromptActivity.ActivityComponent.ActivityComponentBuilder builder() {
        return new ComponentBuilder(null);
    }

    /**
     * Holds the create inputs as final fields so each injection can rebuild the screen and
     * presenter from them.
     */
    public static final class ComponentImpl implements HelmetLeasePromptActivity.ActivityComponent {
        public final BaseActivity activity;
        public final MainComponent parent;
        /**
         * Read only by createScreen.
         */
        public final HelmetLeasePromptBinding promptFlow;
        public final ScopeProvider scopeProvider;
        public final ComponentImpl self = this;
        /**
         * Can hold null, because create does not check it; it is read only by createPresenter.
         */
        public final WireBird wireBird;

        public ComponentImpl(MainComponent parentParam, BaseActivity activityParam, ScopeProvider scopeProviderParam, HelmetLeasePromptBinding promptFlowParam, WireBird wireBirdParam) {
            this.parent = parentParam;
            this.activity = activityParam;
            this.promptFlow = promptFlowParam;
            this.scopeProvider = scopeProviderParam;
            this.wireBird = wireBirdParam;
        }

        @Override
        public void inject(HelmetLeasePromptActivity activity1) {
            injectActivity(activity1);
        }

        public HelmetLeasePresenter createPresenter() {
            // Arguments are evaluated left to right: itemLeaseManager, then rxDelays, then
            // createScreen builds the screen as the third argument, and the scope comes fourth.
            // Six values come from the parent through NullChecks.checkNotNullFromComponent and a
            // cast, and wireBird is passed last without a check. Each call builds a new presenter
            // and screen.
            return new HelmetLeasePresenter((ItemLeaseManager) NullChecks.checkNotNullFromComponent(this.parent.itemLeaseManager()), (RxDelays) NullChecks.checkNotNullFromComponent(this.parent.rxDelays()), createScreen(), this.scopeProvider, (Navigator) NullChecks.checkNotNullFromComponent(this.parent.navigator()), (AppPreference) NullChecks.checkNotNullFromComponent(this.parent.appPreference()), (TweaksConfigManager) NullChecks.checkNotNullFromComponent(this.parent.reactiveConfig()), (AnalyticsManager) NullChecks.checkNotNullFromComponent(this.parent.analyticsManager()), this.wireBird);
        }

        public HelmetLeasePromptScreen createScreen() {
            // Pairs the stored activity with the prompt binding; a new screen is made on each
            // call.
            return new HelmetLeasePromptScreen(this.activity, this.promptFlow);
        }

        public final HelmetLeasePromptActivity injectActivity(HelmetLeasePromptActivity instance) {
            // The base member injections run first and in this order. Each one makes its own
            // parent lookup, so navigator, appPreference, reactiveConfig and analyticsManager are
            // fetched again by createPresenter.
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
            // Runs after every base member is set, so the presenter is created only once the
            // activity's base fields are in place.
            HelmetLeasePromptActivityMembersInjector.injectActivityField(instance, createPresenter());
            // Returns the same activity object it received.
            return instance;
        }
    }
}

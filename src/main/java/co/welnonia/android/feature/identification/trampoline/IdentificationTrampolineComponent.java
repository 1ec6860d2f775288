/*
 * Builds the object graph for IdentificationTrampolineActivity. builder() returns a
 * ComponentBuilder, whose create method checks its three inputs and returns a ComponentImpl. The
 * activity then calls inject on that component. Injection fills the shared BaseActivity members
 * first and the screen's presenter last. The presenter is built fresh from parent lookups plus the
 * stored ScopeProvider, so the order of calls is builder(), create(), inject().
 */
package co.welnonia.android.feature.identification.trampoline;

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
import co.welnonia.android.coreinterface.manager.ContractorManager;
import unnamed.DeviceCheckService;
import co.welnonia.android.eventbus.EventBusProxy;
import unnamed.IdentificationActivityInjector;
import unnamed.IdentificationManager;
import unnamed.IdentificationTrampolineBuilderMarker;
import unnamed.IdentificationTrampolinePresenter;
import unnamed.ImageLoader;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import unnamed.ResourceProvider;
import unnamed.RideService;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UserManager;

/**
 * Wires IdentificationTrampolineActivity from an MainComponent. Only the parent and the scope are
 * kept, so every dependency is looked up again from the parent on each injection.
 */
public final class IdentificationTrampolineComponent {

    /**
     * Holds no fields, so one builder can create any number of components and gives the same
     * result for the same inputs.
     */
    public static final class ComponentBuilder implements IdentificationTrampolineActivity.ActivityComponent.ActivityComponentBuilder {
        private ComponentBuilder() {
        }

        // Used by builder(); the marker argument is always null.
        public ComponentBuilder(IdentificationTrampolineBuilderMarker marker) {
            // Delegates to the private no-arg constructor and does not store the marker, so a
            // builder made through either constructor behaves the same.
            this();
        }

        @Override // co.welnonia.android.feature.identification.trampoline.IdentificationTrampolineActivity.ActivityComponent.ActivityComponentBuilder
        public IdentificationTrampolineActivity.ActivityComponent create(MainComponent parent, BaseActivity activity, ScopeProvider scopeProvider) {
            // All three inputs go through NullChecks.checkNotNull before anything is built, so a
            // bad input is reported from create rather than later during injection. The activity
            // is checked even though ComponentImpl does not keep it.
            NullChecks.checkNotNull(parent);
            NullChecks.checkNotNull(activity);
            NullChecks.checkNotNull(scopeProvider);
            // A new ComponentImpl is made on every create call; nothing is cached, so two calls
            // with the same parent give two separate components.
            return new ComponentImpl(parent, activity, scopeProvider);
        }
    }

    private IdentificationTrampolineComponent() {
    }

    /**
     * Static entry point for callers. It returns the builder through its interface type, so
     * callers depend only on the ActivityComponentBuilder contract.
     */
    public static IdentificationTrampolineActivity.ActivityComponent.ActivityComponentBuilder builder() {
        return new ComponentBuilder(null);
    }

    /**
     * One instance serves one activity wiring. The final fields are set once in the constructor
     * and read by createPresenter and injectActivity.
     */
    public static final class ComponentImpl implements IdentificationTrampolineActivity.ActivityComponent {
        public final MainComponent parent;
        public final ScopeProvider scopeProvider;
        public final ComponentImpl self = this;

        public ComponentImpl(MainComponent parentParam, BaseActivity activityParam, ScopeProvider scopeProviderParam) {
            this.parent = parentParam;
            this.scopeProvider = scopeProviderParam;
        }

        @Override
        public void inject(IdentificationTrampolineActivity activity1) {
            // Runs the full member injection and drops the returned instance, since the interface
            // method returns void.
            injectActivity(activity1);
        }

        public IdentificationTrampolinePresenter createPresenter() {
            // Builds a new presenter on every call from four parent lookups and the stored
            // ScopeProvider, which goes in second position. Each lookup passes through
            // NullChecks.checkNotNullFromComponent and is then cast to the parameter type. Whether
            // repeated calls return the same manager object depends on MainComponent.
            return new IdentificationTrampolinePresenter((IdentificationManager) NullChecks.checkNotNullFromComponent(this.parent.identificationManager()), this.scopeProvider, (Navigator) NullChecks.checkNotNullFromComponent(this.parent.navigator()), (AppPreference) NullChecks.checkNotNullFromComponent(this.parent.appPreference()), (AnalyticsManager) NullChecks.checkNotNullFromComponent(this.parent.analyticsManager()));
        }

        public final IdentificationTrampolineActivity injectActivity(IdentificationTrampolineActivity instance) {
            // The BaseActivityMembersInjector calls come first, so the base class members are set
            // before the feature presenter is added. Each line does its own parent lookup, so
            // navigator, appPreference and analyticsManager are fetched again here even though
            // createPresenter also fetches them.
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
            // Last step, so the presenter is created only after every base member has been set.
            // Each inject call puts a newly built presenter on the activity.
            IdentificationActivityInjector.injectViewModelFactory(instance, createPresenter());
            // Returns the same activity object it was given, now populated.
            return instance;
        }
    }
}

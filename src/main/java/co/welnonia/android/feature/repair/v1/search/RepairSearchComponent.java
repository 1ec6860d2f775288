/*
 * Builds the object graph for the repair search activity in two stages. builder() returns a
 * factory whose create checks its four arguments and constructs RepairSearchComponentImpl. That
 * constructor stores the MainComponent, activity, scope provider and binding, then creates three
 * SwitchingProvider instances, each wrapped with CachedProvider.of. Calling inject first fills the
 * activity's base members from MainComponent accessors and then asks the presenter factory for an
 * instance. That request reaches SwitchingProvider id 0, which in turn pulls the helper and
 * repository through their wrapped factories, so every factory must be set before inject runs.
 */
package co.welnonia.android.feature.repair.v1.search;

import android.os.Handler;

import autodispose2.ScopeProvider;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.RepairSearchRepositoryImpl;
import unnamed.BirdService;
import co.welnonia.android.feature.repairs.search.RepairSearchPresenter;
import unnamed.RepairSearchPresenterImpl;
import unnamed.AssertionHelper;
import unnamed.RepairSearchHelper;
import unnamed.NullChecks;
import unnamed.RepairSearchHelperImpl;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.eventbus.EventBusProxy;
import unnamed.CachedProvider;
import javax.inject.Provider;
import unnamed.TweaksConfigManager;
import unnamed.ImageLoader;
import unnamed.RepairSearchBinding;
import co.welnonia.android.coreinterface.manager.UserManager;
import unnamed.AppResources;
import unnamed.RideService;
import unnamed.RepairSearchActivityMembersInjector;
import unnamed.RepairSearchComponentMarker;
import unnamed.DeviceCheckService;
import unnamed.Logger;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import unnamed.RepairSearchRepository;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;

/**
 * Wires the repair search screen. App-wide services come from the MainComponent, while the
 * presenter, helper and repository are built here, once per component instance.
 */
public final class RepairSearchComponent {
    private RepairSearchComponent() {
    }

    /**
     * Passes a null marker; the marker-taking constructor ignores its argument and only delegates
     * to the private no-argument constructor, so null is accepted.
     */
    public static RepairSearchActivity.Component2.Factory builder() {
        return new RepairSearchComponentBuilder((RepairSearchComponentMarker) null);
    }

    public static final class RepairSearchComponentBuilder implements RepairSearchActivity.Component2.Factory {
        private RepairSearchComponentBuilder() {
        }

        public RepairSearchComponentBuilder(RepairSearchComponentMarker marker) {
            this();
        }

        @Override
        public RepairSearchActivity.Component2 create(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, RepairSearchBinding repairSearchBinding) {
            // Each argument goes through requireNonNull before the component exists. Without these
            // checks, a null scope provider or binding would first surface later, inside
            // SwitchingProvider.get during inject.
            NullChecks.requireNonNull(appComponent);
            NullChecks.requireNonNull(baseActivity);
            NullChecks.requireNonNull(scopeProvider);
            NullChecks.requireNonNull(repairSearchBinding);
            return new RepairSearchComponentImpl(appComponent, baseActivity, scopeProvider, repairSearchBinding);
        }
    }

    public static final class RepairSearchComponentImpl implements RepairSearchActivity.Component2 {
        /**
         * Alias of this, handed to each SwitchingProvider so it can read the component's fields
         * whenever get is called.
         */
        public final RepairSearchComponentImpl self;
        /**
         * The three Factory fields are the wrappers that callers read; each matching Provider
         * field holds the raw SwitchingProvider that its wrapper delegates to.
         */
        public Provider presenterFactory;
        public Provider presenterProvider;
        public Provider repositoryFactory;
        public Provider repositoryProvider;
        public Provider helperFactory;
        public Provider helperProvider;
        public final ScopeProvider scopeProvider;
        public final MainComponent dependencies;
        /**
         * Holds the RepairSearchBinding; SwitchingProvider id 1 passes it, together with activity,
         * to RepairSearchHelperImpl.
         */
        public final RepairSearchBinding navigator;
        public final BaseActivity activity;

        public RepairSearchComponentImpl(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, RepairSearchBinding repairSearchBinding) {
            this.self = this;
            this.dependencies = appComponent;
            this.scopeProvider = scopeProvider;
            this.activity = baseActivity;
            this.navigator = repairSearchBinding;
            // Runs after every final field is assigned, so a provider created in initialize can
            // read scopeProvider, activity and navigator.
            initialize(appComponent, baseActivity, scopeProvider, repairSearchBinding);
        }

        public final void initialize(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, RepairSearchBinding repairSearchBinding) {
            // No get is called here, so the order of these assignments has no effect. What matters
            // is that all three factories exist before injectActivity requests the presenter,
            // because id 0 reads helperFactory and repositoryFactory at get time.
            this.helperProvider = new SwitchingProvider(this.self, 1);
            this.helperFactory = CachedProvider.of(this.helperProvider);
            this.repositoryProvider = new SwitchingProvider(this.self, 2);
            this.repositoryFactory = CachedProvider.of(this.repositoryProvider);
            this.presenterProvider = new SwitchingProvider(this.self, 0);
            this.presenterFactory = CachedProvider.of(this.presenterProvider);
        }

        @Override
        public void inject(RepairSearchActivity repairSearchActivity) {
            injectActivity(repairSearchActivity);
        }

        /**
         * Base activity members are filled first, each through requireProvided. A null from the
         * MainComponent stops injection before the presenter is built.
         */
        public final RepairSearchActivity injectActivity(RepairSearchActivity repairSearchActivity) {
            BaseActivityMembersInjector.injectPermissions(repairSearchActivity, (Navigator) NullChecks.requireProvided(this.dependencies.navigator()));
            BaseActivityMembersInjector.injectMessages(repairSearchActivity, (TweaksConfigManager) NullChecks.requireProvided(this.dependencies.reactiveConfig()));
            BaseActivityMembersInjector.injectHandler(repairSearchActivity, (Handler) NullChecks.requireProvided(this.dependencies.mainThreadHandler()));
            BaseActivityMembersInjector.injectPreferences(repairSearchActivity, (AppPreference) NullChecks.requireProvided(this.dependencies.appPreference()));
            BaseActivityMembersInjector.injectPresenter(repairSearchActivity, (AnalyticsManager) NullChecks.requireProvided(this.dependencies.analyticsManager()));
            BaseActivityMembersInjector.injectRouter(repairSearchActivity, (EventBusProxy) NullChecks.requireProvided(this.dependencies.eventBusProxy()));
            BaseActivityMembersInjector.injectBus(repairSearchActivity, (UserManager) NullChecks.requireProvided(this.dependencies.userManager()));
            BaseActivityMembersInjector.injectSession(repairSearchActivity, (UserAgreementManager) NullChecks.requireProvided(this.dependencies.userAgreementManager()));
            BaseActivityMembersInjector.injectLogger(repairSearchActivity, (Logger) NullChecks.requireProvided(this.dependencies.logger()));
            BaseActivityMembersInjector.injectImageLoader(repairSearchActivity, (ImageLoader) NullChecks.requireProvided(this.dependencies.imageLoader()));
            BaseActivityMembersInjector.injectTracker(repairSearchActivity, (ContractorManager) NullChecks.requireProvided(this.dependencies.contractorManager()));
            BaseActivityMembersInjector.injectResources(repairSearchActivity, (AppResources) NullChecks.requireProvided(this.dependencies.appResources()));
            BaseActivityMembersInjector.injectClock(repairSearchActivity, (RideService) NullChecks.requireProvided(this.dependencies.getRideManager()));
            BaseActivityMembersInjector.injectNavigator(repairSearchActivity, (BirdService) NullChecks.requireProvided(this.dependencies.birdManager()));
            BaseActivityMembersInjector.injectFeatureFlags(repairSearchActivity, (BirdBluetoothManager) NullChecks.requireProvided(this.dependencies.birdBluetoothManagerV1()));
            BaseActivityMembersInjector.injectAnalytics(repairSearchActivity, (ReactiveLocationManager) NullChecks.requireProvided(this.dependencies.reactiveLocationManager()));
            BaseActivityMembersInjector.injectDialogs(repairSearchActivity, (DeviceCheckService) NullChecks.requireProvided(this.dependencies.deviceCheckManager()));
            // Fetched last. This get runs SwitchingProvider id 0, which builds through the helper
            // and repository factories and calls navigator() a second time, so that accessor is
            // consulted twice per injection.
            RepairSearchActivityMembersInjector.injectRepairDependency(repairSearchActivity, (RepairSearchPresenter) this.presenterFactory.get());
            return repairSearchActivity;
        }

        // Creates the binding selected by id: 0 presenter, 1 helper, 2 repository.
        public static final class SwitchingProvider implements Provider {
            public final RepairSearchComponentImpl component;
            public final int id;

            public SwitchingProvider(RepairSearchComponentImpl repairSearchComponentImpl, int i) {
                this.component = repairSearchComponentImpl;
                this.id = i;
            }

            @Override
            public Object get() {
                // Example: the wrapper set up with id 2 returns a new RepairSearchRepositoryImpl
                // built with no arguments; id 1 returns a helper built from activity and
                // navigator.
                int i = this.id;
                if (i == 0) {
                    // Helper and repository come through the wrapped factories rather than the raw
                    // providers, so the presenter receives whatever those wrappers return.
                    return new RepairSearchPresenterImpl(this.component.scopeProvider, (RepairSearchHelper) this.component.helperFactory.get(), (Navigator) NullChecks.requireProvided(this.component.dependencies.navigator()), (RepairSearchRepository) this.component.repositoryFactory.get());
                } else if (i == 1) {
                    return new RepairSearchHelperImpl(this.component.activity, this.component.navigator);
                } else {
                    if (i == 2) {
                        return new RepairSearchRepositoryImpl();
                    }
                    // Any id outside 0 to 2 is passed to reportUnknownId; if that call returns,
                    // get yields null.
                    AssertionHelper.reportUnknownId(i);
                    return null;
                }
            }
        }
    }
}

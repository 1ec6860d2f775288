/*
 * Assembles the repair selection activity's graph. The static builder supplies a factory that
 * rejects null inputs and creates RepairSelectionComponentImpl. The constructor keeps the app
 * component, activity, scope provider and binding, then sets up helper, repository and presenter
 * providers behind CachedProvider wrappers. inject first copies seventeen app-wide services from
 * MainComponent into the activity's base members. It then obtains the presenter, whose creation
 * pulls the helper and items repository through their wrappers. The presenter is built as
 * RepairSelectionPresenter but handed to the activity as an IssueCallback2.
 */
package co.welnonia.android.feature.repair.v1.selection;

import android.os.Handler;

import autodispose2.ScopeProvider;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.BirdService;
import unnamed.AssertionHelper;
import unnamed.NullChecks;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.RepairSelectionActivityMembersInjector;
import unnamed.BaseActivityMembersInjector;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.eventbus.EventBusProxy;
import unnamed.RepairItemsRepository;
import unnamed.CachedProvider;
import javax.inject.Provider;
import unnamed.RepairItemsProvider;
import unnamed.TweaksConfigManager;
import unnamed.IssueCallback2;
import unnamed.RepairSelectionPresenter;
import unnamed.ImageLoader;
import unnamed.RepairSelectionHelper;
import co.welnonia.android.coreinterface.manager.UserManager;
import unnamed.RepairSelectionBinding;
import unnamed.RepairSelectionHelperImpl;
import unnamed.AppResources;
import unnamed.RideService;
import unnamed.DeviceCheckService;
import unnamed.Logger;
import unnamed.RepairSelectionComponentMarker;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;

/**
 * Wires the repair selection screen. App-wide services come from the MainComponent, while the
 * presenter, helper and items repository are built here, once per component instance.
 */
public final class RepairSelectionComponent {
    private RepairSelectionComponent() {
    }

    /**
     * The marker argument is discarded by the public constructor, which just calls the private
     * one, so passing null here is harmless.
     */
    public static RepairSelectionActivity.Component2.Factory builder() {
        return new RepairSelectionComponentBuilder((RepairSelectionComponentMarker) null);
    }

    public static final class RepairSelectionComponentBuilder implements RepairSelectionActivity.Component2.Factory {
        private RepairSelectionComponentBuilder() {
        }

        public RepairSelectionComponentBuilder(RepairSelectionComponentMarker marker) {
            this();
        }

        @Override
        public RepairSelectionActivity.Component2 create(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, RepairSelectionBinding repairSelectionBinding) {
            // All four inputs are checked up front. A null activity or binding would otherwise go
            // unnoticed until SwitchingProvider id 1 built the helper during injection.
            NullChecks.requireNonNull(appComponent);
            NullChecks.requireNonNull(baseActivity);
            NullChecks.requireNonNull(scopeProvider);
            NullChecks.requireNonNull(repairSelectionBinding);
            return new RepairSelectionComponentImpl(appComponent, baseActivity, scopeProvider, repairSelectionBinding);
        }
    }

    public static final class RepairSelectionComponentImpl implements RepairSelectionActivity.Component2 {
        /**
         * Same object as this; each SwitchingProvider keeps it to reach the component's fields
         * lazily, when its get runs.
         */
        public final RepairSelectionComponentImpl self;
        /**
         * Pairs of fields: each Provider field is a SwitchingProvider, and its Factory counterpart
         * is the CachedProvider wrapper around it. Other code reads only the Factory fields.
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
         * Holds the RepairSelectionBinding, which reaches RepairSelectionHelperImpl through
         * SwitchingProvider id 1.
         */
        public final RepairSelectionBinding navigator;
        public final BaseActivity activity;

        public RepairSelectionComponentImpl(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, RepairSelectionBinding repairSelectionBinding) {
            this.self = this;
            this.dependencies = appComponent;
            this.scopeProvider = scopeProvider;
            this.activity = baseActivity;
            this.navigator = repairSelectionBinding;
            // Called only after all final fields are set, since the providers created there depend
            // on scopeProvider, activity and navigator being present.
            initialize(appComponent, baseActivity, scopeProvider, repairSelectionBinding);
        }

        public final void initialize(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, RepairSelectionBinding repairSelectionBinding) {
            // Only wrappers are created; nothing is built yet. The first real construction happens
            // when injectActivity calls presenterFactory.get, by which time helperFactory and
            // repositoryFactory are already assigned.
            this.helperProvider = new SwitchingProvider(this.self, 1);
            this.helperFactory = CachedProvider.of(this.helperProvider);
            this.repositoryProvider = new SwitchingProvider(this.self, 2);
            this.repositoryFactory = CachedProvider.of(this.repositoryProvider);
            this.presenterProvider = new SwitchingProvider(this.self, 0);
            this.presenterFactory = CachedProvider.of(this.presenterProvider);
        }

        @Override
        public void inject(RepairSelectionActivity repairSelectionActivity) {
            injectActivity(repairSelectionActivity);
        }

        /**
         * Base activity members are filled first, each through requireProvided. A null from the
         * MainComponent stops injection before the presenter is built.
         */
        public final RepairSelectionActivity injectActivity(RepairSelectionActivity repairSelectionActivity) {
            BaseActivityMembersInjector.injectPermissions(repairSelectionActivity, (Navigator) NullChecks.requireProvided(this.dependencies.navigator()));
            BaseActivityMembersInjector.injectMessages(repairSelectionActivity, (TweaksConfigManager) NullChecks.requireProvided(this.dependencies.reactiveConfig()));
            BaseActivityMembersInjector.injectHandler(repairSelectionActivity, (Handler) NullChecks.requireProvided(this.dependencies.mainThreadHandler()));
            BaseActivityMembersInjector.injectPreferences(repairSelectionActivity, (AppPreference) NullChecks.requireProvided(this.dependencies.appPreference()));
            BaseActivityMembersInjector.injectPresenter(repairSelectionActivity, (AnalyticsManager) NullChecks.requireProvided(this.dependencies.analyticsManager()));
            BaseActivityMembersInjector.injectRouter(repairSelectionActivity, (EventBusProxy) NullChecks.requireProvided(this.dependencies.eventBusProxy()));
            BaseActivityMembersInjector.injectBus(repairSelectionActivity, (UserManager) NullChecks.requireProvided(this.dependencies.userManager()));
            BaseActivityMembersInjector.injectSession(repairSelectionActivity, (UserAgreementManager) NullChecks.requireProvided(this.dependencies.userAgreementManager()));
            BaseActivityMembersInjector.injectLogger(repairSelectionActivity, (Logger) NullChecks.requireProvided(this.dependencies.logger()));
            BaseActivityMembersInjector.injectImageLoader(repairSelectionActivity, (ImageLoader) NullChecks.requireProvided(this.dependencies.imageLoader()));
            BaseActivityMembersInjector.injectTracker(repairSelectionActivity, (ContractorManager) NullChecks.requireProvided(this.dependencies.contractorManager()));
            BaseActivityMembersInjector.injectResources(repairSelectionActivity, (AppResources) NullChecks.requireProvided(this.dependencies.appResources()));
            BaseActivityMembersInjector.injectClock(repairSelectionActivity, (RideService) NullChecks.requireProvided(this.dependencies.getRideManager()));
            BaseActivityMembersInjector.injectNavigator(repairSelectionActivity, (BirdService) NullChecks.requireProvided(this.dependencies.birdManager()));
            BaseActivityMembersInjector.injectFeatureFlags(repairSelectionActivity, (BirdBluetoothManager) NullChecks.requireProvided(this.dependencies.birdBluetoothManagerV1()));
            BaseActivityMembersInjector.injectAnalytics(repairSelectionActivity, (ReactiveLocationManager) NullChecks.requireProvided(this.dependencies.reactiveLocationManager()));
            BaseActivityMembersInjector.injectDialogs(repairSelectionActivity, (DeviceCheckService) NullChecks.requireProvided(this.dependencies.deviceCheckManager()));
            // The presenter is requested after all base members. Building it triggers the helper
            // and repository wrappers and another navigator() lookup. The RepairSelectionPresenter
            // instance is cast to IssueCallback2 for the injector.
            RepairSelectionActivityMembersInjector.injectPresenter(repairSelectionActivity, (IssueCallback2) this.presenterFactory.get());
            return repairSelectionActivity;
        }

        // Creates the binding selected by id: 0 presenter, 1 helper, 2 repository.
        public static final class SwitchingProvider implements Provider {
            public final RepairSelectionComponentImpl component;
            public final int id;

            public SwitchingProvider(RepairSelectionComponentImpl repairSelectionComponentImpl, int i) {
                this.component = repairSelectionComponentImpl;
                this.id = i;
            }

            @Override
            public Object get() {
                // Dispatch on the fixed id. Example: presenterProvider was created with id 0, so
                // its get reaches the first branch, which itself calls get on the id 1 and id 2
                // wrappers.
                int i = this.id;
                if (i == 0) {
                    // The repository is typed as RepairItemsRepository here, although id 2
                    // produces a RepairItemsProvider.
                    return new RepairSelectionPresenter(this.component.scopeProvider, (RepairSelectionHelper) this.component.helperFactory.get(), (Navigator) NullChecks.requireProvided(this.component.dependencies.navigator()), (RepairItemsRepository) this.component.repositoryFactory.get());
                } else if (i == 1) {
                    return new RepairSelectionHelperImpl(this.component.activity, this.component.navigator);
                } else {
                    if (i == 2) {
                        // Built with no arguments, so it depends on no component field.
                        return new RepairItemsProvider();
                    }
                    // Ids other than 0, 1 and 2 go to reportUnknownId; should that call return,
                    // the provider yields null.
                    AssertionHelper.reportUnknownId(i);
                    return null;
                }
            }
        }
    }
}

/*
 * Builds the object graph for the batch-search screen and injects it into BatchSearchActivity. The
 * Builder checks its four arguments and constructs BatchSearchComponentImpl. Its initialize wires
 * the activity, ScopeProvider and BatchSearchInput, together with the navigator, application
 * context and BirdOpsApi from the MainComponent, into one presenter provider. inject copies
 * seventeen shared services from the MainComponent onto the activity and then sets the presenter
 * from searchProvider. The MainComponent is queried anew on each inject and on each nested get().
 */
package co.welnonia.android.feature.servicecenter.batches.batchsearch;

import android.content.Context;
import android.os.Handler;

import autodispose2.ScopeProvider;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import unnamed.BaseActivityMembersInjector;
import unnamed.BatchSearchActivityMembersInjector;
import unnamed.BatchSearchHelperFactory;
import unnamed.BatchSearchInput;
import unnamed.BatchSearchPresenter;
import unnamed.BatchSearchPresenterFactory;
import unnamed.BatchSearchUiFactory;
import unnamed.BirdOpsApi;
import unnamed.BirdService;
import unnamed.DaggerSingletons;
import unnamed.DeviceCheckManager;
import unnamed.ErrorReporter;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.navigator.Navigator;
import unnamed.NetworkMonitor;
import unnamed.NullChecks;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.library.permission.PermissionManager;
import dagger.internal.Provider;
import unnamed.RideService;
import unnamed.ScopedProviders;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UserManager;

/**
 * Wiring for BatchSearchActivity. It builds the search presenter graph from the MainComponent plus
 * the activity, ScopeProvider and BatchSearchInput, then fills the activity's fields in inject.
 * The constructor is private, so builder() is the only entry point.
 */
public final class BatchSearchComponent {
    private BatchSearchComponent() {}

    /**
     * Returns a new Builder with no fields on each call, so each built component gets its own
     * providers.
     */
    public static BatchSearchActivity.Component.Factory builder() {
        return new Builder();
    }

    public static final class Builder implements BatchSearchActivity.Component.Factory {
        private Builder() {}

        /**
         * The scope provider comes third and the search input fourth, and the impl constructor
         * takes them in that same order. Each argument goes through
         * NullChecks.checkBuilderArgument first.
         */
        @Override
        public BatchSearchActivity.Component build(MainComponent dependencies, BaseActivity baseActivity, ScopeProvider scopeProvider, BatchSearchInput initialData) {
            NullChecks.checkBuilderArgument(dependencies);
            NullChecks.checkBuilderArgument(baseActivity);
            NullChecks.checkBuilderArgument(scopeProvider);
            NullChecks.checkBuilderArgument(initialData);
            return new BatchSearchComponentImpl(dependencies, baseActivity, scopeProvider, initialData);
        }
    }

    /**
     * Provider fields are public and non-final and, in the shown code, are assigned only by
     * initialize.
     */
    public static final class BatchSearchComponentImpl implements BatchSearchActivity.Component {
        public final MainComponent dependencies;
        public final BatchSearchComponentImpl componentImpl;

        public Provider activityFactory;
        /**
         * Holds the BatchSearchInput wrapper; presenterFactory combines it with the activity.
         */
        public Provider searchFactory;
        /**
         * Despite its name, it holds the BatchSearchUiFactory chain. That chain is one input to
         * the presenter, not the injected presenter.
         */
        public Provider presenterFactory;
        /**
         * Top of the graph: injectActivity casts its get() result to BatchSearchPresenter.
         */
        public Provider searchProvider;
        public Provider scopeProviderFactory;
        public Provider navigatorProvider;
        public Provider contextProvider;
        /**
         * Unlike the other create results here, this one is stored without a ScopedProviders.of
         * wrapper and goes straight into the presenter chain.
         */
        public Provider viewProvider;
        public Provider birdOpsApiProvider;

        @Override
        public void inject(BatchSearchActivity component) {
            injectActivity(component);
        }

        /**
         * dependencies is stored because injectActivity reads it on each inject. initialize
         * receives it too and hands it to the nested providers.
         */
        public BatchSearchComponentImpl(MainComponent dependencies, BaseActivity activityInstance, ScopeProvider scopeProviderInstance, BatchSearchInput searchInstance) {
            componentImpl = this;
            this.dependencies = dependencies;
            initialize(dependencies, activityInstance, scopeProviderInstance, searchInstance);
        }


        /**
         * Each create call takes the fields as they stand when it runs. So activityFactory and
         * searchFactory must be set before presenterFactory, contextProvider before viewProvider,
         * and all five inputs before searchProvider; a consumer moved above its input gets null.
         */
        public final void initialize(MainComponent dependencies, BaseActivity activityInstance, ScopeProvider scopeProviderInstance, BatchSearchInput searchInstance) {
            this.activityFactory = DaggerSingletons.of(activityInstance);
            this.searchFactory = DaggerSingletons.of(searchInstance);
            this.presenterFactory = ScopedProviders.of(BatchSearchUiFactory.create(activityFactory, searchFactory));
            this.scopeProviderFactory = DaggerSingletons.of(scopeProviderInstance);
            this.navigatorProvider = new NavigatorProvider(dependencies);
            this.contextProvider = new ContextProvider(dependencies);
            this.viewProvider = BatchSearchHelperFactory.create(contextProvider);
            this.birdOpsApiProvider = new BirdOpsApiProvider(dependencies);
            // The five providers are passed by position and all are raw Provider. A swapped pair
            // would still compile, so keep the order BatchSearchPresenterFactory.create expects.
            this.searchProvider = ScopedProviders.of(BatchSearchPresenterFactory.create(presenterFactory, scopeProviderFactory, navigatorProvider, viewProvider, birdOpsApiProvider));
        }

        /**
         * Every base field is fetched from dependencies during this call, so repeated injects
         * repeat each MainComponent call. The presenter is set last and needs a cast because the
         * raw Provider returns Object; another type throws ClassCastException there.
         */
        public final BatchSearchActivity injectActivity(BatchSearchActivity instance) {
            BaseActivityMembersInjector.injectNavigator(instance, (Navigator) NullChecks.checkProvided(dependencies.navigator()));
            BaseActivityMembersInjector.injectTweaksConfigManager(instance, (TweaksConfigManager) NullChecks.checkProvided(dependencies.reactiveConfig()));
            BaseActivityMembersInjector.injectHandler(instance, (Handler) NullChecks.checkProvided(dependencies.mainThreadHandler()));
            BaseActivityMembersInjector.injectAppPreference(instance, (AppPreference) NullChecks.checkProvided(dependencies.appPreference()));
            BaseActivityMembersInjector.injectAnalyticsLogger(instance, (AnalyticsManager) NullChecks.checkProvided(dependencies.analyticsManager()));
            BaseActivityMembersInjector.injectBirdService(instance, (BirdService) NullChecks.checkProvided(dependencies.birdManager()));
            BaseActivityMembersInjector.injectEventBus(instance, (EventBusProxy) NullChecks.checkProvided(dependencies.eventBusProxy()));
            BaseActivityMembersInjector.injectUserManager(instance, (UserManager) NullChecks.checkProvided(dependencies.userManager()));
            BaseActivityMembersInjector.injectErrorReporter(instance, (ErrorReporter) NullChecks.checkProvided(dependencies.errorReporter()));
            BaseActivityMembersInjector.injectPermissionManager(instance, (PermissionManager) NullChecks.checkProvided(dependencies.permissionManager()));
            BaseActivityMembersInjector.injectDeviceCheckManager(instance, (DeviceCheckManager) NullChecks.checkProvided(dependencies.deviceCheckManager()));
            BaseActivityMembersInjector.injectNetworkMonitor(instance, (NetworkMonitor) NullChecks.checkProvided(dependencies.networkMonitor()));
            BaseActivityMembersInjector.injectLocationProvider(instance, (ReactiveLocationManager) NullChecks.checkProvided(dependencies.reactiveLocationManager()));
            // The cast on each line shows which value a setter gets. injectAlarmController
            // receives the BirdBluetoothManager, injectAutoPayRepository the ExperimentManager,
            // and injectPaymentRepository the UserAgreementManager.
            BaseActivityMembersInjector.injectAlarmController(instance, (BirdBluetoothManager) NullChecks.checkProvided(dependencies.birdBluetoothManagerV1()));
            BaseActivityMembersInjector.injectAutoPayRepository(instance, (ExperimentManager) NullChecks.checkProvided(dependencies.getExperimentManager()));
            BaseActivityMembersInjector.injectRideService(instance, (RideService) NullChecks.checkProvided(dependencies.getRideManager()));
            BaseActivityMembersInjector.injectPaymentRepository(instance, (UserAgreementManager) NullChecks.checkProvided(dependencies.userAgreementManager()));
            BatchSearchActivityMembersInjector.injectPresenter(instance, (BatchSearchPresenter) searchProvider.get());
            return instance;
        }

        /**
         * These providers keep only the MainComponent and call it on every get(), caching nothing.
         */
        public static final class NavigatorProvider implements Provider {
            public final MainComponent dependencies;

            public NavigatorProvider(MainComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Navigator get() {
                // The presenter chain reaches navigator() here, separately from the direct call in
                // injectActivity.
                return (Navigator) NullChecks.checkProvided(dependencies.navigator());
            }
        }

        public static final class ContextProvider implements Provider {
            public final MainComponent dependencies;

            public ContextProvider(MainComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Context get() {
                // Gives BatchSearchHelperFactory the application context, not the activity handed
                // to build.
                return (Context) NullChecks.checkProvided(dependencies.applicationContext());
            }
        }

        public static final class BirdOpsApiProvider implements Provider {
            public final MainComponent dependencies;

            public BirdOpsApiProvider(MainComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public BirdOpsApi get() {
                // birdOpsApi() reaches the screen only through the presenter chain; injectActivity
                // sets no BirdOpsApi field on the activity.
                return (BirdOpsApi) NullChecks.checkProvided(dependencies.birdOpsApi());
            }
        }

    }
}

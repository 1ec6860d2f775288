/*
 * Builds the object graph for the add-to-batch screen and injects it into AddToBatchActivity.
 * builder() hands out a Builder with no fields. Its build passes the four arguments through
 * NullChecks and constructs AddToBatchComponentImpl, whose constructor runs initialize to chain
 * per-screen values and MainComponent-backed providers into one presenter provider. inject then
 * copies seventeen shared services from the MainComponent onto the activity and sets the presenter
 * last from that chain. The MainComponent is read again on every inject call and on every nested
 * provider get().
 */
package co.welnonia.android.feature.servicecenter.batches.addtobatch;

import android.content.Context;
import android.os.Handler;

import autodispose2.ScopeProvider;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.AddToBatchActivityMembersInjector;
import unnamed.AddToBatchHelperFactory;
import unnamed.AddToBatchInput;
import unnamed.AddToBatchPresenter;
import unnamed.AddToBatchUiFactory;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import unnamed.BaseActivityMembersInjector;
import unnamed.BatchRepository;
import unnamed.BirdService;
import unnamed.DaggerSingletons;
import unnamed.DeviceCheckManager;
import unnamed.ErrorReporter;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import unnamed.MultiProviderFactory;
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
 * Wiring for AddToBatchActivity. It builds the presenter graph from the MainComponent plus three
 * per-screen values (activity, AddToBatchInput, ScopeProvider) and fills the activity's fields in
 * inject. The constructor is private, so builder() is the only entry point.
 */
public final class AddToBatchComponent {
    private AddToBatchComponent() {}

    /**
     * Returns a new Builder on each call, and the Builder has no fields, so one factory can build
     * any number of components, each with its own providers.
     */
    public static AddToBatchActivity.Component.Factory builder() {
        return new Builder();
    }

    public static final class Builder implements AddToBatchActivity.Component.Factory {
        private Builder() {}

        /**
         * Each of the four arguments goes through NullChecks.checkBuilderArgument before the impl
         * is constructed. initialData is the AddToBatchInput that later reaches the UI factory
         * through dataFactory.
         */
        @Override
        public AddToBatchActivity.Component build(MainComponent dependencies, BaseActivity baseActivity, AddToBatchInput initialData, ScopeProvider scopeProvider) {
            NullChecks.checkBuilderArgument(dependencies);
            NullChecks.checkBuilderArgument(baseActivity);
            NullChecks.checkBuilderArgument(initialData);
            NullChecks.checkBuilderArgument(scopeProvider);
            return new AddToBatchComponentImpl(dependencies, baseActivity, initialData, scopeProvider);
        }
    }

    /**
     * All provider fields are public and non-final. In the shown code they are assigned only in
     * initialize, so they are set by the time the constructor returns.
     */
    public static final class AddToBatchComponentImpl implements AddToBatchActivity.Component {
        public Provider activityFactory;
        public Provider dataFactory;
        /**
         * Top of the graph: injectActivity casts its get() result to AddToBatchPresenter.
         */
        public Provider addToBatchPresenterProvider;
        /**
         * Holds the ScopedProviders wrapper around the AddToBatchUiFactory chain built from the
         * activity and input, not the presenter itself. It is the first argument given to
         * MultiProviderFactory.
         */
        public Provider presenterFactory;
        public final MainComponent dependencies;
        public final AddToBatchComponentImpl componentImpl;
        public Provider contextProvider;

        public Provider scopeProviderFactory;

        public Provider navigatorProvider;
        public Provider batchRepositoryProvider;
        public Provider tweaksConfigManagerProvider;
        /**
         * Holds the AddToBatchHelperFactory chain fed by the tweaks config and application
         * context, and is passed last to MultiProviderFactory.
         */
        public Provider presenterProvider;

        /**
         * Delegates to injectActivity and ignores its return value, which is the same activity
         * passed in.
         */
        @Override
        public void inject(AddToBatchActivity component) {
            injectActivity(component);
        }

        /**
         * dependencies is kept in a field because injectActivity queries it on every inject.
         * initialize also receives it as a parameter and passes it to each nested provider.
         */
        public AddToBatchComponentImpl(MainComponent dependencies, BaseActivity activityInstance, AddToBatchInput dataInstance, ScopeProvider scopeProviderInstance) {
            componentImpl = this;
            this.dependencies = dependencies;
            initialize(dependencies, activityInstance, dataInstance, scopeProviderInstance);
        }


        /**
         * Statements run top to bottom, and each create call receives the field values current at
         * that moment. So every DaggerSingletons.of result and nested provider must be assigned
         * before the ScopedProviders.of line that consumes it; moved below, it would be handed
         * null. The final statement depends on all five providers it names.
         */
        public final void initialize(MainComponent dependencies, BaseActivity activityInstance, AddToBatchInput dataInstance, ScopeProvider scopeProviderInstance) {
            this.activityFactory = DaggerSingletons.of(activityInstance);
            this.dataFactory = DaggerSingletons.of(dataInstance);
            this.presenterFactory = ScopedProviders.of(AddToBatchUiFactory.create(activityFactory, dataFactory));
            this.scopeProviderFactory = DaggerSingletons.of(scopeProviderInstance);
            this.navigatorProvider = new NavigatorProvider(dependencies);
            this.batchRepositoryProvider = new BatchRepositoryProvider(dependencies);
            // The activity also gets a TweaksConfigManager in injectActivity. Both paths read
            // dependencies.reactiveConfig(), so whether they share one instance depends on
            // the MainComponent.
            this.tweaksConfigManagerProvider = new TweaksConfigManagerProvider(dependencies);
            this.contextProvider = new ContextProvider(dependencies);
            this.presenterProvider = ScopedProviders.of(AddToBatchHelperFactory.create(tweaksConfigManagerProvider, contextProvider));
            // The five providers are passed by position. Every field is a raw Provider, so
            // swapping two arguments still compiles, and the order must match what
            // MultiProviderFactory.create expects.
            this.addToBatchPresenterProvider = ScopedProviders.of(MultiProviderFactory.create(presenterFactory, scopeProviderFactory, navigatorProvider, batchRepositoryProvider, presenterProvider));
        }


        /**
         * Each base field is fetched from dependencies during this call, not from stored
         * providers, so a second inject repeats every MainComponent call. The raw Provider's get()
         * returns Object, hence the presenter cast; a chain yielding another type throws
         * ClassCastException there.
         */
        public final AddToBatchActivity injectActivity(AddToBatchActivity instance) {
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
            // Setters pair with values by the cast on each line, not by their names.
            // injectAlarmController gets the BirdBluetoothManager from birdBluetoothManagerV1(),
            // injectAutoPayRepository gets the ExperimentManager, and injectPaymentRepository gets
            // the UserAgreementManager. Any change must keep BaseActivityMembersInjector's
            // parameter types in step.
            BaseActivityMembersInjector.injectAlarmController(instance, (BirdBluetoothManager) NullChecks.checkProvided(dependencies.birdBluetoothManagerV1()));
            BaseActivityMembersInjector.injectAutoPayRepository(instance, (ExperimentManager) NullChecks.checkProvided(dependencies.getExperimentManager()));
            BaseActivityMembersInjector.injectRideService(instance, (RideService) NullChecks.checkProvided(dependencies.getRideManager()));
            BaseActivityMembersInjector.injectPaymentRepository(instance, (UserAgreementManager) NullChecks.checkProvided(dependencies.userAgreementManager()));
            AddToBatchActivityMembersInjector.injectPresenter(instance, (AddToBatchPresenter) addToBatchPresenterProvider.get());
            return instance;
        }

        /**
         * Each nested provider keeps only the MainComponent and queries it on every get(). No
         * result is stored, so instance identity is whatever the MainComponent returns.
         */
        public static final class NavigatorProvider implements Provider {
            public final MainComponent dependencies;

            public NavigatorProvider(MainComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Navigator get() {
                // The presenter chain reaches navigator() through here, while injectActivity calls
                // it directly; each path makes its own call.
                return (Navigator) NullChecks.checkProvided(dependencies.navigator());
            }
        }

        public static final class BatchRepositoryProvider implements Provider {
            public final MainComponent dependencies;

            public BatchRepositoryProvider(MainComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public BatchRepository get() {
                // batchRepository() is read only through this provider; injectActivity does not
                // put it on the activity.
                return (BatchRepository) NullChecks.checkProvided(dependencies.batchRepository());
            }
        }

        public static final class TweaksConfigManagerProvider implements Provider {
            public final MainComponent dependencies;

            public TweaksConfigManagerProvider(MainComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public TweaksConfigManager get() {
                return (TweaksConfigManager) NullChecks.checkProvided(dependencies.reactiveConfig());
            }
        }

        public static final class ContextProvider implements Provider {
            public final MainComponent dependencies;

            public ContextProvider(MainComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Context get() {
                // Supplies applicationContext(), not the activity passed to build, to
                // AddToBatchHelperFactory.
                return (Context) NullChecks.checkProvided(dependencies.applicationContext());
            }
        }



    }
}

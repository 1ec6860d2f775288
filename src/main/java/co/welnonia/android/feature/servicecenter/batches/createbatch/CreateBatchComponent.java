/*
 * Builds the object graph for the create-batch screen and injects it into CreateBatchActivity. The
 * Builder checks its four arguments, the last being an ActivityHelper, and constructs
 * CreateBatchComponentImpl. Its initialize combines the activity and helper into one provider,
 * then joins that with the ScopeProvider, navigator and batch repository into controllerProvider.
 * inject copies seventeen shared services from the MainComponent onto the activity and sets the
 * presenter from controllerProvider last. The MainComponent is read again on each inject and each
 * nested get().
 */
package co.welnonia.android.feature.servicecenter.batches.createbatch;

import android.os.Handler;

import autodispose2.ScopeProvider;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.ActivityHelper;
import unnamed.ActivityPresenterFactory5;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import unnamed.BaseActivityMembersInjector;
import unnamed.BatchRepository;
import unnamed.BirdService;
import unnamed.CreateBatchActivityMembersInjector;
import unnamed.CreateBatchPresenter;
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
import unnamed.ScopedPresenterFactory2;
import unnamed.ScopedProviders;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UserManager;

/**
 * Has only a private constructor, so components are obtained through builder().
 */
public final class CreateBatchComponent {
    private CreateBatchComponent() {}

    /**
     * Each call returns a new Builder with no fields, so every build yields an impl with its own
     * providers.
     */
    public static CreateBatchActivity.Component.Factory builder() {
        return new Builder();
    }

    public static final class Builder implements CreateBatchActivity.Component.Factory {
        private Builder() {}

        /**
         * Each of the four arguments goes through NullChecks.checkBuilderArgument before
         * construction. The ActivityHelper is later combined with the activity through
         * ActivityPresenterFactory5.
         */
        @Override
        public CreateBatchActivity.Component build(MainComponent dependencies, BaseActivity baseActivity, ScopeProvider scopeProvider, ActivityHelper initialData) {
            NullChecks.checkBuilderArgument(dependencies);
            NullChecks.checkBuilderArgument(baseActivity);
            NullChecks.checkBuilderArgument(scopeProvider);
            NullChecks.checkBuilderArgument(initialData);
            return new CreateBatchComponentImpl(dependencies, baseActivity, scopeProvider, initialData);
        }
    }

    /**
     * Provider fields are public and non-final and, in the shown code, are assigned only by
     * initialize.
     */
    public static final class CreateBatchComponentImpl implements CreateBatchActivity.Component {
        public final MainComponent dependencies;
        public final CreateBatchComponentImpl componentImpl;

        public Provider activityHelperFactory;
        public Provider scopeProviderFactory;
        public Provider activityFactory;
        /**
         * Holds the ActivityPresenterFactory5 chain built from the activity and helper, not the
         * injected presenter. It is the last argument to ScopedPresenterFactory2.
         */
        public Provider presenterProvider;

        public Provider navigatorProvider;
        public Provider batchRepositoryProvider;
        /**
         * Top of the graph: injectActivity casts its get() result to CreateBatchPresenter.
         */
        public Provider controllerProvider;

        /**
         * Delegates to injectActivity and ignores the returned activity, which is the one passed
         * in.
         */
        @Override
        public void inject(CreateBatchActivity component) {
            injectActivity(component);
        }

        /**
         * dependencies is kept for injectActivity, which reads it on every inject. initialize gets
         * it as a parameter for the two nested providers.
         */
        public CreateBatchComponentImpl(MainComponent dependencies, BaseActivity activityInstance, ScopeProvider scopeProviderInstance, ActivityHelper activityHelperInstance) {
            componentImpl = this;
            this.dependencies = dependencies;
            initialize(dependencies, activityInstance, scopeProviderInstance, activityHelperInstance);
        }

        /**
         * The MainComponent-backed providers and the three DaggerSingletons come first because the
         * two create calls below take their current values. Their order among themselves is free,
         * but any consumer placed above them would receive null.
         */
        public final void initialize(MainComponent dependencies, BaseActivity activityInstance, ScopeProvider scopeProviderInstance, ActivityHelper activityHelperInstance) {
            this.batchRepositoryProvider = new BatchRepositoryProvider(dependencies);
            this.navigatorProvider = new NavigatorProvider(dependencies);
            this.scopeProviderFactory = DaggerSingletons.of(scopeProviderInstance);
            this.activityFactory = DaggerSingletons.of(activityInstance);
            this.activityHelperFactory = DaggerSingletons.of(activityHelperInstance);
            this.presenterProvider = ScopedProviders.of(ActivityPresenterFactory5.create(activityFactory, activityHelperFactory));
            // Four providers go in by position, repository first and the activity-helper chain
            // last. Every field is a raw Provider, so a swapped pair still compiles, and the order
            // must match ScopedPresenterFactory2.create.
            this.controllerProvider = ScopedProviders.of(ScopedPresenterFactory2.create(batchRepositoryProvider, navigatorProvider, scopeProviderFactory, presenterProvider));
        }

        /**
         * Base fields come straight from dependencies during this call rather than from stored
         * providers, so each inject repeats all seventeen MainComponent calls. The presenter
         * follows last and is cast because the raw Provider returns Object; it throws
         * ClassCastException if the chain yields another type.
         */
        public final CreateBatchActivity injectActivity(CreateBatchActivity instance) {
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
            // The cast on each line, not the setter's name, shows what the setter receives.
            // injectAlarmController gets the BirdBluetoothManager, injectAutoPayRepository the
            // ExperimentManager, and injectPaymentRepository the UserAgreementManager.
            BaseActivityMembersInjector.injectAlarmController(instance, (BirdBluetoothManager) NullChecks.checkProvided(dependencies.birdBluetoothManagerV1()));
            BaseActivityMembersInjector.injectAutoPayRepository(instance, (ExperimentManager) NullChecks.checkProvided(dependencies.getExperimentManager()));
            BaseActivityMembersInjector.injectRideService(instance, (RideService) NullChecks.checkProvided(dependencies.getRideManager()));
            BaseActivityMembersInjector.injectPaymentRepository(instance, (UserAgreementManager) NullChecks.checkProvided(dependencies.userAgreementManager()));
            CreateBatchActivityMembersInjector.injectPresenter(instance, (CreateBatchPresenter) controllerProvider.get());
            return instance;
        }

        /**
         * Holds only the MainComponent and reads batchRepository() on every get(), storing nothing.
         */
        public static final class BatchRepositoryProvider implements Provider {
            public final MainComponent dependencies;

            public BatchRepositoryProvider(MainComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public BatchRepository get() {
                // batchRepository() is consumed only by controllerProvider's chain; injectActivity
                // gives the activity no repository field.
                return (BatchRepository) NullChecks.checkProvided(dependencies.batchRepository());
            }
        }

        /**
         * Like BatchRepositoryProvider, it holds only the MainComponent and calls navigator() on
         * every get(). injectActivity makes its own separate navigator() call.
         */
        public static final class NavigatorProvider implements Provider {
            public final MainComponent dependencies;

            public NavigatorProvider(MainComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Navigator get() {
                return (Navigator) NullChecks.checkProvided(dependencies.navigator());
            }
        }
    }
}

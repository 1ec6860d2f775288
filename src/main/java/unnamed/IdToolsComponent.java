/*
 * Dependency graph for the ID tools screens: factory() yields a factory that wraps a MainComponent
 * in IdToolsComponentImpl, which builds one provider per parent service and injects the landing
 * activity. The associate and dissociate screens each get a subcomponent through a builder that
 * holds the parent; the subcomponent reuses the parent's providers and adds its own for the
 * activity, binding, scope provider and permission manager. Service lookups in the provider
 * classes and inject methods go back to MainComponent on each call; the session string, each
 * activity presenter and each screen presenter go through DoubleCheckProviders. The parent's
 * initialize must finish before any subcomponent is built, because subcomponents read its provider
 * fields directly.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.library.permission.PermissionManager;
import android.content.Context;
import android.os.Handler;

import autodispose2.ScopeProvider;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.feature.servicecenter.idtools.identify.associate.IdToolsIdentifyAssociateActivity;
import co.welnonia.android.feature.servicecenter.idtools.identify.associate.IdToolsIdentifyAssociateComponent;
import co.welnonia.android.feature.servicecenter.idtools.identify.dissociate.IdToolsIdentifyDissociateActivity;
import co.welnonia.android.feature.servicecenter.idtools.identify.dissociate.IdToolsIdentifyDissociateComponent;
import co.welnonia.android.feature.servicecenter.idtools.landing.IdToolsLandingActivity;
import javax.inject.Provider;

/**
 * Not instantiable; entry into the graph is the static factory().
 */
public final class IdToolsComponent {
    private IdToolsComponent() {
    }

    /**
     * Each call returns a new factory; the null fills the ignored ConstructorMarker parameter.
     */
    public static IdToolsInjector.Factory factory() {
        return new IdToolsComponentFactory(null);
    }

    /**
     * Stateless factory; each create call builds an independent parent graph around the given
     * MainComponent.
     */
    public static final class IdToolsComponentFactory implements IdToolsInjector.Factory {
        private IdToolsComponentFactory() {
        }

        /**
         * The marker is ignored; this public overload only delegates to the private no-argument
         * constructor.
         */
        public IdToolsComponentFactory(ConstructorMarker constructorMarker) {
            this();
        }

        @Override
        public IdToolsInjector create(MainComponent dependencies) {
            // Passes the MainComponent through NullChecks.checkNotNull before any provider is
            // built from it.
            NullChecks.checkNotNull(dependencies);
            return new IdToolsComponentImpl(dependencies);
        }
    }

    /**
     * Parent graph: holds the MainComponent and one provider per shared service, builds the
     * landing activity's presenter and helper, and hands itself to the subcomponent builders.
     */
    public static final class IdToolsComponentImpl implements IdToolsInjector {
        /**
         * Session string provider assigned in initialize; createLandingPresenter and both screen
         * presenter factories read it, so it is null until initialize has run.
         */
        public Provider stringProvider;
        public Provider idToolsServiceProvider;
        public Provider birdOpsApiProvider;
        public Provider apiClientProvider;
        public Provider alarmControllerProvider;
        public Provider accountServiceProvider;
        public Provider analyticsLoggerProvider;
        /**
         * Like the other parent provider fields, subcomponents read this directly when building
         * their presenters.
         */
        public Provider navigator5Provider;
        public Provider birdServiceProvider;
        public Provider serviceCenterManagerProvider;
        public Provider navigator2Provider;
        public Provider tweaksConfigManagerProvider;
        public Provider birdCommandServiceProvider;
        /**
         * Refers to this same object; the field initializer runs before the constructor body, and
         * the value is what the subcomponent builders receive.
         */
        public final IdToolsComponentImpl componentSelf = this;
        public final MainComponent dependencies;

        /**
         * dependencies is assigned before initialize, and initialize runs inside the constructor,
         * so every provider field is set before the instance is returned to the factory.
         */
        public IdToolsComponentImpl(MainComponent appComponent) {
            this.dependencies = appComponent;
            initialize(appComponent);
        }

        /**
         * Static accessor the subcomponents use to reach the MainComponent when filling their
         * activities' base members.
         */
        public static MainComponent getDependencies(IdToolsComponentImpl idToolsComponentImpl) {
            return idToolsComponentImpl.dependencies;
        }

        @Override
        public IdToolsIdentifyAssociateComponent.Factory associateFactory() {
            // Each call makes a new builder bound to this parent; the null fills the ignored
            // ConstructorMarker parameter.
            return new AssociateSubcomponentBuilder(this.componentSelf, null);
        }

        @Override
        public IdToolsIdentifyDissociateComponent.Factory dissociateFactory() {
            // Same pattern as associateFactory, for the dissociate screen.
            return new DissociateSubcomponentBuilder(this.componentSelf, null);
        }

        @Override
        public void inject(IdToolsLandingActivity activity) {
            injectLandingActivity(activity);
        }

        /**
         * Builds a new ContextHelper from the application context on every call, so each injected
         * landing activity gets its own.
         */
        public ContextHelper createContextHelper() {
            return new ContextHelper((Context) NullChecks.checkNotNullFromComponent(this.dependencies.applicationContext()));
        }

        /**
         * New presenter on every call, built from three MainComponent lookups plus
         * stringProvider.get(), which needs initialize to have run; two landing activities
         * injected in turn get two separate presenters.
         */
        public LandingPresenter createLandingPresenter() {
            return new LandingPresenter((AnalyticsManager) NullChecks.checkNotNullFromComponent(this.dependencies.analyticsManager()), (TweaksConfigManager) NullChecks.checkNotNullFromComponent(this.dependencies.reactiveConfig()), (Navigator2) NullChecks.checkNotNullFromComponent(this.dependencies.getNavigator2()), (String) this.stringProvider.get());
        }

        public final void initialize(MainComponent dependencies) {
            // The only provider here wrapped by DoubleCheckProviders; the others below are plain
            // lookup classes that call MainComponent on every get.
            this.stringProvider = DoubleCheckProviders.provider(SessionIdProvider.create());
            // Each provider keeps the MainComponent and defers the actual lookup until get is
            // called.
            this.idToolsServiceProvider = new IdToolsServiceProvider(dependencies);
            this.birdOpsApiProvider = new BirdOpsApiProvider(dependencies);
            this.apiClientProvider = new ApiClient2Provider(dependencies);
            this.alarmControllerProvider = new AlarmControllerProvider(dependencies);
            this.accountServiceProvider = new AccountServiceProvider(dependencies);
            this.analyticsLoggerProvider = new AnalyticsLoggerProvider(dependencies);
            this.navigator5Provider = new Navigator5Provider(dependencies);
            this.birdServiceProvider = new BirdServiceProvider(dependencies);
            this.serviceCenterManagerProvider = new ServiceCenterManagerProvider(dependencies);
            this.navigator2Provider = new Navigator2Provider(dependencies);
            this.tweaksConfigManagerProvider = new TweaksConfigManagerProvider(dependencies);
            this.birdCommandServiceProvider = new BirdCommandServiceProvider(dependencies);
        }

        /**
         * Fills the navigator, preferences and config members from MainComponent first, then the
         * presenter and context helper built fresh for this call, and returns the same instance it
         * was given.
         */
        public final IdToolsLandingActivity injectLandingActivity(IdToolsLandingActivity instance) {
            LandingBaseActivityInjector.injectNavigator(instance, (Navigator2) NullChecks.checkNotNullFromComponent(this.dependencies.getNavigator2()));
            LandingBaseActivityInjector.injectPreferences(instance, (AppPreference) NullChecks.checkNotNullFromComponent(this.dependencies.appPreference()));
            LandingBaseActivityInjector.injectConfigManager(instance, (TweaksConfigManager) NullChecks.checkNotNullFromComponent(this.dependencies.reactiveConfig()));
            IdToolsLandingActivityInjector.injectPresenter(instance, createLandingPresenter());
            IdToolsLandingActivityInjector.injectContextHelper(instance, createContextHelper());
            return instance;
        }

        /**
         * Like every provider class below, keeps the MainComponent and asks it again on each get,
         * caching nothing itself.
         */
        public static final class IdToolsServiceProvider implements Provider {
            public final MainComponent component;

            public IdToolsServiceProvider(MainComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public IdToolsService get() {
                return (IdToolsService) NullChecks.checkNotNullFromComponent(this.component.getIdToolsService());
            }
        }

        public static final class BirdOpsApiProvider implements Provider {
            public final MainComponent component;

            public BirdOpsApiProvider(MainComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public BirdOpsApi get() {
                return (BirdOpsApi) NullChecks.checkNotNullFromComponent(this.component.getBirdOpsApi());
            }
        }

        public static final class ApiClient2Provider implements Provider {
            public final MainComponent component;

            public ApiClient2Provider(MainComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public ApiClient2 get() {
                return (ApiClient2) NullChecks.checkNotNullFromComponent(this.component.getApiClient2());
            }
        }

        /**
         * Supplies the BirdBluetoothManager returned by birdBluetoothManagerV1().
         */
        public static final class AlarmControllerProvider implements Provider {
            public final MainComponent component;

            public AlarmControllerProvider(MainComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public BirdBluetoothManager get() {
                return (BirdBluetoothManager) NullChecks.checkNotNullFromComponent(this.component.birdBluetoothManagerV1());
            }
        }

        public static final class AccountServiceProvider implements Provider {
            public final MainComponent component;

            public AccountServiceProvider(MainComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public AccountService get() {
                return (AccountService) NullChecks.checkNotNullFromComponent(this.component.getAccountService());
            }
        }

        /**
         * Supplies the AnalyticsManager returned by analyticsManager().
         */
        public static final class AnalyticsLoggerProvider implements Provider {
            public final MainComponent component;

            public AnalyticsLoggerProvider(MainComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public AnalyticsManager get() {
                return (AnalyticsManager) NullChecks.checkNotNullFromComponent(this.component.analyticsManager());
            }
        }

        public static final class Navigator5Provider implements Provider {
            public final MainComponent component;

            public Navigator5Provider(MainComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public Navigator5 get() {
                return (Navigator5) NullChecks.checkNotNullFromComponent(this.component.getNavigator5());
            }
        }

        /**
         * Supplies the BirdService returned by birdManager().
         */
        public static final class BirdServiceProvider implements Provider {
            public final MainComponent component;

            public BirdServiceProvider(MainComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public BirdService get() {
                return (BirdService) NullChecks.checkNotNullFromComponent(this.component.birdManager());
            }
        }

        public static final class ServiceCenterManagerProvider implements Provider {
            public final MainComponent component;

            public ServiceCenterManagerProvider(MainComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public ServiceCenterManager get() {
                return (ServiceCenterManager) NullChecks.checkNotNullFromComponent(this.component.getServiceCenterManager());
            }
        }

        public static final class Navigator2Provider implements Provider {
            public final MainComponent component;

            public Navigator2Provider(MainComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public Navigator2 get() {
                return (Navigator2) NullChecks.checkNotNullFromComponent(this.component.getNavigator2());
            }
        }

        /**
         * Supplies the TweaksConfigManager from reactiveConfig(), the same source
         * createLandingPresenter and injectLandingActivity read directly.
         */
        public static final class TweaksConfigManagerProvider implements Provider {
            public final MainComponent component;

            public TweaksConfigManagerProvider(MainComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public TweaksConfigManager get() {
                return (TweaksConfigManager) NullChecks.checkNotNullFromComponent(this.component.reactiveConfig());
            }
        }

        public static final class BirdCommandServiceProvider implements Provider {
            public final MainComponent component;

            public BirdCommandServiceProvider(MainComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public BirdCommandService get() {
                return (BirdCommandService) NullChecks.checkNotNullFromComponent(this.component.getBirdCommandService());
            }
        }
    }

    /**
     * Graph for one dissociate screen: wraps the activity, scope provider, binding and permission
     * manager given to its builder and combines them with the parent's providers into a single
     * presenter provider.
     */
    public static final class IdentifyDissociateSubcomponentImpl implements IdToolsIdentifyDissociateComponent {
        /**
         * permissionManagerInstance, activityInstance, lifecycle and scopeProvider wrap the four
         * builder arguments; presenter and dissociatePresenter hold the factories, and
         * presenterProvider and dissociatePresenterProvider their DoubleCheckProviders-wrapped
         * forms.
         */
        public Provider permissionManagerInstance;
        public Provider activityInstance;
        public Provider lifecycle;
        public Provider presenter;
        public Provider presenterProvider;
        public Provider scopeProvider;
        public Provider dissociatePresenter;
        public Provider dissociatePresenterProvider;
        public final IdentifyDissociateSubcomponentImpl self = this;
        public final IdToolsComponentImpl component;

        /**
         * component is stored before initialize runs because initialize reads the parent's
         * provider fields through it.
         */
        public IdentifyDissociateSubcomponentImpl(IdToolsComponentImpl idToolsComponentImpl, BaseActivity baseActivity, ScopeProvider scopeProvider, IdToolsBinding idToolsBinding, PermissionManager permissionManager) {
            this.component = idToolsComponentImpl;
            initialize(baseActivity, scopeProvider, idToolsBinding, permissionManager);
        }

        @Override
        public void inject(IdToolsIdentifyDissociateActivity activity) {
            injectActivity(activity);
        }

        public final void initialize(BaseActivity activity, ScopeProvider provider, IdToolsBinding binding, PermissionManager permissionManager) {
            // Each builder argument is wrapped via DaggerSingletons.create before any factory uses
            // it.
            this.permissionManagerInstance = DaggerSingletons.create(permissionManager);
            this.activityInstance = DaggerSingletons.create(activity);
            // The same object lands in the lifecycle field and, cast to DependencyFactory, in the
            // activity presenter factory; a result of another type would throw ClassCastException
            // here.
            DependencyFactory bindingFactory = (DependencyFactory) (this.lifecycle = DaggerSingletons.create(binding));
            // presenterProvider has to be assigned before the dissociate presenter factory is
            // created, since that call reads it.
            this.presenterProvider = DoubleCheckProviders.provider(this.presenter = ActivityPresenterFactory2.create(this.activityInstance, bindingFactory));
            DependencyFactory scopeFactory = (DependencyFactory) (this.scopeProvider = DaggerSingletons.create(provider));
            IdToolsComponentImpl parent = this.component;
            // Fourteen arguments mixing parent providers with this graph's own;
            // alarmControllerProvider comes before apiClientProvider here, the reverse of the
            // associate call, so each argument list has to be kept in its own order.
            this.dissociatePresenterProvider = DoubleCheckProviders.provider(this.dissociatePresenter = DissociatePresenterFactory.create(parent.idToolsServiceProvider, parent.birdOpsApiProvider, parent.alarmControllerProvider, parent.apiClientProvider, parent.accountServiceProvider, parent.analyticsLoggerProvider, this.permissionManagerInstance, parent.navigator5Provider, parent.birdServiceProvider, parent.serviceCenterManagerProvider, parent.navigator2Provider, this.presenterProvider, scopeFactory, parent.stringProvider));
        }

        /**
         * Fills seventeen base-activity members from MainComponent, each looked up again on this
         * call, then the presenter; go by the argument types rather than method names, for example
         * injectPermissions receives the Navigator2 and injectMessages the TweaksConfigManager.
         */
        public final IdToolsIdentifyDissociateActivity injectActivity(IdToolsIdentifyDissociateActivity instance) {
            BaseActivityMembersInjector.injectPermissions(instance, (Navigator2) NullChecks.checkNotNullFromComponent(IdToolsComponentImpl.getDependencies(this.component).getNavigator2()));
            BaseActivityMembersInjector.injectMessages(instance, (TweaksConfigManager) NullChecks.checkNotNullFromComponent(IdToolsComponentImpl.getDependencies(this.component).reactiveConfig()));
            BaseActivityMembersInjector.injectHandler(instance, (Handler) NullChecks.checkNotNullFromComponent(IdToolsComponentImpl.getDependencies(this.component).mainThreadHandler()));
            BaseActivityMembersInjector.injectPreferences(instance, (AppPreference) NullChecks.checkNotNullFromComponent(IdToolsComponentImpl.getDependencies(this.component).appPreference()));
            BaseActivityMembersInjector.injectPresenter(instance, (AnalyticsManager) NullChecks.checkNotNullFromComponent(IdToolsComponentImpl.getDependencies(this.component).analyticsManager()));
            BaseActivityMembersInjector.injectRouter(instance, (AppEventBus) NullChecks.checkNotNullFromComponent(IdToolsComponentImpl.getDependencies(this.component).getAppEventBus()));
            BaseActivityMembersInjector.injectBus(instance, (UserManager) NullChecks.checkNotNullFromComponent(IdToolsComponentImpl.getDependencies(this.component).getUserManager2()));
            BaseActivityMembersInjector.injectSession(instance, (UserAgreementManager) NullChecks.checkNotNullFromComponent(IdToolsComponentImpl.getDependencies(this.component).userAgreementManager()));
            BaseActivityMembersInjector.injectLogger(instance, (ExperimentManager) NullChecks.checkNotNullFromComponent(IdToolsComponentImpl.getDependencies(this.component).getExperimentManager()));
            BaseActivityMembersInjector.injectImageLoader(instance, (ImageLoaderHelper) NullChecks.checkNotNullFromComponent(IdToolsComponentImpl.getDependencies(this.component).getImageLoaderHelper()));
            BaseActivityMembersInjector.injectTracker(instance, (ContractorManager) NullChecks.checkNotNullFromComponent(IdToolsComponentImpl.getDependencies(this.component).getContextHolder2()));
            BaseActivityMembersInjector.injectResources(instance, (ResourceProvider) NullChecks.checkNotNullFromComponent(IdToolsComponentImpl.getDependencies(this.component).getResourceProvider()));
            BaseActivityMembersInjector.injectClock(instance, (RideService) NullChecks.checkNotNullFromComponent(IdToolsComponentImpl.getDependencies(this.component).getRideManager()));
            BaseActivityMembersInjector.injectNavigator(instance, (BirdService) NullChecks.checkNotNullFromComponent(IdToolsComponentImpl.getDependencies(this.component).birdManager()));
            BaseActivityMembersInjector.injectFeatureFlags(instance, (BirdBluetoothManager) NullChecks.checkNotNullFromComponent(IdToolsComponentImpl.getDependencies(this.component).birdBluetoothManagerV1()));
            BaseActivityMembersInjector.injectAnalytics(instance, (UserLocationProvider) NullChecks.checkNotNullFromComponent(IdToolsComponentImpl.getDependencies(this.component).getUserLocationProvider()));
            BaseActivityMembersInjector.injectDialogs(instance, (DeviceCheckService) NullChecks.checkNotNullFromComponent(IdToolsComponentImpl.getDependencies(this.component).getDeviceCheckManager2()));
            // The provider's value is cast to IdToolContract, so it must yield that type or this
            // throws ClassCastException.
            DissociateActivityInjector.injectPresenter(instance, (IdToolContract) this.dissociatePresenterProvider.get());
            return instance;
        }
    }

    /**
     * Counterpart of the dissociate subcomponent for the associate screen, differing in its
     * presenter factory, that factory's arguments and the activity type it injects.
     */
    public static final class IdentifyAssociateSubcomponentImpl implements IdToolsIdentifyAssociateComponent {
        public Provider permissionManagerInstance;
        public Provider activityInstance;
        public Provider lifecycle;
        public Provider presenter;
        public Provider presenterProvider;
        public Provider scopeProvider;
        public Provider associatePresenter;
        public Provider associatePresenterProvider;
        public final IdentifyAssociateSubcomponentImpl self = this;
        public final IdToolsComponentImpl component;

        /**
         * component is stored first because initialize reads the parent's providers through it.
         */
        public IdentifyAssociateSubcomponentImpl(IdToolsComponentImpl idToolsComponentImpl, BaseActivity baseActivity, ScopeProvider scopeProvider, IdToolsBinding idToolsBinding, PermissionManager permissionManager) {
            this.component = idToolsComponentImpl;
            initialize(baseActivity, scopeProvider, idToolsBinding, permissionManager);
        }

        @Override
        public void inject(IdToolsIdentifyAssociateActivity activity) {
            injectActivity(activity);
        }

        public final void initialize(BaseActivity activity, ScopeProvider provider, IdToolsBinding binding, PermissionManager permissionManager) {
            this.permissionManagerInstance = DaggerSingletons.create(permissionManager);
            this.activityInstance = DaggerSingletons.create(activity);
            DependencyFactory bindingFactory = (DependencyFactory) (this.lifecycle = DaggerSingletons.create(binding));
            // presenterProvider is set here before the associate presenter factory reads it.
            this.presenterProvider = DoubleCheckProviders.provider(this.presenter = ActivityPresenterFactory2.create(this.activityInstance, bindingFactory));
            DependencyFactory scopeFactory = (DependencyFactory) (this.scopeProvider = DaggerSingletons.create(provider));
            IdToolsComponentImpl parent = this.component;
            // Sixteen arguments: apiClientProvider precedes alarmControllerProvider here, and
            // tweaksConfigManagerProvider and birdCommandServiceProvider follow the session string
            // provider at the end.
            this.associatePresenterProvider = DoubleCheckProviders.provider(this.associatePresenter = AssociatePresenterFactory.create(parent.idToolsServiceProvider, parent.birdOpsApiProvider, parent.apiClientProvider, parent.alarmControllerProvider, parent.accountServiceProvider, parent.analyticsLoggerProvider, this.permissionManagerInstance, parent.navigator5Provider, parent.birdServiceProvider, parent.serviceCenterManagerProvider, parent.navigator2Provider, this.presenterProvider, scopeFactory, parent.stringProvider, parent.tweaksConfigManagerProvider,
                    parent.birdCommandServiceProvider));
        }

        /**
         * Same seventeen base injections as the dissociate screen, then the presenter from
         * associatePresenterProvider cast to IdToolContract.
         */
        public final IdToolsIdentifyAssociateActivity injectActivity(IdToolsIdentifyAssociateActivity instance) {
            BaseActivityMembersInjector.injectPermissions(instance, (Navigator2) NullChecks.checkNotNullFromComponent(IdToolsComponentImpl.getDependencies(this.component).getNavigator2()));
            BaseActivityMembersInjector.injectMessages(instance, (TweaksConfigManager) NullChecks.checkNotNullFromComponent(IdToolsComponentImpl.getDependencies(this.component).reactiveConfig()));
            BaseActivityMembersInjector.injectHandler(instance, (Handler) NullChecks.checkNotNullFromComponent(IdToolsComponentImpl.getDependencies(this.component).mainThreadHandler()));
            BaseActivityMembersInjector.injectPreferences(instance, (AppPreference) NullChecks.checkNotNullFromComponent(IdToolsComponentImpl.getDependencies(this.component).appPreference()));
            BaseActivityMembersInjector.injectPresenter(instance, (AnalyticsManager) NullChecks.checkNotNullFromComponent(IdToolsComponentImpl.getDependencies(this.component).analyticsManager()));
            BaseActivityMembersInjector.injectRouter(instance, (AppEventBus) NullChecks.checkNotNullFromComponent(IdToolsComponentImpl.getDependencies(this.component).getAppEventBus()));
            BaseActivityMembersInjector.injectBus(instance, (UserManager) NullChecks.checkNotNullFromComponent(IdToolsComponentImpl.getDependencies(this.component).getUserManager2()));
            BaseActivityMembersInjector.injectSession(instance, (UserAgreementManager) NullChecks.checkNotNullFromComponent(IdToolsComponentImpl.getDependencies(this.component).userAgreementManager()));
            BaseActivityMembersInjector.injectLogger(instance, (ExperimentManager) NullChecks.checkNotNullFromComponent(IdToolsComponentImpl.getDependencies(this.component).getExperimentManager()));
            BaseActivityMembersInjector.injectImageLoader(instance, (ImageLoaderHelper) NullChecks.checkNotNullFromComponent(IdToolsComponentImpl.getDependencies(this.component).getImageLoaderHelper()));
            BaseActivityMembersInjector.injectTracker(instance, (ContractorManager) NullChecks.checkNotNullFromComponent(IdToolsComponentImpl.getDependencies(this.component).getContextHolder2()));
            BaseActivityMembersInjector.injectResources(instance, (ResourceProvider) NullChecks.checkNotNullFromComponent(IdToolsComponentImpl.getDependencies(this.component).getResourceProvider()));
            BaseActivityMembersInjector.injectClock(instance, (RideService) NullChecks.checkNotNullFromComponent(IdToolsComponentImpl.getDependencies(this.component).getRideManager()));
            BaseActivityMembersInjector.injectNavigator(instance, (BirdService) NullChecks.checkNotNullFromComponent(IdToolsComponentImpl.getDependencies(this.component).birdManager()));
            BaseActivityMembersInjector.injectFeatureFlags(instance, (BirdBluetoothManager) NullChecks.checkNotNullFromComponent(IdToolsComponentImpl.getDependencies(this.component).birdBluetoothManagerV1()));
            BaseActivityMembersInjector.injectAnalytics(instance, (UserLocationProvider) NullChecks.checkNotNullFromComponent(IdToolsComponentImpl.getDependencies(this.component).getUserLocationProvider()));
            BaseActivityMembersInjector.injectDialogs(instance, (DeviceCheckService) NullChecks.checkNotNullFromComponent(IdToolsComponentImpl.getDependencies(this.component).getDeviceCheckManager2()));
            AssociateActivityInjector.injectPresenter(instance, (IdToolContract) this.associatePresenterProvider.get());
            return instance;
        }
    }

    /**
     * Builder bound to one parent graph; each create call builds a separate dissociate
     * subcomponent with its own per-screen providers.
     */
    public static final class DissociateSubcomponentBuilder implements IdToolsIdentifyDissociateComponent.Factory {
        public final IdToolsComponentImpl component;

        /**
         * The marker is ignored; delegates to the one-argument constructor.
         */
        public DissociateSubcomponentBuilder(IdToolsComponentImpl idToolsComponentImpl, ConstructorMarker constructorMarker) {
            this(idToolsComponentImpl);
        }

        public DissociateSubcomponentBuilder(IdToolsComponentImpl idToolsComponentImpl) {
            this.component = idToolsComponentImpl;
        }

        @Override
        public IdToolsIdentifyDissociateComponent create(BaseActivity activity, ScopeProvider scopeProvider, IdToolsBinding idToolsBinding, PermissionManager requester) {
            // All four arguments go through NullChecks.checkNotNull before the subcomponent is
            // built, and building it also runs its initialize.
            NullChecks.checkNotNull(activity);
            NullChecks.checkNotNull(scopeProvider);
            NullChecks.checkNotNull(idToolsBinding);
            NullChecks.checkNotNull(requester);
            return new IdentifyDissociateSubcomponentImpl(this.component, activity, scopeProvider, idToolsBinding, requester);
        }
    }

    /**
     * Builder bound to one parent graph; each create call yields a separate associate
     * subcomponent.
     */
    public static final class AssociateSubcomponentBuilder implements IdToolsIdentifyAssociateComponent.Factory {
        public final IdToolsComponentImpl component;

        /**
         * The marker is ignored; delegates to the one-argument constructor.
         */
        public AssociateSubcomponentBuilder(IdToolsComponentImpl idToolsComponentImpl, ConstructorMarker constructorMarker) {
            this(idToolsComponentImpl);
        }

        public AssociateSubcomponentBuilder(IdToolsComponentImpl idToolsComponentImpl) {
            this.component = idToolsComponentImpl;
        }

        @Override
        public IdToolsIdentifyAssociateComponent create(BaseActivity activity, ScopeProvider scopeProvider, IdToolsBinding idToolsBinding, PermissionManager requester) {
            // All four arguments pass NullChecks.checkNotNull before the subcomponent and its
            // providers are built.
            NullChecks.checkNotNull(activity);
            NullChecks.checkNotNull(scopeProvider);
            NullChecks.checkNotNull(idToolsBinding);
            NullChecks.checkNotNull(requester);
            return new IdentifyAssociateSubcomponentImpl(this.component, activity, scopeProvider, idToolsBinding, requester);
        }
    }
}

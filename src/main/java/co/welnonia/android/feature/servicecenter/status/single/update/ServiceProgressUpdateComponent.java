/*
 * Builds the dependency graph for a ServiceProgressUpdateActivity from the app-wide MainComponent,
 * the activity as a BaseActivity, a ScopeProvider and the screen's view binding. Factory.create
 * checks the four arguments and constructs ComponentImpl, whose initialize wires them once into
 * DependencyProvider objects. Services owned by MainComponent, including the application Context,
 * are fetched through provider classes that call back into it on each get(). The Context feeds two
 * more factories, and their wrapped providers join seven others as the nine inputs of
 * InjectorFactory. inject sets seventeen base-activity values read from MainComponent, then
 * installs the wrapped injector's value as the activity's WireBirdListener.
 */
package co.welnonia.android.feature.servicecenter.status.single.update;

import android.content.Context;
import android.os.Handler;

import autodispose2.ScopeProvider;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.AppResources;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import unnamed.BaseActivityMembersInjector;
import unnamed.BirdEventRepository;
import unnamed.BirdService;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import unnamed.DaggerSingletons;
import unnamed.DependencyProvider;
import unnamed.DeviceCheckService;
import co.welnonia.android.eventbus.EventBusProxy;
import unnamed.ImageLoader;
import unnamed.InjectorFactory;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import unnamed.ScopedProviders;
import unnamed.ReceiverFactory;
import unnamed.RideService;
import unnamed.ServiceFactory;
import unnamed.ServiceHelperFactory;
import unnamed.ServiceProgressUpdateBinding;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import unnamed.WireBirdListener;
import unnamed.WireBirdListenerMembersInjector;

/**
 * Has no instances: factory() is the way to obtain a builder, and all graph state lives in
 * ComponentImpl.
 */
public final class ServiceProgressUpdateComponent {
    /**
     * Each DependencyProvider field is assigned once in initialize, and afterwards only
     * injectorWrapper is read, by injectActivity.
     */
    public static final class ComponentImpl implements ServiceProgressUpdateActivity.Component2 {
        public DependencyProvider activityProvider;
        public DependencyProvider bindingProvider;
        public DependencyProvider birdEventRepositoryProvider;
        public DependencyProvider birdServiceProvider;
        public DependencyProvider contextProvider;
        public DependencyProvider helperWrapper;
        /**
         * injector holds the raw InjectorFactory provider and injectorWrapper holds its
         * ScopedProviders wrapper; the activity receives the wrapper's value.
         */
        public DependencyProvider injector;
        public DependencyProvider injectorWrapper;
        public DependencyProvider navigatorProvider;
        public DependencyProvider receiver;
        public DependencyProvider receiverWrapper;
        public DependencyProvider scopeProvider;
        /**
         * service and receiver are raw factory providers kept alongside their wrappers, and only
         * serviceWrapper and receiverWrapper reach InjectorFactory.
         */
        public DependencyProvider service;
        public DependencyProvider serviceWrapper;
        public DependencyProvider tweaksConfigManagerProvider;
        public DependencyProvider userManagerProvider;
        public final MainComponent appComponent;
        public final ComponentImpl self = this;

        /**
         * Reads birdManager() on each get() and casts it to BirdService; injectActivity calls the
         * same accessor separately for the base class.
         */
        public static final class BirdServiceProvider implements DependencyProvider {
            public final MainComponent appComponent;

            public BirdServiceProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public BirdService get() {
                return (BirdService) NullChecks.nonNull(this.appComponent.birdManager());
            }
        }

        /**
         * Supplies MainComponent.applicationContext() rather than the activity, so ServiceFactory
         * and ReceiverFactory are built against the application Context.
         */
        public static final class ContextProvider implements DependencyProvider {
            public final MainComponent appComponent;

            public ContextProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Context get() {
                return (Context) NullChecks.nonNull(this.appComponent.applicationContext());
            }
        }

        public static final class NavigatorProvider implements DependencyProvider {
            public final MainComponent appComponent;

            public NavigatorProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Navigator get() {
                return (Navigator) NullChecks.nonNull(this.appComponent.navigator());
            }
        }

        /**
         * Reads reactiveConfig() on every get() and casts it to TweaksConfigManager, throwing
         * ClassCastException at get() if another type comes back.
         */
        public static final class TweaksConfigManagerProvider implements DependencyProvider {
            public final MainComponent appComponent;

            public TweaksConfigManagerProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public TweaksConfigManager get() {
                return (TweaksConfigManager) NullChecks.nonNull(this.appComponent.reactiveConfig());
            }
        }

        /**
         * Reads userManager() on each get() for InjectorFactory, independently of the UserManager
         * that injectActivity fetches for the base class.
         */
        public static final class UserManagerProvider implements DependencyProvider {
            public final MainComponent appComponent;

            public UserManagerProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public UserManager get() {
                return (UserManager) NullChecks.nonNull(this.appComponent.userManager());
            }
        }

        public static final class BirdEventRepositoryProvider implements DependencyProvider {
            public final MainComponent appComponent;

            public BirdEventRepositoryProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public BirdEventRepository get() {
                return (BirdEventRepository) NullChecks.nonNull(this.appComponent.birdEventRepository());
            }
        }

        /**
         * Stores appComponent for injectActivity before initialize runs; initialize itself reads
         * only its parameters.
         */
        public ComponentImpl(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, ServiceProgressUpdateBinding serviceProgressUpdateBinding) {
            this.appComponent = appComponent;
            initialize(appComponent, baseActivity, scopeProvider, serviceProgressUpdateBinding);
        }

        /**
         * Order follows the factory inputs: the activity and binding providers come before
         * ServiceHelperFactory, contextProvider comes before ServiceFactory and ReceiverFactory,
         * and all nine inputs come before InjectorFactory. A factory called ahead of an assignment
         * it reads would capture null.
         */
        public final void initialize(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, ServiceProgressUpdateBinding serviceProgressUpdateBinding) {
            this.birdServiceProvider = new BirdServiceProvider(appComponent);
            this.birdEventRepositoryProvider = new BirdEventRepositoryProvider(appComponent);
            this.userManagerProvider = new UserManagerProvider(appComponent);
            this.tweaksConfigManagerProvider = new TweaksConfigManagerProvider(appComponent);
            this.scopeProvider = DaggerSingletons.of(scopeProvider);
            this.activityProvider = DaggerSingletons.of(baseActivity);
            this.bindingProvider = DaggerSingletons.of(serviceProgressUpdateBinding);
            // The raw ServiceHelperFactory provider is not kept in a field; only its wrapper is
            // stored and passed on.
            this.helperWrapper = ScopedProviders.provider(ServiceHelperFactory.create(this.activityProvider, this.bindingProvider));
            this.navigatorProvider = new NavigatorProvider(appComponent);
            this.contextProvider = new ContextProvider(appComponent);
            // ServiceFactory and ReceiverFactory both draw from the same contextProvider, and each
            // gets its own wrapper, so the two values are provided independently.
            this.service = ServiceFactory.create(this.contextProvider);
            this.serviceWrapper = ScopedProviders.provider(this.service);
            this.receiver = ReceiverFactory.create(this.contextProvider);
            this.receiverWrapper = ScopedProviders.provider(this.receiver);
            // InjectorFactory takes nine providers: the helper, service and receiver go in through
            // their wrappers, and the other six go in unwrapped.
            this.injector = InjectorFactory.create(this.birdServiceProvider, this.birdEventRepositoryProvider, this.userManagerProvider, this.tweaksConfigManagerProvider, this.scopeProvider, this.helperWrapper, this.navigatorProvider, this.serviceWrapper, this.receiverWrapper);
            this.injectorWrapper = ScopedProviders.provider(this.injector);
        }

        @Override // co.welnonia.android.feature.servicecenter.status.single.update.ServiceProgressUpdateActivity.Component2
        public void inject(ServiceProgressUpdateActivity serviceProgressUpdateActivity) {
            // Delegates to injectActivity and ignores the returned activity, which is the argument
            // itself.
            injectActivity(serviceProgressUpdateActivity);
        }

        /**
         * Seventeen BaseActivityMembersInjector calls take fresh values from MainComponent rather
         * than from the provider fields, so a second injection repeats those lookups; the listener
         * is set last.
         */
        public final ServiceProgressUpdateActivity injectActivity(ServiceProgressUpdateActivity serviceProgressUpdateActivity) {
            BaseActivityMembersInjector.injectPermissions(serviceProgressUpdateActivity, (Navigator) NullChecks.nonNull(this.appComponent.navigator()));
            BaseActivityMembersInjector.injectMessages(serviceProgressUpdateActivity, (TweaksConfigManager) NullChecks.nonNull(this.appComponent.reactiveConfig()));
            BaseActivityMembersInjector.injectHandler(serviceProgressUpdateActivity, (Handler) NullChecks.nonNull(this.appComponent.mainThreadHandler()));
            BaseActivityMembersInjector.injectPreferences(serviceProgressUpdateActivity, (AppPreference) NullChecks.nonNull(this.appComponent.appPreference()));
            BaseActivityMembersInjector.injectPresenter(serviceProgressUpdateActivity, (AnalyticsManager) NullChecks.nonNull(this.appComponent.analyticsManager()));
            BaseActivityMembersInjector.injectRouter(serviceProgressUpdateActivity, (EventBusProxy) NullChecks.nonNull(this.appComponent.eventBusProxy()));
            BaseActivityMembersInjector.injectBus(serviceProgressUpdateActivity, (UserManager) NullChecks.nonNull(this.appComponent.userManager()));
            BaseActivityMembersInjector.injectSession(serviceProgressUpdateActivity, (UserAgreementManager) NullChecks.nonNull(this.appComponent.userAgreementManager()));
            BaseActivityMembersInjector.injectLogger(serviceProgressUpdateActivity, (ExperimentManager) NullChecks.nonNull(this.appComponent.getExperimentManager()));
            BaseActivityMembersInjector.injectImageLoader(serviceProgressUpdateActivity, (ImageLoader) NullChecks.nonNull(this.appComponent.imageLoader()));
            BaseActivityMembersInjector.injectTracker(serviceProgressUpdateActivity, (ContractorManager) NullChecks.nonNull(this.appComponent.contractorManager()));
            BaseActivityMembersInjector.injectResources(serviceProgressUpdateActivity, (AppResources) NullChecks.nonNull(this.appComponent.appResources()));
            BaseActivityMembersInjector.injectClock(serviceProgressUpdateActivity, (RideService) NullChecks.nonNull(this.appComponent.getRideManager()));
            BaseActivityMembersInjector.injectNavigator(serviceProgressUpdateActivity, (BirdService) NullChecks.nonNull(this.appComponent.birdManager()));
            BaseActivityMembersInjector.injectFeatureFlags(serviceProgressUpdateActivity, (BirdBluetoothManager) NullChecks.nonNull(this.appComponent.birdBluetoothManagerV1()));
            BaseActivityMembersInjector.injectAnalytics(serviceProgressUpdateActivity, (ReactiveLocationManager) NullChecks.nonNull(this.appComponent.reactiveLocationManager()));
            BaseActivityMembersInjector.injectDialogs(serviceProgressUpdateActivity, (DeviceCheckService) NullChecks.nonNull(this.appComponent.deviceCheckManager()));
            // Reads the graph built in initialize only here: the value from injectorWrapper.get()
            // is cast to WireBirdListener and stored through WireBirdListenerMembersInjector, and
            // any other type from InjectorFactory throws ClassCastException at this cast.
            WireBirdListenerMembersInjector.injectListener(serviceProgressUpdateActivity, (WireBirdListener) this.injectorWrapper.get());
            return serviceProgressUpdateActivity;
        }
    }

    public static final class Factory implements ServiceProgressUpdateActivity.Component2.Builder {
        private Factory() {
        }

        @Override // co.welnonia.android.feature.servicecenter.status.single.update.ServiceProgressUpdateActivity.Component2.Builder
        public ServiceProgressUpdateActivity.Component2 create(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, ServiceProgressUpdateBinding serviceProgressUpdateBinding) {
            NullChecks.checkNotNull(appComponent);
            NullChecks.checkNotNull(baseActivity);
            NullChecks.checkNotNull(scopeProvider);
            NullChecks.checkNotNull(serviceProgressUpdateBinding);
            return new ComponentImpl(appComponent, baseActivity, scopeProvider, serviceProgressUpdateBinding);
        }
    }

    private ServiceProgressUpdateComponent() {
    }

    /**
     * Returns a new Factory on each call; Factory holds no state, so separate calls give
     * interchangeable builders.
     */
    public static ServiceProgressUpdateActivity.Component2.Builder factory() {
        return new Factory();
    }
}

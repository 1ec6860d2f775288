/*
 * Wires the physical lock screen: it fills a PhysicalLockActivity's base members from the app
 * component and then gives it a presenter. builder() returns a factory whose create() checks the
 * app component, lock module, activity and lifecycle scope provider. It then stores them in a
 * PhysicalLockComponentImpl, which builds providers from one switching class with ids 0 and 1. Id
 * 0 builds the presenter and pulls the lock detail interactor from id 1, which comes from the
 * module and the activity. The component instance holds all four inputs and the providers, and the
 * switching providers read them through static accessors only when a value is requested.
 */
package co.welnonia.android.app.feature.physicallock;

import android.os.Handler;

import autodispose2.lifecycle.LifecycleScopeProvider;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.ActivityLifecycleEvent;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import unnamed.BaseActivityMembersInjector;
import unnamed.BirdService;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import unnamed.DeviceCheckService;
import co.welnonia.android.eventbus.EventBusProxy;
import unnamed.ImageLoader;
import unnamed.LockDetailContract;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import unnamed.PhysicalLockActivityInjector;
import unnamed.PhysicalLockListener;
import unnamed.PhysicalLockModule;
import unnamed.PhysicalLockModuleProvider;
import unnamed.PhysicalLockPresenter;
import javax.inject.Provider;
import unnamed.ResourceProvider;
import unnamed.RideService;
import unnamed.ScopedProviders;
import unnamed.SwitchingProviderErrors;
import unnamed.TutorialRepository;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UserManager;

public final class PhysicalLockComponent {
    private PhysicalLockComponent() {
    }

    /**
     * Each call returns a new factory, and the factory holds no fields, so one factory can create
     * any number of components.
     */
    public static PhysicalLockSubcomponent.PhysicalLockSubcomponentFactory builder() {
        return new PhysicalLockSubcomponentBuilder();
    }

    public static final class PhysicalLockSubcomponentBuilder implements PhysicalLockSubcomponent.PhysicalLockSubcomponentFactory {
        private PhysicalLockSubcomponentBuilder() {
        }

        @Override // co.welnonia.android.app.feature.physicallock.PhysicalLockSubcomponent.PhysicalLockSubcomponentFactory
        public PhysicalLockSubcomponent create(MainComponent appComponent, PhysicalLockModule physicalLockModule, BaseActivity baseActivity, LifecycleScopeProvider<ActivityLifecycleEvent> lifecycleScopeProvider) {
            NullChecks.checkNotNull(appComponent);
            NullChecks.checkNotNull(physicalLockModule);
            NullChecks.checkNotNull(baseActivity);
            NullChecks.checkNotNull(lifecycleScopeProvider);
            // The constructor takes the module first, unlike create, which takes the app component
            // first. The arguments are reordered here, so check both signatures when changing
            // either one.
            return new PhysicalLockComponentImpl(physicalLockModule, appComponent, baseActivity, lifecycleScopeProvider);
        }
    }

    public static final class PhysicalLockComponentImpl implements PhysicalLockSubcomponent {
        public final MainComponent appComponent;
        public final BaseActivity baseActivity;
        /**
         * This self-reference is set by a field initializer before the constructor body runs, so
         * initialize can hand it to the switching providers.
         */
        public final PhysicalLockComponentImpl physicalLockComponentImpl = this;
        public Provider interactorProvider;
        public final LifecycleScopeProvider lifecycleScopeProvider;
        public Provider physicalLockListenerProvider;
        /**
         * This holds the id 0 switching provider without any wrapper, and each get on it builds a
         * new PhysicalLockPresenter. Injection uses the wrapped physicalLockListenerProvider
         * instead.
         */
        public Provider physicalLockPresenterProvider;
        public final PhysicalLockModule physicalLockUnlockModule;

        public PhysicalLockComponentImpl(PhysicalLockModule physicalLockModule, MainComponent appComponent2, BaseActivity baseActivity2, LifecycleScopeProvider<ActivityLifecycleEvent> lifecycleScopeProvider2) {
            this.appComponent = appComponent2;
            this.lifecycleScopeProvider = lifecycleScopeProvider2;
            this.physicalLockUnlockModule = physicalLockModule;
            this.baseActivity = baseActivity2;
            initialize(physicalLockModule, appComponent2, baseActivity2, lifecycleScopeProvider2);
        }

        public static LifecycleScopeProvider lifecycleScopeProviderOf(PhysicalLockComponentImpl physicalLockComponentImpl) {
            return physicalLockComponentImpl.lifecycleScopeProvider;
        }

        public static PhysicalLockModule physicalLockModuleOf(PhysicalLockComponentImpl physicalLockComponentImpl) {
            return physicalLockComponentImpl.physicalLockUnlockModule;
        }

        public static MainComponent appComponentOf(PhysicalLockComponentImpl physicalLockComponentImpl) {
            return physicalLockComponentImpl.appComponent;
        }

        public static BaseActivity baseActivityOf(PhysicalLockComponentImpl physicalLockComponentImpl) {
            return physicalLockComponentImpl.baseActivity;
        }

        public final void initialize(PhysicalLockModule physicalLockModule, MainComponent appComponent2, BaseActivity baseActivity2, LifecycleScopeProvider<ActivityLifecycleEvent> lifecycleScopeProvider2) {
            // The interactor for id 1 is wrapped by ScopedProviders.cached. For example, every
            // presenter built by id 0 through this component takes its interactor from this same
            // wrapped provider.
            this.interactorProvider = ScopedProviders.cached(new PhysicalLockSwitchingProvider(this.physicalLockComponentImpl, 1));
            PhysicalLockSwitchingProvider physicalLockSwitchingProvider = new PhysicalLockSwitchingProvider(this.physicalLockComponentImpl, 0);
            this.physicalLockPresenterProvider = physicalLockSwitchingProvider;
            // This is the same id 0 switching provider as physicalLockPresenterProvider, here
            // wrapped by ScopedProviders.cached. It is the provider that injection reads.
            this.physicalLockListenerProvider = ScopedProviders.cached(physicalLockSwitchingProvider);
        }

        @Override // co.welnonia.android.app.feature.physicallock.PhysicalLockSubcomponent
        public void inject(PhysicalLockActivity physicalLockActivity) {
            injectPhysicalLockActivity(physicalLockActivity);
        }

        public final PhysicalLockActivity injectPhysicalLockActivity(PhysicalLockActivity physicalLockActivity) {
            // The seventeen BaseActivityMembersInjector calls each fetch one object from the app
            // component through NullChecks.checkProvided and set it on the activity. They run
            // before the presenter is injected.
            BaseActivityMembersInjector.injectPermissions(physicalLockActivity, (Navigator) NullChecks.checkProvided(this.appComponent.navigator()));
            BaseActivityMembersInjector.injectMessages(physicalLockActivity, (TweaksConfigManager) NullChecks.checkProvided(this.appComponent.reactiveConfig()));
            BaseActivityMembersInjector.injectHandler(physicalLockActivity, (Handler) NullChecks.checkProvided(this.appComponent.mainThreadHandler()));
            BaseActivityMembersInjector.injectPreferences(physicalLockActivity, (AppPreference) NullChecks.checkProvided(this.appComponent.appPreference()));
            BaseActivityMembersInjector.injectAnalytics(physicalLockActivity, (AnalyticsManager) NullChecks.checkProvided(this.appComponent.analyticsManager()));
            BaseActivityMembersInjector.injectRouter(physicalLockActivity, (EventBusProxy) NullChecks.checkProvided(this.appComponent.eventBusProxy()));
            BaseActivityMembersInjector.injectBus(physicalLockActivity, (UserManager) NullChecks.checkProvided(this.appComponent.userManager()));
            BaseActivityMembersInjector.injectSession(physicalLockActivity, (UserAgreementManager) NullChecks.checkProvided(this.appComponent.userAgreementManager()));
            BaseActivityMembersInjector.injectLogger(physicalLockActivity, (ExperimentManager) NullChecks.checkProvided(this.appComponent.getExperimentManager()));
            BaseActivityMembersInjector.injectImageLoader(physicalLockActivity, (ImageLoader) NullChecks.checkProvided(this.appComponent.imageLoader()));
            BaseActivityMembersInjector.injectTracker(physicalLockActivity, (ContractorManager) NullChecks.checkProvided(this.appComponent.contractorManager()));
            BaseActivityMembersInjector.injectResources(physicalLockActivity, (ResourceProvider) NullChecks.checkProvided(this.appComponent.resourceProvider()));
            BaseActivityMembersInjector.injectClock(physicalLockActivity, (RideService) NullChecks.checkProvided(this.appComponent.getRideManager()));
            BaseActivityMembersInjector.injectNavigator(physicalLockActivity, (BirdService) NullChecks.checkProvided(this.appComponent.birdManager()));
            BaseActivityMembersInjector.injectFeatureFlags(physicalLockActivity, (BirdBluetoothManager) NullChecks.checkProvided(this.appComponent.birdBluetoothManagerV1()));
            BaseActivityMembersInjector.injectLocation(physicalLockActivity, (ReactiveLocationManager) NullChecks.checkProvided(this.appComponent.reactiveLocationManager()));
            BaseActivityMembersInjector.injectDialogs(physicalLockActivity, (DeviceCheckService) NullChecks.checkProvided(this.appComponent.deviceCheckManager()));
            // The presenter built by id 0 is cast to PhysicalLockListener here, so
            // PhysicalLockPresenter must implement that type or this cast fails at run time.
            PhysicalLockActivityInjector.injectPresenter(physicalLockActivity, (PhysicalLockListener) this.physicalLockListenerProvider.get());
            return physicalLockActivity;
        }

        /**
         * One Provider class serves two bindings. Its id decides on every get what is built, and
         * its back-reference reaches the component's fields and interactorProvider.
         */
        public static final class PhysicalLockSwitchingProvider implements Provider {
            public final PhysicalLockComponentImpl physicalLockComponentImpl;
            public final int switchingProviderId;

            public PhysicalLockSwitchingProvider(PhysicalLockComponentImpl physicalLockComponentImpl2, int i) {
                this.physicalLockComponentImpl = physicalLockComponentImpl2;
                this.switchingProviderId = i;
            }

            // Id 0 builds the presenter, id 1 the lock detail interactor from the module.
            @Override
            public Object get() {
                int i = this.switchingProviderId;
                if (i == 0) {
                    // The lifecycle scope provider is the one passed to create, and the next five
                    // arguments come from the app component on each call. The last one is cast to
                    // LockDetailContract, so the module's lock detail must be one.
                    return new PhysicalLockPresenter(PhysicalLockComponentImpl.lifecycleScopeProviderOf(this.physicalLockComponentImpl), (Navigator) NullChecks.checkProvided(PhysicalLockComponentImpl.appComponentOf(this.physicalLockComponentImpl).navigator()), (RideService) NullChecks.checkProvided(PhysicalLockComponentImpl.appComponentOf(this.physicalLockComponentImpl).getRideManager()), (AppPreference) NullChecks.checkProvided(PhysicalLockComponentImpl.appComponentOf(this.physicalLockComponentImpl).appPreference()), (AnalyticsManager) NullChecks.checkProvided(PhysicalLockComponentImpl.appComponentOf(this.physicalLockComponentImpl).analyticsManager()), (TutorialRepository) NullChecks.checkProvided(PhysicalLockComponentImpl.appComponentOf(this.physicalLockComponentImpl).tutorialRepository()), (LockDetailContract) this.physicalLockComponentImpl.interactorProvider.get());
                } else if (i == 1) {
                    // The lock detail comes from PhysicalLockModuleProvider, given the module and
                    // the activity that were passed to create.
                    return PhysicalLockModuleProvider.provideLockDetail(PhysicalLockComponentImpl.physicalLockModuleOf(this.physicalLockComponentImpl), PhysicalLockComponentImpl.baseActivityOf(this.physicalLockComponentImpl));
                } else {
                    // initialize only ever uses ids 0 and 1. Any other id is reported to
                    // SwitchingProviderErrors.invalidId, and null is returned only if that call
                    // comes back.
                    SwitchingProviderErrors.invalidId(i);
                    return null;
                }
            }
        }
    }
}

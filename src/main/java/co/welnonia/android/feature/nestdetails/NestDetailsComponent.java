/*
 * Builds the dependency graph that injects NestDetailsActivity. factory() hands out a
 * ComponentFactory whose create passes each argument through NullChecks.checkInstance and then
 * builds NestDetailsComponentImpl. That object's initialize links a chain of Providers: three look
 * values up in MainComponent, four wrap the constructor arguments, and the rest are built from
 * those through factory classes and ProviderWrappers.cached. inject then sets the base activity's
 * fields straight from MainComponent and takes the presenter from the end of that chain.
 */
package co.welnonia.android.feature.nestdetails;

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
import unnamed.DaggerSingletons;
import unnamed.DeviceCheckService;
import co.welnonia.android.eventbus.EventBusProxy;
import unnamed.FlagsProviderFactory;
import unnamed.ImageLoader;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.navigator.Navigator;
import unnamed.NearbyNestsSource;
import unnamed.NestDetailsActivityMembersInjector;
import unnamed.NestDetailsPresenter;
import unnamed.NestDetailsPresenterFactory;
import unnamed.NestDetailsUiFactory;
import unnamed.NestInventoryDetailsBinding;
import unnamed.NullChecks;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import unnamed.PresenterFactoryProvider;
import javax.inject.Provider;
import unnamed.ProviderWrappers;
import unnamed.ResourceProvider;
import unnamed.RideService;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UserManager;

public final class NestDetailsComponent {

    public static final class ComponentFactory implements NestDetailsActivity.NestDetailsInjector.Factory {
        private ComponentFactory() {
        }

        @Override
        public NestDetailsActivity.NestDetailsInjector create(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, NestInventoryDetailsBinding nestInventoryDetailsBinding, boolean bool) {
            NullChecks.checkInstance(appComponent);
            NullChecks.checkInstance(baseActivity);
            NullChecks.checkInstance(scopeProvider);
            NullChecks.checkInstance(nestInventoryDetailsBinding);
            // The primitive flag is boxed for this check and boxed again for the constructor's
            // Boolean parameter.
            NullChecks.checkInstance(bool);
            return new NestDetailsComponentImpl(appComponent, baseActivity, scopeProvider, nestInventoryDetailsBinding, bool);
        }
    }

    public static final class NestDetailsComponentImpl implements NestDetailsActivity.NestDetailsInjector {
        public Provider birdServiceProvider;
        public Provider nearbyNestsSourceProvider;
        public Provider navigatorProvider;
        public Provider scopeProvider;
        public Provider activityProvider;
        public Provider lifecycleProvider;
        public Provider uiProvider;
        public Provider flagProvider;
        public Provider flagsProvider;
        public Provider presenterFactoryProvider;
        public Provider presenterProvider;
        public final MainComponent appComponent;
        /**
         * Always refers to this same instance; it is assigned first in the constructor.
         */
        public final NestDetailsComponentImpl nestDetailsComponentImpl;

        public NestDetailsComponentImpl(MainComponent appComponent2, BaseActivity baseActivity, ScopeProvider scopeProvider, NestInventoryDetailsBinding nestInventoryDetailsBinding, Boolean bool) {
            this.nestDetailsComponentImpl = this;
            this.appComponent = appComponent2;
            // appComponent is assigned before initialize runs; initialize reads only its own
            // parameters.
            initialize(appComponent2, baseActivity, scopeProvider, nestInventoryDetailsBinding, bool);
        }

        public final void initialize(MainComponent appComponent2, BaseActivity baseActivity, ScopeProvider scopeProvider, NestInventoryDetailsBinding nestInventoryDetailsBinding, Boolean bool) {
            // These three provider classes keep only the MainComponent and look their value up
            // again on each get().
            this.birdServiceProvider = new BirdServiceProvider(appComponent2);
            this.nearbyNestsSourceProvider = new NearbyNestsSourceProvider(appComponent2);
            this.navigatorProvider = new NavigatorProvider(appComponent2);
            // Constructor arguments enter the graph as Providers, so the factory classes below can
            // take them like any other dependency.
            this.scopeProvider = DaggerSingletons.of(scopeProvider);
            this.activityProvider = DaggerSingletons.of(baseActivity);
            this.lifecycleProvider = DaggerSingletons.of(nestInventoryDetailsBinding);
            // This is the same object as lifecycleProvider, typed as dagger.internal.Provider for the UI factory.
            dagger.internal.Provider a = (dagger.internal.Provider) this.lifecycleProvider;
            // Each factory receives the provider objects as they stand at that moment, so every
            // provider must be assigned before any line that uses it. Moving presenterProvider
            // above uiProvider or presenterFactoryProvider would pass it a null.
            this.uiProvider = ProviderWrappers.cached(NestDetailsUiFactory.create(this.activityProvider, a));
            // The same flag provider is kept in flagProvider and fed to FlagsProviderFactory. Its
            // result then goes, with the activity and binding providers, into
            // PresenterFactoryProvider.
            Provider a2 = DaggerSingletons.of(bool);
            this.flagProvider = a2;
            this.flagsProvider = ProviderWrappers.cached(FlagsProviderFactory.create(a2));
            this.presenterFactoryProvider = ProviderWrappers.cached(PresenterFactoryProvider.create(this.activityProvider, this.lifecycleProvider, this.flagsProvider));
            // The presenter takes six providers directly. The activity, binding and flag providers
            // reach it only through uiProvider and presenterFactoryProvider.
            this.presenterProvider = ProviderWrappers.cached(NestDetailsPresenterFactory.create(this.birdServiceProvider, this.nearbyNestsSourceProvider, this.navigatorProvider, this.scopeProvider, this.uiProvider, this.presenterFactoryProvider));
        }

        /**
         * Fills every base-activity field by calling the matching MainComponent accessor at
         * injection time. Each result goes through NullChecks.checkProvided and is cast to the
         * field's type. All base fields are set before the presenter.
         */
        public final NestDetailsActivity injectActivity(NestDetailsActivity nestDetailsActivity) {
            BaseActivityMembersInjector.injectNavigator(nestDetailsActivity, (Navigator) NullChecks.checkProvided(this.appComponent.navigator()));
            BaseActivityMembersInjector.injectTweaksConfigManager(nestDetailsActivity, (TweaksConfigManager) NullChecks.checkProvided(this.appComponent.reactiveConfig()));
            BaseActivityMembersInjector.injectHandler(nestDetailsActivity, (Handler) NullChecks.checkProvided(this.appComponent.mainThreadHandler()));
            BaseActivityMembersInjector.injectAppPreference(nestDetailsActivity, (AppPreference) NullChecks.checkProvided(this.appComponent.appPreference()));
            BaseActivityMembersInjector.injectAnalyticsLogger(nestDetailsActivity, (AnalyticsManager) NullChecks.checkProvided(this.appComponent.analyticsManager()));
            BaseActivityMembersInjector.injectContextHolder(nestDetailsActivity, (ContractorManager) NullChecks.checkProvided(this.appComponent.contractorManager()));
            BaseActivityMembersInjector.injectResourceProvider(nestDetailsActivity, (ResourceProvider) NullChecks.checkProvided(this.appComponent.resourceProvider()));
            BaseActivityMembersInjector.injectAutoPayRepository(nestDetailsActivity, (ExperimentManager) NullChecks.checkProvided(this.appComponent.getExperimentManager()));
            BaseActivityMembersInjector.injectImageLoader(nestDetailsActivity, (ImageLoader) NullChecks.checkProvided(this.appComponent.imageLoader()));
            BaseActivityMembersInjector.injectRideService(nestDetailsActivity, (RideService) NullChecks.checkProvided(this.appComponent.getRideManager()));
            BaseActivityMembersInjector.injectEventBus(nestDetailsActivity, (EventBusProxy) NullChecks.checkProvided(this.appComponent.eventBusProxy()));
            BaseActivityMembersInjector.injectUserManager(nestDetailsActivity, (UserManager) NullChecks.checkProvided(this.appComponent.userManager()));
            BaseActivityMembersInjector.injectPaymentRepository(nestDetailsActivity, (UserAgreementManager) NullChecks.checkProvided(this.appComponent.userAgreementManager()));
            BaseActivityMembersInjector.injectBirdService(nestDetailsActivity, (BirdService) NullChecks.checkProvided(this.appComponent.birdManager()));
            BaseActivityMembersInjector.injectDeviceCheckManager(nestDetailsActivity, (DeviceCheckService) NullChecks.checkProvided(this.appComponent.deviceCheckManager()));
            BaseActivityMembersInjector.injectLocationProvider(nestDetailsActivity, (ReactiveLocationManager) NullChecks.checkProvided(this.appComponent.reactiveLocationManager()));
            BaseActivityMembersInjector.injectAlarmController(nestDetailsActivity, (BirdBluetoothManager) NullChecks.checkProvided(this.appComponent.birdBluetoothManagerV1()));
            // The presenter is the only value here taken from the provider chain built in
            // initialize.
            NestDetailsActivityMembersInjector.injectPresenter(nestDetailsActivity, (NestDetailsPresenter) this.presenterProvider.get());
            return nestDetailsActivity;
        }

        @Override
        public void inject(NestDetailsActivity nestDetailsActivity) {
            // Discards the value injectActivity returns, which is the same object passed in.
            injectActivity(nestDetailsActivity);
        }

        /**
         * Unlike the cached providers, this class holds no value: each get() asks MainComponent
         * again.
         */
        public static final class BirdServiceProvider implements Provider {
            public final MainComponent appComponent;

            @Override
            public BirdService get() {
                return (BirdService) NullChecks.checkProvided(this.appComponent.birdManager());
            }

            public BirdServiceProvider(MainComponent appComponent2) {
                this.appComponent = appComponent2;
            }
        }

        /**
         * Same pattern as BirdServiceProvider, for the nearby nests source.
         */
        public static final class NearbyNestsSourceProvider implements Provider {
            public final MainComponent appComponent;

            @Override
            public NearbyNestsSource get() {
                return (NearbyNestsSource) NullChecks.checkProvided(this.appComponent.nearbyNestsSource());
            }

            public NearbyNestsSourceProvider(MainComponent appComponent2) {
                this.appComponent = appComponent2;
            }
        }

        /**
         * Same pattern, for the navigator. injectActivity reads the navigator straight from
         * MainComponent, not through this provider.
         */
        public static final class NavigatorProvider implements Provider {
            public final MainComponent appComponent;

            @Override
            public Navigator get() {
                return (Navigator) NullChecks.checkProvided(this.appComponent.navigator());
            }

            public NavigatorProvider(MainComponent appComponent2) {
                this.appComponent = appComponent2;
            }
        }
    }

    /**
     * Not instantiable; factory() is the only entry point.
     */
    private NestDetailsComponent() {
    }

    /**
     * Returns a new factory on every call; the factory keeps no state, so instances are
     * interchangeable.
     */
    public static NestDetailsActivity.NestDetailsInjector.Factory factory() {
        return new ComponentFactory();
    }
}

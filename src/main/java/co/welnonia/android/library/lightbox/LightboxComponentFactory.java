/*
 * Wires LightboxActivity's dependencies. factory() returns a builder whose build checks its two
 * inputs and creates a LightboxComponentImpl, whose constructor runs initialize to set up the
 * activity and scope-provider providers. inject then fills the BaseActivity members from
 * MainComponent getters and sets a newly built LightboxPresenter, which combines the scope
 * provider, a LightboxUi over the activity and the navigator. initialize must finish before
 * lightboxPresenter is called, since scopeProviderProvider is null until then; the constructor
 * ensures this order.
 */
package co.welnonia.android.library.lightbox;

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
import unnamed.ScopedProviders;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import unnamed.DaggerSingletons;
import unnamed.DeviceCheckService;
import co.welnonia.android.eventbus.EventBusProxy;
import unnamed.ImageLoader;
import unnamed.LightboxActivityInjector;
import unnamed.LightboxFactoryMarker;
import unnamed.LightboxPresenter;
import unnamed.LightboxUi;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import javax.inject.Provider;
import unnamed.ResourceProvider;
import unnamed.RideService;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UserManager;

/**
 * Component for LightboxActivity. Its own bindings are the activity and a scope provider wrapped
 * by CachedProviders; every other dependency comes from MainComponent.
 */
public final class LightboxComponentFactory {

    /**
     * Stateless builder; each build call returns a new, independent component.
     */
    public static final class LightboxComponentBuilderImpl implements LightboxActivity.LightboxComponent.LightboxComponentBuilder {
        /**
         * The marker argument is ignored and may be null, as factory passes it; construction
         * delegates to the private constructor.
         */
        public LightboxComponentBuilderImpl(LightboxFactoryMarker marker) {
            this();
        }

        private LightboxComponentBuilderImpl() {
        }

        /**
         * Both inputs go through NullChecks.requireInput before the component is created, so any
         * rejection there happens at build time rather than during inject.
         */
        @Override
        public LightboxActivity.LightboxComponent build(MainComponent appComponent, BaseActivity baseActivity) {
            NullChecks.requireInput(appComponent);
            NullChecks.requireInput(baseActivity);
            return new LightboxComponentImpl(appComponent, baseActivity);
        }
    }

    public static final class LightboxComponentImpl implements LightboxActivity.LightboxComponent {
        public final LightboxComponentImpl componentImpl;
        public final MainComponent appComponent;
        public final BaseActivity baseActivity;
        /**
         * Assigned in initialize; null until the constructor has called it.
         */
        public Provider baseActivityProvider;
        public Provider scopeProviderProvider;

        public LightboxComponentImpl(MainComponent appComponent, BaseActivity baseActivity) {
            this.componentImpl = this;
            this.appComponent = appComponent;
            this.baseActivity = baseActivity;
            initialize(appComponent, baseActivity);
        }

        /**
         * Every member is looked up from appComponent afresh on each injection and passed through
         * NullChecks.requireFromComponent. When changing a line, the getter and the cast, not the
         * injector method's name, tell which dependency is set.
         */
        public final LightboxActivity injectLightboxActivity(LightboxActivity instance) {
            BaseActivityMembersInjector.injectPermissions(instance, (Navigator) NullChecks.requireFromComponent(appComponent.navigator()));
            BaseActivityMembersInjector.injectMessages(instance, (TweaksConfigManager) NullChecks.requireFromComponent(appComponent.reactiveConfig()));
            BaseActivityMembersInjector.injectHandler(instance, (Handler) NullChecks.requireFromComponent(appComponent.mainThreadHandler()));
            BaseActivityMembersInjector.injectPreferences(instance, (AppPreference) NullChecks.requireFromComponent(appComponent.appPreference()));
            BaseActivityMembersInjector.injectPresenter(instance, (AnalyticsManager) NullChecks.requireFromComponent(appComponent.analyticsManager()));
            BaseActivityMembersInjector.injectRouter(instance, (EventBusProxy) NullChecks.requireFromComponent(appComponent.eventBusProxy()));
            BaseActivityMembersInjector.injectBus(instance, (UserManager) NullChecks.requireFromComponent(appComponent.userManager()));
            BaseActivityMembersInjector.injectSession(instance, (UserAgreementManager) NullChecks.requireFromComponent(appComponent.userAgreementManager()));
            BaseActivityMembersInjector.injectLogger(instance, (ExperimentManager) NullChecks.requireFromComponent(appComponent.getExperimentManager()));
            BaseActivityMembersInjector.injectImageLoader(instance, (ImageLoader) NullChecks.requireFromComponent(appComponent.imageLoader()));
            BaseActivityMembersInjector.injectTracker(instance, (ContractorManager) NullChecks.requireFromComponent(appComponent.contractorManager()));
            BaseActivityMembersInjector.injectResources(instance, (ResourceProvider) NullChecks.requireFromComponent(appComponent.resourceProvider()));
            BaseActivityMembersInjector.injectClock(instance, (RideService) NullChecks.requireFromComponent(appComponent.getRideManager()));
            BaseActivityMembersInjector.injectNavigator(instance, (BirdService) NullChecks.requireFromComponent(appComponent.birdManager()));
            BaseActivityMembersInjector.injectFeatureFlags(instance, (BirdBluetoothManager) NullChecks.requireFromComponent(appComponent.birdBluetoothManagerV1()));
            BaseActivityMembersInjector.injectAnalytics(instance, (ReactiveLocationManager) NullChecks.requireFromComponent(appComponent.reactiveLocationManager()));
            BaseActivityMembersInjector.injectDialogs(instance, (DeviceCheckService) NullChecks.requireFromComponent(appComponent.deviceCheckManager()));
            // The presenter is set last and built anew on every inject, so each injected activity
            // gets its own presenter and LightboxUi.
            LightboxActivityInjector.injectPresenter(instance, lightboxPresenter());
            return instance;
        }

        /**
         * Reads the scope provider through scopeProviderProvider, so initialize must already have
         * run; navigator() is fetched here again, separately from the one injected into the
         * activity.
         */
        public LightboxPresenter lightboxPresenter() {
            ScopeProvider scopeProvider = (ScopeProvider) this.scopeProviderProvider.get();
            return new LightboxPresenter(scopeProvider, lightboxUi(), (Navigator) NullChecks.requireFromComponent(appComponent.navigator()));
        }

        /**
         * Wraps the baseActivity captured at build time, not the instance passed to inject.
         */
        public LightboxUi lightboxUi() {
            return new LightboxUi(this.baseActivity);
        }

        /**
         * Delegates to injectLightboxActivity; the instance it returns is discarded.
         */
        @Override
        public void inject(LightboxActivity activity) {
            injectLightboxActivity(activity);
        }

        /**
         * The activity is wrapped by DaggerSingletons.of, and the scope-provider factory is built
         * on that provider and then wrapped by ScopedProviders.cached. lightboxPresenter reads
         * from the cached wrapper, never from the factory directly.
         */
        public final void initialize(MainComponent appComponent, BaseActivity baseActivity) {
            Provider activityProvider = DaggerSingletons.of(baseActivity);
            this.baseActivityProvider = activityProvider;
            this.scopeProviderProvider = ScopedProviders.cached(ScopeProviderFactory.create(activityProvider));
        }
    }

    private LightboxComponentFactory() {
    }

    /**
     * Each call returns a new builder constructed with a null marker.
     */
    public static LightboxActivity.LightboxComponent.LightboxComponentBuilder factory() {
        return new LightboxComponentBuilderImpl(null);
    }
}

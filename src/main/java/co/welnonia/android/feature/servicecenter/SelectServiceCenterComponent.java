/*
 * Builds the injector for SelectServiceCenterActivity from a MainComponent plus the screen's
 * activity, scope and binding, each checked in Factory.create. In initialize() the Component turns
 * these into a provider graph. Three providers read birdEventRepository, reactiveLocationManager
 * and navigator from MainComponent on each get(), and DaggerSingletons.create wraps the three
 * screen inputs. The UI factory draws on the activity and binding providers, and the presenter
 * factory draws on the repository, location, scope, UI and navigator providers. inject() fills
 * seventeen base-activity fields with fresh MainComponent lookups and sets the presenter last,
 * from presenterProvider.get().
 */
package co.welnonia.android.feature.servicecenter;

import android.os.Handler;

import autodispose2.ScopeProvider;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import unnamed.BaseActivityMembersInjector;
import unnamed.BirdEventRepository;
import unnamed.BirdService;
import unnamed.ScopedProviders;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import unnamed.DaggerSingletons;
import unnamed.DeviceCheckService;
import co.welnonia.android.eventbus.EventBusProxy;
import unnamed.FactoryProvider;
import unnamed.ImageLoader;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import javax.inject.Provider;
import unnamed.ProviderFactory;
import unnamed.ResourceProvider;
import unnamed.RideService;
import unnamed.SelectServiceCenterActivityInjector;
import unnamed.SelectServiceCenterBinding;
import unnamed.SelectServiceCenterPresenter;
import unnamed.SelectServiceCenterUiFactory;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UserManager;

public final class SelectServiceCenterComponent {

    public static final class Factory implements SelectServiceCenterActivity.SelectServiceCenterInjector.Factory {
        private Factory() {
        }

        @Override
        public SelectServiceCenterActivity.SelectServiceCenterInjector create(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, SelectServiceCenterBinding binding) {
            NullChecks.checkNotNull(appComponent);
            NullChecks.checkNotNull(baseActivity);
            NullChecks.checkNotNull(scopeProvider);
            NullChecks.checkNotNull(binding);
            return new Component(appComponent, baseActivity, scopeProvider, binding);
        }
    }

    private SelectServiceCenterComponent() {
    }

    /**
     * Each call returns a new Factory that holds no state; the screen inputs travel only through
     * create().
     */
    public static SelectServiceCenterActivity.SelectServiceCenterInjector.Factory factory() {
        return new Factory();
    }

    public static final class Component implements SelectServiceCenterActivity.SelectServiceCenterInjector {
        /**
         * Each Provider field is assigned once, in initialize(), which the constructor calls. They
         * are raw Provider types, so values read from them are cast where they are used, as in
         * injectSelectServiceCenterActivity.
         */
        public Provider birdEventRepositoryProvider;
        public Provider locationProviderProvider;
        public Provider scopeProviderProvider;
        public Provider activityProvider;
        public Provider bindingProvider;
        public Provider uiFactory;
        public Provider uiProvider;
        public Provider navigatorProvider;
        public Provider presenterFactory;
        public Provider presenterProvider;
        public final Component selectServiceCenterComponent = this;
        public final MainComponent appComponent;

        public Component(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, SelectServiceCenterBinding binding) {
            this.appComponent = appComponent;
            // The activity, scope and binding are not kept as fields; after initialize() they are
            // reachable only through activityProvider, scopeProviderProvider and bindingProvider.
            initialize(appComponent, baseActivity, scopeProvider, binding);
        }

        /**
         * Reads birdEventRepository from MainComponent on every get(), so a null there surfaces
         * when the presenter is built, not at construction.
         */
        public static final class BirdEventRepositoryProvider implements Provider {
            public final MainComponent appComponent;

            public BirdEventRepositoryProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public BirdEventRepository get() {
                return (BirdEventRepository) NullChecks.checkNotNullFromComponent(this.appComponent.birdEventRepository());
            }
        }

        /**
         * Reads locationProvider from MainComponent on every get(), so a null there surfaces when
         * the presenter is built.
         */
        public static final class LocationProviderProvider implements Provider {
            public final MainComponent appComponent;

            public LocationProviderProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ReactiveLocationManager get() {
                return (ReactiveLocationManager) NullChecks.checkNotNullFromComponent(this.appComponent.reactiveLocationManager());
            }
        }

        /**
         * Reads navigator from MainComponent on every get(), so a null there surfaces when the
         * presenter is built.
         */
        public static final class NavigatorProvider implements Provider {
            public final MainComponent appComponent;

            public NavigatorProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Navigator get() {
                return (Navigator) NullChecks.checkNotNullFromComponent(this.appComponent.navigator());
            }
        }

        /**
         * The screen inputs arrive here as parameters rather than fields, so this method is the
         * only place they enter the provider graph.
         */
        public final void initialize(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, SelectServiceCenterBinding binding) {
            // The three MainComponent-backed providers only hold appComponent when they are built;
            // each lookup happens later, inside their get().
            this.birdEventRepositoryProvider = new BirdEventRepositoryProvider(appComponent);
            this.locationProviderProvider = new LocationProviderProvider(appComponent);
            // The scope, activity and binding are each wrapped by DaggerSingletons.create, so they
            // can be stored and passed as Provider.
            this.scopeProviderProvider = DaggerSingletons.create(scopeProvider);
            this.activityProvider = DaggerSingletons.create(baseActivity);
            // The cast to ProviderFactory is checked here, so a DaggerSingletons.create result of
            // another type fails at construction with ClassCastException. The local bindingFactory
            // is the same object as bindingProvider.
            ProviderFactory bindingFactory = (ProviderFactory) (this.bindingProvider = DaggerSingletons.create(binding));
            // uiFactory is built from the activity and binding providers, then
            // ScopedProviders.provider wraps it into uiProvider. Only uiProvider is passed on to
            // the presenter factory.
            this.uiProvider = ScopedProviders.provider(this.uiFactory = SelectServiceCenterUiFactory.create(this.activityProvider, bindingFactory));
            // This cast always succeeds because the object is created on this same line;
            // navigatorSource and navigatorProvider are the same instance.
            NavigatorProvider navigatorSource = (NavigatorProvider) (this.navigatorProvider = new NavigatorProvider(appComponent));
            // This line must stay last because it reads uiProvider and navigatorSource, which are
            // assigned above. The five providers go in the order repository, location, scope, UI,
            // navigator, and that order must match FactoryProvider.create's parameters. Swapping
            // the scope and UI arguments, for example, would put the wrong provider in both of
            // those slots.
            this.presenterProvider = ScopedProviders.provider(this.presenterFactory = FactoryProvider.create(this.birdEventRepositoryProvider, this.locationProviderProvider, this.scopeProviderProvider, this.uiProvider, navigatorSource));
        }

        @Override
        public void inject(SelectServiceCenterActivity selectServiceCenterActivity) {
            injectSelectServiceCenterActivity(selectServiceCenterActivity);
        }

        /**
         * Fills the BaseActivity fields first and the presenter last. Each lookup is wrapped in
         * checkNotNullFromComponent, so a null from MainComponent stops injection at that field.
         */
        public final SelectServiceCenterActivity injectSelectServiceCenterActivity(SelectServiceCenterActivity instance) {
            // Base fields come straight from MainComponent, not from the providers built in
            // initialize(), so navigator and reactiveLocationManager are looked up here separately
            // from the presenter's lookups.
            BaseActivityMembersInjector.injectPermissions(instance, (Navigator) NullChecks.checkNotNullFromComponent(this.appComponent.navigator()));
            BaseActivityMembersInjector.injectTweaksConfigManager(instance, (TweaksConfigManager) NullChecks.checkNotNullFromComponent(this.appComponent.reactiveConfig()));
            BaseActivityMembersInjector.injectHandler(instance, (Handler) NullChecks.checkNotNullFromComponent(this.appComponent.mainThreadHandler()));
            BaseActivityMembersInjector.injectPreferences(instance, (AppPreference) NullChecks.checkNotNullFromComponent(this.appComponent.appPreference()));
            BaseActivityMembersInjector.injectAnalytics(instance, (AnalyticsManager) NullChecks.checkNotNullFromComponent(this.appComponent.analyticsManager()));
            BaseActivityMembersInjector.injectRouter(instance, (EventBusProxy) NullChecks.checkNotNullFromComponent(this.appComponent.eventBusProxy()));
            BaseActivityMembersInjector.injectBus(instance, (UserManager) NullChecks.checkNotNullFromComponent(this.appComponent.userManager()));
            BaseActivityMembersInjector.injectSession(instance, (UserAgreementManager) NullChecks.checkNotNullFromComponent(this.appComponent.userAgreementManager()));
            BaseActivityMembersInjector.injectLogger(instance, (ExperimentManager) NullChecks.checkNotNullFromComponent(this.appComponent.getExperimentManager()));
            // This Component also sets imageLoader, resourceProvider and deviceCheckManager,
            // matching BarcodeScannerComponent rather than the Factory-built receipt and refund
            // screens.
            BaseActivityMembersInjector.injectImageLoader(instance, (ImageLoader) NullChecks.checkNotNullFromComponent(this.appComponent.imageLoader()));
            BaseActivityMembersInjector.injectTracker(instance, (ContractorManager) NullChecks.checkNotNullFromComponent(this.appComponent.contractorManager()));
            BaseActivityMembersInjector.injectResources(instance, (ResourceProvider) NullChecks.checkNotNullFromComponent(this.appComponent.resourceProvider()));
            BaseActivityMembersInjector.injectClock(instance, (RideService) NullChecks.checkNotNullFromComponent(this.appComponent.getRideManager()));
            BaseActivityMembersInjector.injectNavigator(instance, (BirdService) NullChecks.checkNotNullFromComponent(this.appComponent.birdManager()));
            BaseActivityMembersInjector.injectFeatureFlags(instance, (BirdBluetoothManager) NullChecks.checkNotNullFromComponent(this.appComponent.birdBluetoothManagerV1()));
            BaseActivityMembersInjector.injectLocationProvider(instance, (ReactiveLocationManager) NullChecks.checkNotNullFromComponent(this.appComponent.reactiveLocationManager()));
            BaseActivityMembersInjector.injectDialogs(instance, (DeviceCheckService) NullChecks.checkNotNullFromComponent(this.appComponent.deviceCheckManager()));
            // This runs after every base field is set. The presenter comes from presenterProvider,
            // and the cast assumes that graph yields a SelectServiceCenterPresenter; if it does
            // not, ClassCastException is thrown here.
            SelectServiceCenterActivityInjector.injectPresenter(instance, (SelectServiceCenterPresenter) this.presenterProvider.get());
            return instance;
        }
    }
}

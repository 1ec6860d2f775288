/*
 * Wires WhitelistImeiLandingActivity to its presenter and base-activity services. The factory
 * checks its four inputs and hands them to WhitelistImeiLandingComponentImpl, whose constructor
 * stores the MainComponent and then runs initialize. initialize wraps the caller's activity,
 * binding and ScopeProvider as instance providers. Six small provider classes read shared services
 * from the MainComponent whenever get is called. These feed the dependency, interactor and
 * presenter providers, in that order. inject then fills the activity's base fields straight from
 * the MainComponent, and sets its factory from the presenter provider.
 */
package co.welnonia.android.feature.servicecenter.whitelist;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.ActivityResultListener2;
import unnamed.ActivityWhitelistBinding;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.DaggerSingletons;
import unnamed.InteractorFactory;
import unnamed.JsonSerializer;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import javax.inject.Provider;
import unnamed.ScopedProvider;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import unnamed.VehicleTipPresenterFactory;
import unnamed.WarehouseManager;
import unnamed.WhitelistImeiLandingActivityInjector;
import unnamed.WhitelistImeiLandingPresenterFactory;
import unnamed.WhitelistRepository;

/**
 * Builds the dependency graph for WhitelistImeiLandingActivity. It takes an MainComponent plus the
 * activity, its ScopeProvider and its view binding.
 */
public final class WhitelistImeiLandingDaggerComponent {

    /**
     * Private, so the class is reached only through the static factory method; it keeps no state
     * of its own.
     */
    private WhitelistImeiLandingDaggerComponent() {
    }

    /**
     * Returns a factory that can be used to create instances of
     * {@code WhitelistImeiLandingActivity.WhitelistImeiComponent}.
     */
    public static WhitelistImeiLandingActivity.WhitelistImeiComponent.WhitelistImeiComponentFactory factory() {
        return new WhitelistImeiLandingComponentFactory();
    }

    /**
     * Stateless: each create call builds a new WhitelistImeiLandingComponentImpl with its own
     * provider fields, so two activities never share a component's providers.
     */
    public static final class WhitelistImeiLandingComponentFactory implements WhitelistImeiLandingActivity.WhitelistImeiComponent.WhitelistImeiComponentFactory {
        private WhitelistImeiLandingComponentFactory() {
        }

        @Override
        public WhitelistImeiLandingActivity.WhitelistImeiComponent create(
            MainComponent appComponent,
            BaseActivity activity,
            ScopeProvider scopeProvider,
            ActivityWhitelistBinding binding) {
            // All four arguments pass through NullChecks.checkNotNull before the component or any
            // provider is built, so the check runs at creation, not when a dependency is first
            // requested.
            NullChecks.checkNotNull(appComponent);
            NullChecks.checkNotNull(activity);
            NullChecks.checkNotNull(scopeProvider);
            NullChecks.checkNotNull(binding);
            return new WhitelistImeiLandingComponentImpl(appComponent, activity, scopeProvider, binding);
        }
    }

    /**
     * One instance per activity. The scoped dependency and presenter providers live in fields of
     * this instance, so whatever ScopedProvider keeps is kept per component and starts afresh with
     * a new one.
     */
    public static final class WhitelistImeiLandingComponentImpl implements WhitelistImeiLandingActivity.WhitelistImeiComponent {
        /**
         * Kept because injectActivity reads seventeen base-activity values directly from it,
         * outside the provider chain.
         */
        public final MainComponent appComponent;

        public final WhitelistImeiLandingComponentImpl whitelistImeiLandingComponentImpl = this;

        /**
         * The provider fields are raw javax.inject.Provider types, assigned only in initialize, so
         * callers cast what get returns, as injectActivity does.
         */
        public Provider activityProvider;

        public Provider bindingProvider;

        public Provider dependencyProvider;

        public Provider scopeProvider;

        public Provider navigatorProvider;

        public Provider whitelistRepositoryProvider;

        public Provider userManagerProvider;

        public Provider warehouseManagerProvider;

        public Provider tweaksConfigManagerProvider;

        public Provider interactorProvider;

        public Provider jsonSerializerProvider;

        /**
         * injectActivity casts this provider's get result to ActivityResultListener2, so the
         * factory behind it must yield that type or injection throws ClassCastException.
         */
        public Provider presenterProvider;

        /**
         * The field is set before initialize runs; initialize itself reads only its parameter, but
         * injectActivity needs the field later.
         */
        public WhitelistImeiLandingComponentImpl(MainComponent appCompAppPrefImpl, BaseActivity activity, ScopeProvider scopeProvider, ActivityWhitelistBinding binding) {
            this.appComponent = appCompAppPrefImpl;
            initialize(appCompAppPrefImpl, activity, scopeProvider, binding);
        }

        /**
         * Reads appComponent.navigator() on every get call and caches nothing, so each call
         * reflects what the MainComponent returns at that moment; the five provider classes below
         * follow the same pattern, each with its own MainComponent method.
         */
        public static final class NavigatorProvider implements Provider {
            public final MainComponent appComponent;

            public NavigatorProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Navigator get() {
                return NullChecks.checkNotNullFromComponent(appComponent.navigator());
            }
        }

        public static final class WhitelistRepositoryProvider implements Provider {
            public final MainComponent appComponent;

            public WhitelistRepositoryProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public WhitelistRepository get() {
                return NullChecks.checkNotNullFromComponent(appComponent.whitelistRepository());
            }
        }

        public static final class UserManagerProvider implements Provider {
            public final MainComponent appComponent;

            public UserManagerProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public UserManager get() {
                return NullChecks.checkNotNullFromComponent(appComponent.userManager());
            }
        }

        public static final class WarehouseManagerProvider implements Provider {
            public final MainComponent appComponent;

            public WarehouseManagerProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public WarehouseManager get() {
                return NullChecks.checkNotNullFromComponent(appComponent.warehouseManager());
            }
        }

        public static final class TweaksConfigManagerProvider implements Provider {
            public final MainComponent appComponent;

            public TweaksConfigManagerProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public TweaksConfigManager get() {
                // The value comes from reactiveConfig() and is returned typed as
                // TweaksConfigManager.
                return NullChecks.checkNotNullFromComponent(appComponent.reactiveConfig());
            }
        }

        public static final class JsonSerializerProvider implements Provider {
            public final MainComponent appComponent;

            public JsonSerializerProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public JsonSerializer get() {
                return NullChecks.checkNotNullFromComponent(appComponent.jsonSerializer());
            }
        }

        /**
         * The activity is filled in place, so the instance that injectActivity returns is not
         * needed here.
         */
        @Override
        public void inject(WhitelistImeiLandingActivity injector) {
            injectActivity(injector);
        }

        /**
         * Order matters: Java passes each provider field's current value into the factory calls,
         * so every provider must be assigned before the line that uses it; moving
         * interactorProvider above userManagerProvider, for example, would hand InteractorFactory
         * a null.
         */
        @SuppressWarnings("unchecked")
        public final void initialize(final MainComponent appCompAppPrefImpl, BaseActivity activity,
            ScopeProvider scopeProvider, ActivityWhitelistBinding binding) {
            this.activityProvider = DaggerSingletons.instanceProvider(activity);
            this.bindingProvider = DaggerSingletons.instanceProvider(binding);
            // Depends only on the activity and binding providers; bindingProvider is passed
            // through a cast of the raw field to dagger.internal.Provider, and the result is
            // wrapped with ScopedProvider.scoped.
            this.dependencyProvider = ScopedProvider.scoped(VehicleTipPresenterFactory
                .create(activityProvider, ((dagger.internal.Provider) bindingProvider)));
            // The parameter scopeProvider shadows this field. That is why the later calls pass
            // this.scopeProvider: it is the Provider wrapper, not the raw ScopeProvider.
            this.scopeProvider = DaggerSingletons.instanceProvider(scopeProvider);
            this.navigatorProvider = new NavigatorProvider(appCompAppPrefImpl);
            this.whitelistRepositoryProvider = new WhitelistRepositoryProvider(appCompAppPrefImpl);
            this.userManagerProvider = new UserManagerProvider(appCompAppPrefImpl);
            this.warehouseManagerProvider = new WarehouseManagerProvider(appCompAppPrefImpl);
            this.tweaksConfigManagerProvider = new TweaksConfigManagerProvider(appCompAppPrefImpl);
            // Combines three MainComponent-backed providers with the wrapped ScopeProvider and the
            // navigator provider; unlike the dependency and presenter providers it is not wrapped
            // in ScopedProvider.scoped.
            this.interactorProvider = InteractorFactory.create(userManagerProvider, warehouseManagerProvider, tweaksConfigManagerProvider,
                    this.scopeProvider, navigatorProvider);
            this.jsonSerializerProvider = new JsonSerializerProvider(appCompAppPrefImpl);
            // Built last because it needs the dependency, interactor and JSON serializer providers
            // already assigned; the whitelist repository provider reaches the activity only
            // through this presenter.
            this.presenterProvider = ScopedProvider.scoped(WhitelistImeiLandingPresenterFactory
                .create(dependencyProvider, this.scopeProvider, navigatorProvider, whitelistRepositoryProvider,
                        interactorProvider, jsonSerializerProvider));
        }

        /**
         * Sets the base-activity fields first, each from a fresh MainComponent call passed through
         * checkNotNullFromComponent, then the activity's factory. Each injector method is paired
         * with one specific MainComponent method below, so keep the pairs together when reordering
         * or editing.
         */
        public final WhitelistImeiLandingActivity injectActivity(WhitelistImeiLandingActivity instance) {
            BaseActivityMembersInjector.injectPermissions(instance,
                    NullChecks.checkNotNullFromComponent(appComponent.navigator()));
            BaseActivityMembersInjector.injectMessages(instance,
                    NullChecks.checkNotNullFromComponent(appComponent.reactiveConfig()));
            BaseActivityMembersInjector.injectHandler(instance,
                    NullChecks.checkNotNullFromComponent(appComponent.mainThreadHandler()));
            BaseActivityMembersInjector.injectPreferences(instance,
                    NullChecks.checkNotNullFromComponent(appComponent.preference()));
            BaseActivityMembersInjector.injectPresenter(instance,
                    NullChecks.checkNotNullFromComponent(appComponent.analyticsManager()));
            BaseActivityMembersInjector.injectRouter(instance,
                    NullChecks.checkNotNullFromComponent(appComponent.eventBusProxy()));
            BaseActivityMembersInjector.injectBus(instance,
                    NullChecks.checkNotNullFromComponent(appComponent.userManager()));
            BaseActivityMembersInjector.injectSession(instance,
                    NullChecks.checkNotNullFromComponent(appComponent.userAgreementManager()));
            BaseActivityMembersInjector.injectLogger(instance,
                    NullChecks.checkNotNullFromComponent(appComponent.getExperimentManager()));
            BaseActivityMembersInjector.injectImageLoader(instance,
                    NullChecks.checkNotNullFromComponent(appComponent.imageLoader()));
            BaseActivityMembersInjector.injectTracker(instance,
                    NullChecks.checkNotNullFromComponent(appComponent.contractorManager()));
            BaseActivityMembersInjector.injectResources(instance,
                    NullChecks.checkNotNullFromComponent(appComponent.resourceProvider()));
            BaseActivityMembersInjector.injectClock(instance,
                    NullChecks.checkNotNullFromComponent(appComponent.getRideManager()));
            BaseActivityMembersInjector.injectNavigator(instance,
                    NullChecks.checkNotNullFromComponent(appComponent.birdManager()));
            BaseActivityMembersInjector.injectFeatureFlags(instance,
                    NullChecks.checkNotNullFromComponent(appComponent.birdBluetoothManagerV1()));
            BaseActivityMembersInjector.injectAnalytics(instance,
                    NullChecks.checkNotNullFromComponent(appComponent.reactiveLocationManager()));
            BaseActivityMembersInjector.injectDialogs(instance,
                    NullChecks.checkNotNullFromComponent(appComponent.deviceCheckManager()));
            // Calls presenterProvider.get(), which needs initialize to have run; the constructor
            // guarantees that before any inject.
            WhitelistImeiLandingActivityInjector.injectFactory(instance,
                    ((ActivityResultListener2) presenterProvider.get()));
            return instance;
        }
    }
}

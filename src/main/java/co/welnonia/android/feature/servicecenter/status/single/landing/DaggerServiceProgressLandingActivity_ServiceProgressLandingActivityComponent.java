/*
 * Builds the dependency graph for the single service progress landing screen and injects it into
 * ServiceProgressLandingActivity. The scope provider arrives as a builder instance, wrapped by
 * InstanceFactory so every get returns that same object. initialize feeds four MainComponent
 * adapters plus that scope into a WarehouseChecker factory. None of the providers are cached, so
 * each get builds a new checker. Injection fills the base-activity fields from MainComponent and
 * gives the activity a presenter factory, created afresh on each inject, rather than a presenter.
 */
package co.welnonia.android.feature.servicecenter.status.single.landing;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.warehousechecker.WarehouseChecker;
import co.welnonia.android.warehousechecker.WarehouseChecker_Factory;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerServiceProgressLandingActivity_ServiceProgressLandingActivityComponent implements ServiceProgressLandingActivity.ServiceProgressLandingActivityComponent {
    /**
     * Feeds only the warehouse checker; the activity's own user manager field is filled separately
     * in injectMembers.
     */
    private Provider<UserManager> userManagerProvider;

    private Provider<ServiceCenterManager> serviceCenterManagerProvider;

    private Provider<ReactiveConfig> reactiveConfigProvider;

    /**
     * Holds the builder's ScopeProvider; unlike the other fields it returns a fixed instance, not
     * a fresh lookup.
     */
    private Provider<ScopeProvider> scopeProvider;

    private Provider<Navigator> navigatorProvider;

    /**
     * Uncached, so each get() constructs a new WarehouseChecker with the current MainComponent
     * services.
     */
    private Provider<WarehouseChecker> warehouseCheckerProvider;

    private final MainComponent mainComponent;

    /**
     * Parameter order, MainComponent then ScopeProvider, is what build passes, regardless of the
     * order the setters were called in.
     */
    private DaggerServiceProgressLandingActivity_ServiceProgressLandingActivityComponent(MainComponent mainComponentParam, ScopeProvider scopeProviderParam) {
        this.mainComponent = mainComponentParam;
        initialize(mainComponentParam, scopeProviderParam);
    }

    /**
     * Returns the interface type, so callers can only use the setters declared on the activity's
     * component builder.
     */
    public static ServiceProgressLandingActivity.ServiceProgressLandingActivityComponent.Builder builder() {
        return new Builder();
    }

    /**
     * warehouseCheckerProvider must be assigned last, because WarehouseChecker_Factory.create
     * copies the five provider fields as they stand at that moment; earlier assignment would
     * capture nulls.
     */
    private void initialize(final MainComponent mainComponentParam,
                            final ScopeProvider scopeProviderParam) {
        this.userManagerProvider = new UserManagerProvider(mainComponentParam);
        this.serviceCenterManagerProvider = new ServiceCenterManagerProvider(mainComponentParam);
        this.reactiveConfigProvider = new ReactiveConfigProvider(mainComponentParam);
        // The same scope object is handed to every WarehouseChecker built, so they all share one
        // lifecycle scope.
        this.scopeProvider = InstanceFactory.create(scopeProviderParam);
        this.navigatorProvider = new NavigatorProvider(mainComponentParam);
        this.warehouseCheckerProvider = WarehouseChecker_Factory.create(userManagerProvider, serviceCenterManagerProvider, reactiveConfigProvider, scopeProvider, navigatorProvider);
    }

    @Override
    public void inject(ServiceProgressLandingActivity activity) {
        injectMembers(activity);
    }

    @CanIgnoreReturnValue
    private ServiceProgressLandingActivity injectMembers(ServiceProgressLandingActivity instance) {
        BaseActivity_MembersInjector.injectMainHandler(instance, Preconditions.checkNotNull(mainComponent.mainThreadHandler(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectPreference(instance, Preconditions.checkNotNull(mainComponent.appPreference(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(mainComponent.eventBusProxy(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(mainComponent.userManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAgreementManager(instance, Preconditions.checkNotNull(mainComponent.userAgreementManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectExperimentManager(instance, Preconditions.checkNotNull(mainComponent.getExperimentManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectReactiveConfig(instance, Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventStream(instance, Preconditions.checkNotNull(mainComponent.reactiveEventStream(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectContractorManager(instance, Preconditions.checkNotNull(mainComponent.contractorManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, Preconditions.checkNotNull(mainComponent.getReleaseBirdsManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMechanicManager(instance, Preconditions.checkNotNull(mainComponent.getMechanicManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectRideManager(instance, Preconditions.checkNotNull(mainComponent.getRideManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBirdManager(instance, Preconditions.checkNotNull(mainComponent.birdManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBluetoothManager(instance, Preconditions.checkNotNull(mainComponent.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(mainComponent.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNestManager(instance, Preconditions.checkNotNull(mainComponent.getNestManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectPaymentManager(instance, Preconditions.checkNotNull(mainComponent.getPaymentManager(), "Cannot return null from a non-@Nullable component method"));
        // A new presenter factory is made on each injection, but all of them share the single
        // warehouseCheckerProvider held by this component.
        ServiceProgressLandingActivity_MembersInjector.injectPresenterFactory(instance, createPresenterFactory());
        return instance;
    }

    /**
     * Passes the provider, not a checker, so no WarehouseChecker is built until the presenter
     * factory asks for one.
     */
    private ServiceProgressLandingPresenterImplFactory createPresenterFactory() {
        return new ServiceProgressLandingPresenterImplFactory(warehouseCheckerProvider);
    }

    /**
     * Implements the builder interface declared on the activity's component, so calling code
     * depends only on that interface.
     */
    static final class Builder implements ServiceProgressLandingActivity.ServiceProgressLandingActivityComponent.Builder {
        private ScopeProvider scopeProvider;

        private MainComponent mainComponent;

        private Builder() {
        }

        @Override
        public Builder scopeProvider(ScopeProvider scopeProvider) {
            this.scopeProvider = Preconditions.checkNotNull(scopeProvider);
            return this;
        }

        @Override
        public Builder mainComponent(MainComponent mainComponent) {
            this.mainComponent = Preconditions.checkNotNull(mainComponent);
            return this;
        }

        @Override
        public ServiceProgressLandingActivity.ServiceProgressLandingActivityComponent build() {
            Preconditions.checkBuilderRequirement(scopeProvider, ScopeProvider.class);
            Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
            return new DaggerServiceProgressLandingActivity_ServiceProgressLandingActivityComponent(mainComponent, scopeProvider);
        }
    }

    /**
     * Adapter that re-queries MainComponent on each get() and rejects a null manager.
     */
    static class ServiceCenterManagerProvider implements Provider<ServiceCenterManager> {
        private final MainComponent mainComponent;

        @Override
        public ServiceCenterManager get() {
            return serviceCenterManager();
        }

        ServiceCenterManagerProvider(MainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        public ServiceCenterManager serviceCenterManager() {
            return Preconditions.checkNotNull(mainComponent.serviceCenterManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter pattern for Navigator; the WarehouseChecker is its only consumer here.
     */
    static class NavigatorProvider implements Provider<Navigator> {
        private final MainComponent mainComponent;

        @Override
        public Navigator get() {
            return navigator();
        }

        NavigatorProvider(MainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        public Navigator navigator() {
            return Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter pattern for ReactiveConfig, read by the WarehouseChecker factory on each
     * checker it builds.
     */
    static class ReactiveConfigProvider implements Provider<ReactiveConfig> {
        private final MainComponent mainComponent;

        @Override
        public ReactiveConfig get() {
            return reactiveConfig();
        }

        ReactiveConfigProvider(MainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        public ReactiveConfig reactiveConfig() {
            return Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter pattern for UserManager; every new WarehouseChecker triggers a fresh
     * MainComponent lookup through it.
     */
    static class UserManagerProvider implements Provider<UserManager> {
        private final MainComponent mainComponent;

        @Override
        public UserManager get() {
            return userManager();
        }

        UserManagerProvider(MainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        public UserManager userManager() {
            return Preconditions.checkNotNull(mainComponent.userManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}

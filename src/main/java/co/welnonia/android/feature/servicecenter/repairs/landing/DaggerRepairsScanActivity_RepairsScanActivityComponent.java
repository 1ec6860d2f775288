/*
 * Builds the dependency graph for RepairsScanActivity from a parent MainComponent and a
 * ScopeProvider, then fills the activity's fields. Callers go through builder(), which refuses to
 * build until both inputs are set. The private constructor then runs initialize, which wires
 * providers that read from MainComponent, plus a WarehouseChecker provider built from them. inject
 * reads the base activity dependencies straight from mainComponent, null-checking each one, and
 * gives the activity a new RepairsScanPresenterImplFactory. initialize must run before any
 * injection, because createPresenterFactory reads warehouseCheckerProvider.
 */
package co.welnonia.android.feature.servicecenter.repairs.landing;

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

public final class DaggerRepairsScanActivity_RepairsScanActivityComponent implements RepairsScanActivity.RepairsScanActivityComponent {
    /**
     * Kept so that injectActivity can ask the parent component for each base activity dependency
     * at injection time, not at build time.
     */
    private final MainComponent mainComponent;
    private Provider<UserManager> userManagerProvider;
    private Provider<ServiceCenterManager> serviceCenterManagerProvider;
    private Provider<ReactiveConfig> reactiveConfigProvider;
    /**
     * Wraps the exact ScopeProvider given to the builder, so every get() returns that same
     * instance to WarehouseChecker_Factory.
     */
    private Provider<ScopeProvider> scopeProvider;
    private Provider<Navigator> navigatorProvider;
    /**
     * No DoubleCheck wrapper is applied here, so any caching of the checker is up to
     * WarehouseChecker_Factory.
     */
    private Provider<WarehouseChecker> warehouseCheckerProvider;

    /**
     * Only ComponentBuilder.build reaches this, and build has already rejected a missing
     * mainComponent or scopeProvider.
     */
    private DaggerRepairsScanActivity_RepairsScanActivityComponent(MainComponent mainComponent, ScopeProvider scopeProvider) {
        this.mainComponent = mainComponent;
        initialize(mainComponent, scopeProvider);
    }

    public static RepairsScanActivity.RepairsScanActivityComponent.Builder builder() {
        return new ComponentBuilder();
    }

    /**
     * A new factory is made per injection, and it gets providers rather than values, so
     * WarehouseChecker and ReactiveConfig are resolved only when the presenter is created. The
     * argument order (checker first, config second) matches the factory constructor, whose null
     * checks report them as index 1 and 2.
     */
    private RepairsScanPresenterImplFactory createPresenterFactory() {
        return new RepairsScanPresenterImplFactory(this.warehouseCheckerProvider, this.reactiveConfigProvider);
    }

    /**
     * Order matters: the four MainComponent-backed providers and scopeProvider must be assigned
     * before the WarehouseChecker_Factory.create call, which captures those fields as they are at
     * that moment. Reordering would hand it null fields.
     */
    private void initialize(final MainComponent mainComponentParam, ScopeProvider scopeProviderParam) {
        // Each nested provider calls back into mainComponent on every get(), so it returns
        // whatever the parent currently supplies.
        this.userManagerProvider = new UserManagerProvider(mainComponentParam);
        this.serviceCenterManagerProvider = new ServiceCenterManagerProvider(mainComponentParam);
        this.reactiveConfigProvider = new ReactiveConfigProvider(mainComponentParam);
        this.scopeProvider = InstanceFactory.create(scopeProviderParam);
        this.navigatorProvider = new NavigatorProvider(mainComponentParam);
        this.warehouseCheckerProvider = WarehouseChecker_Factory.create(this.userManagerProvider, this.serviceCenterManagerProvider, this.reactiveConfigProvider, this.scopeProvider, this.navigatorProvider);
    }

    @Override
    public void inject(RepairsScanActivity repairsScanActivity) {
        // The activity returned by injectActivity is not needed here and is dropped.
        injectActivity(repairsScanActivity);
    }

    @CanIgnoreReturnValue
    private RepairsScanActivity injectActivity(RepairsScanActivity instance) {
        BaseActivity_MembersInjector.injectMainHandler(instance, Preconditions.checkNotNull(this.mainComponent.mainThreadHandler(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectPreference(instance, Preconditions.checkNotNull(this.mainComponent.appPreference(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(this.mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(this.mainComponent.eventBusProxy(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(this.mainComponent.userManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAgreementManager(instance, Preconditions.checkNotNull(this.mainComponent.userAgreementManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectExperimentManager(instance, Preconditions.checkNotNull(this.mainComponent.getExperimentManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectReactiveConfig(instance, Preconditions.checkNotNull(this.mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventStream(instance, Preconditions.checkNotNull(this.mainComponent.reactiveEventStream(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectContractorManager(instance, Preconditions.checkNotNull(this.mainComponent.contractorManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, Preconditions.checkNotNull(this.mainComponent.getReleaseBirdsManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMechanicManager(instance, Preconditions.checkNotNull(this.mainComponent.getMechanicManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(this.mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectRideManager(instance, Preconditions.checkNotNull(this.mainComponent.getRideManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBirdManager(instance, Preconditions.checkNotNull(this.mainComponent.birdManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBluetoothManager(instance, Preconditions.checkNotNull(this.mainComponent.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(this.mainComponent.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNestManager(instance, Preconditions.checkNotNull(this.mainComponent.getNestManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectPaymentManager(instance, Preconditions.checkNotNull(this.mainComponent.getPaymentManager(), "Cannot return null from a non-@Nullable component method"));
        // Last step: the only RepairsScanActivity-specific field. It goes through the static
        // injector helper rather than a MembersInjector instance.
        RepairsScanActivity_MembersInjector.injectFactory(instance, createPresenterFactory());
        return instance;
    }

    /**
     * Collects the two required inputs. Calling a setter twice keeps the last value, and a null
     * argument is rejected at once rather than at build time.
     */
    static final class ComponentBuilder implements RepairsScanActivity.RepairsScanActivityComponent.Builder {
        private MainComponent mainComponent;
        private ScopeProvider scopeProvider;

        private ComponentBuilder() {
        }

        /**
         * Satisfies the builder interface by delegating to the concrete setter, which returns
         * ComponentBuilder so calls can be chained.
         */
        @Override // co.welnonia.android.feature.servicecenter.repairs.landing.RepairsScanActivity.RepairsScanActivityComponent.Builder
        public RepairsScanActivity.RepairsScanActivityComponent.Builder scopeProvider(ScopeProvider scopeProviderParam) {
            return setScopeProvider(scopeProviderParam);
        }

        /**
         * Same delegation as scopeProvider, for the parent component.
         */
        @Override // co.welnonia.android.feature.servicecenter.repairs.landing.RepairsScanActivity.RepairsScanActivityComponent.Builder
        public RepairsScanActivity.RepairsScanActivityComponent.Builder mainComponent(MainComponent mainComponentBuilderParam) {
            return setMainComponent(mainComponentBuilderParam);
        }

        public ComponentBuilder setMainComponent(MainComponent mainComponentBuilderParam) {
            this.mainComponent = Preconditions.checkNotNull(mainComponentBuilderParam);
            return this;
        }

        public ComponentBuilder setScopeProvider(ScopeProvider scopeProviderParam) {
            this.scopeProvider = Preconditions.checkNotNull(scopeProviderParam);
            return this;
        }

        @Override // co.welnonia.android.feature.servicecenter.repairs.landing.RepairsScanActivity.RepairsScanActivityComponent.Builder
        public RepairsScanActivity.RepairsScanActivityComponent build() {
            // checkBuilderRequirement throws IllegalStateException for an unset input.
            // ScopeProvider is checked first, so if both are missing, the error names
            // ScopeProvider.
            Preconditions.checkBuilderRequirement(this.scopeProvider, ScopeProvider.class);
            Preconditions.checkBuilderRequirement(this.mainComponent, MainComponent.class);
            return new DaggerRepairsScanActivity_RepairsScanActivityComponent(this.mainComponent, this.scopeProvider);
        }
    }

    /**
     * Adapts MainComponent.userManager() to a Provider. Nothing is cached, so every get() asks the
     * parent again.
     */
    static class UserManagerProvider implements Provider<UserManager> {
        private final MainComponent mainComponent;

        UserManagerProvider(MainComponent mainComponent2) {
            this.mainComponent = mainComponent2;
        }

        @Override // javax.inject.Provider
        public UserManager get() {
            return Preconditions.checkNotNull(this.mainComponent.userManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern as UserManagerProvider, for serviceCenterManager(). It is used only to feed
     * WarehouseChecker_Factory.
     */
    static class ServiceCenterManagerProvider implements Provider<ServiceCenterManager> {
        private final MainComponent mainComponent;

        ServiceCenterManagerProvider(MainComponent mainComponent2) {
            this.mainComponent = mainComponent2;
        }

        @Override // javax.inject.Provider
        public ServiceCenterManager get() {
            return Preconditions.checkNotNull(this.mainComponent.serviceCenterManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern, for reactiveConfig(). It feeds both WarehouseChecker_Factory and the presenter
     * factory.
     */
    static class ReactiveConfigProvider implements Provider<ReactiveConfig> {
        private final MainComponent mainComponent;

        ReactiveConfigProvider(MainComponent mainComponent2) {
            this.mainComponent = mainComponent2;
        }

        @Override // javax.inject.Provider
        public ReactiveConfig get() {
            return Preconditions.checkNotNull(this.mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern, for navigator(). It feeds WarehouseChecker_Factory only; injectActivity reads
     * the navigator from mainComponent directly.
     */
    static class NavigatorProvider implements Provider<Navigator> {
        private final MainComponent mainComponent;

        NavigatorProvider(MainComponent mainComponent2) {
            this.mainComponent = mainComponent2;
        }

        @Override // javax.inject.Provider
        public Navigator get() {
            return Preconditions.checkNotNull(this.mainComponent.navigator(), "Cannot return null from a non-@Nullable component method");
        }
    }
}

/*
 * Builds the object graph for the repair logger scan screen from a parent MainComponent and a
 * ScopeProvider, both supplied through the builder. The constructor wires a set of lazy providers
 * once, each forwarding to a MainComponent method, and combines them with the scope provider into
 * a WarehouseChecker provider. inject then fills the activity's base-class fields straight from
 * MainComponent and gives the activity a presenter factory that holds the WarehouseChecker
 * provider, so no WarehouseChecker is built until that factory's create runs. Every value taken
 * from MainComponent is checked for null at the moment it is read.
 */
package co.welnonia.android.feature.servicecenter.repairlogger.scan;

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

public final class DaggerRepairLoggerScanActivity_RepairLoggerScanActivityComponent implements RepairLoggerScanActivity.RepairLoggerScanActivityComponent {
  /**
   * Kept after construction because injectActivity reads nineteen values from it on every
   * injection, not just through the providers set up in initialize.
   */
  private final MainComponent mainComponent;

  /**
   * Assigned in initialize rather than at declaration, so these provider fields cannot be final;
   * each is set once per component and not changed afterwards.
   */
  private Provider<UserManager> userManagerProvider;

  private Provider<ServiceCenterManager> serviceCenterManagerProvider;

  private Provider<ReactiveConfig> reactiveConfigProvider;

  private Provider<ScopeProvider> scopeProviderProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<WarehouseChecker> warehouseCheckerProvider;

  /**
   * Private so the only way in is the builder, whose build has already rejected a missing
   * MainComponent or ScopeProvider. initialize runs here so every provider field is set before any
   * inject call can reach repairLoggerScanPresenterImplFactory.
   */
  private DaggerRepairLoggerScanActivity_RepairLoggerScanActivityComponent(MainComponent mainComponent, ScopeProvider scopeProviderParam) {
    this.mainComponent = mainComponent;

    initialize(mainComponent, scopeProviderParam);
  }

  /**
   * Each call returns a fresh builder with nothing set; both mainComponent and scopeProvider must
   * be supplied before build.
   */
  public static Builder builder() {
    return new ComponentBuilder();
  }

  /**
   * A new factory is made on each injection, but all of them share this component's single
   * warehouseCheckerProvider; the factory pulls a WarehouseChecker from it only when its create
   * method is called.
   */
  private RepairLoggerScanPresenterImplFactory repairLoggerScanPresenterImplFactory() {
    return new RepairLoggerScanPresenterImplFactory(warehouseCheckerProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MainComponent mainComponent, final ScopeProvider scopeProviderParam) {
    // These providers only store the component; the MainComponent method runs on each get, so
    // nothing is read from MainComponent at this point.
    this.userManagerProvider = new UserManagerProvider(mainComponent);
    this.serviceCenterManagerProvider = new ServiceCenterManagerProvider(mainComponent);
    this.reactiveConfigProvider = new ReactiveConfigProvider(mainComponent);
    // Wraps the builder's ScopeProvider so that every get returns that same instance.
    this.scopeProviderProvider = InstanceFactory.create(scopeProviderParam);
    this.navigatorProvider = new NavigatorProvider(mainComponent);
    // Takes the five providers above, so it has to be assigned last; moved earlier it would
    // receive null fields. The UserManager reaches the WarehouseChecker through
    // userManagerProvider, separately from the user manager set on the activity in injectActivity.
    this.warehouseCheckerProvider = WarehouseChecker_Factory.create(userManagerProvider, serviceCenterManagerProvider, reactiveConfigProvider, scopeProviderProvider, navigatorProvider);
  }

  @Override
  public void inject(RepairLoggerScanActivity activity) {
    // The return value of injectActivity is dropped; the activity passed in is filled in place.
    injectActivity(activity);
  }

  @CanIgnoreReturnValue
  private RepairLoggerScanActivity injectActivity(RepairLoggerScanActivity instance) {
    // Each of these nineteen calls reads its value from MainComponent at injection time and throws
    // a NullPointerException with the message shown if the component returns null, leaving every
    // field after that point unset.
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
    // Set last, after all base-class fields; the factory is new for this activity but shares this
    // component's WarehouseChecker provider.
    RepairLoggerScanActivity_MembersInjector.injectFactory(instance, repairLoggerScanPresenterImplFactory());
    return instance;
  }

  /**
   * Collects the two inputs; each setter rejects null at once and returns the builder for
   * chaining, and calling a setter twice keeps the last value.
   */
  private static final class ComponentBuilder implements Builder {
    private MainComponent mainComponent;

    private ScopeProvider scopeProviderParam;

    @Override
    public ComponentBuilder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    @Override
    public ComponentBuilder scopeProvider(ScopeProvider scopeProvider) {
      this.scopeProviderParam = Preconditions.checkNotNull(scopeProvider);
      return this;
    }

    @Override
    public RepairLoggerScanActivity.RepairLoggerScanActivityComponent build() {
      // Can only fail for a value never set, since the setters already refuse null; the
      // ScopeProvider check comes first, so when both are missing the error names ScopeProvider.
      Preconditions.checkBuilderRequirement(scopeProviderParam, ScopeProvider.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerRepairLoggerScanActivity_RepairLoggerScanActivityComponent(mainComponent, scopeProviderParam);
    }
  }

  /**
   * Defers the MainComponent call until get, asks the component again on every get and fails on a
   * null result; the three provider classes below follow the same pattern for their own types.
   */
  private static class NavigatorProvider implements Provider<Navigator> {
    private final MainComponent mainComponent;

    NavigatorProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Navigator get() {
      return Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ReactiveConfigProvider implements Provider<ReactiveConfig> {
    private final MainComponent mainComponent;

    ReactiveConfigProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ReactiveConfig get() {
      return Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ServiceCenterManagerProvider implements Provider<ServiceCenterManager> {
    private final MainComponent mainComponent;

    ServiceCenterManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ServiceCenterManager get() {
      return Preconditions.checkNotNull(mainComponent.serviceCenterManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserManagerProvider implements Provider<UserManager> {
    private final MainComponent mainComponent;

    UserManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public UserManager get() {
      return Preconditions.checkNotNull(mainComponent.userManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

/*
 * Wires the bulk service-progress landing screen: it builds a Provider of WarehouseChecker from a
 * MainComponent and a ScopeProvider, then injects the activity. Callers go through builder(), set
 * both inputs and call build(); the constructor then runs initialize, which creates the providers
 * once. Each inject call pulls the nineteen base-activity members straight from MainComponent,
 * rejecting nulls, and sets a newly built presenter factory that holds the WarehouseChecker
 * provider.
 */
package co.welnonia.android.feature.servicecenter.status.bulk.landing;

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

public final class DaggerBulkServiceProgressLandingActivity_BulkServiceProgressLandingActivityComponent implements BulkServiceProgressLandingActivity.BulkServiceProgressLandingActivityComponent {
  /**
   * Kept after construction because injectActivity reads every base-activity member from it on
   * each injection, rather than through stored providers.
   */
  private final MainComponent mainComponent;

  /**
   * These six providers are assigned only in initialize and never changed afterwards; they can't
   * be final because initialize, a method, assigns them.
   */
  private Provider<UserManager> userManagerProvider;

  private Provider<ServiceCenterManager> serviceCenterManagerProvider;

  private Provider<ReactiveConfig> reactiveConfigProvider;

  private Provider<ScopeProvider> scopeProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<WarehouseChecker> warehouseCheckerProvider;

  private DaggerBulkServiceProgressLandingActivity_BulkServiceProgressLandingActivityComponent(
      MainComponent mainComponentParam, ScopeProvider scopeProviderParam) {
    this.mainComponent = mainComponentParam;
    // Must run in the constructor before any inject call, because createPresenterImplFactory reads
    // warehouseCheckerProvider, which stays null until this sets it.
    initialize(mainComponentParam, scopeProviderParam);

  }

  /**
   * The only way to obtain a component, since the constructor is private.
   */
  public static BulkServiceProgressLandingActivity.BulkServiceProgressLandingActivityComponent.Builder builder(
      ) {
    return new BuilderImpl();
  }

  /**
   * Builds a new presenter factory on every injection; all of them hold the same
   * warehouseCheckerProvider, so what they share beyond that depends on that provider.
   */
  private BulkServiceProgressLandingPresenterImplFactory createPresenterImplFactory(
      ) {
    return new BulkServiceProgressLandingPresenterImplFactory(
        warehouseCheckerProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MainComponent mainComponentParam,
      final ScopeProvider scopeProviderParam) {
    // The manager providers are thin adapters: each get() asks mainComponent again and throws a
    // NullPointerException if it returns null, so nothing is cached here.
    this.userManagerProvider = new UserManagerProvider(mainComponentParam);
    this.serviceCenterManagerProvider = new ServiceCenterManagerProvider(mainComponentParam);
    this.reactiveConfigProvider = new ReactiveConfigProvider(mainComponentParam);
    // Wraps the ScopeProvider passed to the builder so every get() returns that same instance.
    this.scopeProvider = InstanceFactory.<ScopeProvider>create(scopeProviderParam);
    this.navigatorProvider = new NavigatorProvider(mainComponentParam);
    // Must come last, since it reads the five providers assigned just above; moving it earlier
    // would pass null fields into the checker factory.
    this.warehouseCheckerProvider = WarehouseChecker_Factory.create(userManagerProvider, serviceCenterManagerProvider, reactiveConfigProvider, scopeProvider, navigatorProvider);
  }

  @Override
  public void inject(BulkServiceProgressLandingActivity bulkServiceProgressLandingActivity) {
    injectActivity(bulkServiceProgressLandingActivity);
  }

  /**
   * Returns the same activity it was given, which callers may ignore as inject does.
   */
  @CanIgnoreReturnValue
  private BulkServiceProgressLandingActivity injectActivity(
      BulkServiceProgressLandingActivity instance) {
    // Each base member comes from a MainComponent accessor at injection time;
    // Preconditions.checkNotNull throws a NullPointerException with this message if an accessor
    // returns null, stopping injection partway with the earlier members already set.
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
    // Set last, through the members injector's static helper, with a newly built factory rather
    // than one taken from a provider.
    BulkServiceProgressLandingActivity_MembersInjector.injectFactory(instance, createPresenterImplFactory());
    return instance;
  }

  /**
   * Collects the two required inputs; each setter returns the builder for chaining and rejects
   * null at once, so a missing value can only come from a setter never being called.
   */
  private static final class BuilderImpl implements BulkServiceProgressLandingActivity.BulkServiceProgressLandingActivityComponent.Builder {
    private MainComponent mainComponent;

    private ScopeProvider scopeProvider;

    @Override
    public BuilderImpl mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    @Override
    public BuilderImpl scopeProvider(ScopeProvider p) {
      this.scopeProvider = Preconditions.checkNotNull(p);
      return this;
    }

    @Override
    public BulkServiceProgressLandingActivity.BulkServiceProgressLandingActivityComponent build() {
      // Fails if scopeProvider or mainComponent was never set; scopeProvider is checked first, so
      // when both are missing the error names ScopeProvider.
      Preconditions.checkBuilderRequirement(scopeProvider, ScopeProvider.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      // Each build call creates a separate component with its own providers, even when given the
      // same MainComponent.
      return new DaggerBulkServiceProgressLandingActivity_BulkServiceProgressLandingActivityComponent(mainComponent, scopeProvider);
    }
  }

  /**
   * NavigatorProvider and the three adapters after it share one shape: they keep the MainComponent
   * and forward each get() to a single accessor.
   */
  private static class NavigatorProvider implements Provider<Navigator> {
    private final MainComponent mainComponent;

    NavigatorProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Navigator get() {
      // A null from mainComponent.navigator() becomes a NullPointerException at the moment get()
      // is called, not when the component is built.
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
      // userManager() is read both here and directly in injectActivity, so the checker and the
      // activity each get whatever that accessor returns at their own call time.
      return Preconditions.checkNotNull(mainComponent.userManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

/*
 * Builds the dependency graph for IdToolsLandingActivity from a MainComponent and a ScopeProvider,
 * then fills the activity's fields. ComponentBuilder collects the two inputs and rejects null.
 * build() refuses to run unless both are set, and then calls the private constructor, which runs
 * initialize to wrap MainComponent accessors in small Provider adapters and to compose a
 * WarehouseChecker provider from them. inject() writes nineteen base-activity fields read directly
 * from mainComponent, checking each for null. It then sets a new
 * IdToolsLandingPresenterImplFactory built over the provider fields. Those fields must already be
 * populated, which the constructor ensures by calling initialize before returning.
 */
package co.welnonia.android.feature.servicecenter.idtools.landing;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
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

public final class DaggerIdToolsLandingActivity_IdToolsLandingActivityComponent implements IdToolsLandingActivity.IdToolsLandingActivityComponent {
  /**
   * These provider fields are not final because initialize assigns them, not the constructor
   * itself. They are set once per component and then reused by createPresenterImplFactory on every
   * injection.
   */
  private Provider<ReactiveConfig> reactiveConfigProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<UserManager> userManagerProvider;

  private Provider<ServiceCenterManager> serviceCenterManagerProvider;

  private Provider<ScopeProvider> scopeProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<WarehouseChecker> warehouseCheckerProvider;

  /**
   * Kept so injectIdToolsLandingActivity can call MainComponent accessors directly for the
   * base-activity fields, instead of going through the provider fields.
   */
  private final MainComponent mainComponent;

  /**
   * Private, so the only way in is ComponentBuilder.build, which has already verified that both
   * arguments are non-null.
   */
  private DaggerIdToolsLandingActivity_IdToolsLandingActivityComponent(MainComponent mainComponentParam,
      ScopeProvider scopeProviderParam) {
    this.mainComponent = mainComponentParam;
    initialize(mainComponentParam, scopeProviderParam);
  }

  /**
   * Typical use is builder().mainComponent(m).scopeProvider(s).build().inject(activity). The
   * builder setters may be called in either order.
   */
  public static IdToolsLandingActivity.IdToolsLandingActivityComponent.Builder builder() {
    return new ComponentBuilder();
  }

  /**
   * Returns a new factory on each call, but every factory shares this component's provider
   * objects. The factory's constructor throws if any provider is null, so this depends on
   * initialize having run.
   */
  private IdToolsLandingPresenterImplFactory createPresenterImplFactory() {
    return new IdToolsLandingPresenterImplFactory(reactiveConfigProvider, analyticsManagerProvider, warehouseCheckerProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MainComponent mainComponentParam,
      final ScopeProvider scopeProviderParam) {
    this.reactiveConfigProvider = new ReactiveConfigProvider(mainComponentParam);
    this.analyticsManagerProvider = new AnalyticsManagerProvider(mainComponentParam);
    this.userManagerProvider = new UserManagerProvider(mainComponentParam);
    this.serviceCenterManagerProvider = new ServiceCenterManagerProvider(mainComponentParam);
    // InstanceFactory wraps the caller-supplied ScopeProvider so that each get() returns that same
    // object.
    this.scopeProvider = InstanceFactory.create(scopeProviderParam);
    this.navigatorProvider = new NavigatorProvider(mainComponentParam);
    // The arguments follow WarehouseChecker_Factory.create's parameter order: user manager,
    // service-center manager, reactive config, scope, navigator. analyticsManagerProvider is not
    // used here; only the presenter factory needs it.
    this.warehouseCheckerProvider = WarehouseChecker_Factory.create(userManagerProvider, serviceCenterManagerProvider, reactiveConfigProvider, scopeProvider, navigatorProvider);
  }

  @Override
  public void inject(IdToolsLandingActivity target) {
    injectIdToolsLandingActivity(target);
  }

  /**
   * The return value exists for chaining only; inject discards it.
   */
  @CanIgnoreReturnValue
  private IdToolsLandingActivity injectIdToolsLandingActivity(
      IdToolsLandingActivity instance) {
    // Each value is fetched from mainComponent again on every inject call. checkNotNull throws
    // NullPointerException with the quoted message if an accessor returns null. In that case
    // injection stops part way, and the fields written on earlier lines stay set.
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
    // The presenter factory is written last, after all base-activity fields, through the same
    // static setter that IdToolsLandingActivity_MembersInjector uses.
    IdToolsLandingActivity_MembersInjector.injectFactory(instance, createPresenterImplFactory());
    return instance;
  }

  /**
   * Each setter rejects null at once and returns the same builder. Calling a setter again replaces
   * the earlier value.
   */
  static final class ComponentBuilder implements IdToolsLandingActivity.IdToolsLandingActivityComponent.Builder {
    private ScopeProvider scopeProvider;

    private MainComponent mainComponent;

    private ComponentBuilder() {
    }

    @Override
    public ComponentBuilder scopeProvider(ScopeProvider scopeProvider) {
      this.scopeProvider = Preconditions.checkNotNull(scopeProvider);
      return this;
    }

    @Override
    public ComponentBuilder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    @Override
    public IdToolsLandingActivity.IdToolsLandingActivityComponent build() {
      // build fails with a message naming the missing type unless both scopeProvider and
      // mainComponent were set. Nothing is constructed before both checks pass.
      Preconditions.checkBuilderRequirement(scopeProvider, ScopeProvider.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerIdToolsLandingActivity_IdToolsLandingActivityComponent(mainComponent, scopeProvider);
    }
  }

  /**
   * This adapter and the four below it cache nothing. Each get() calls the MainComponent accessor
   * again and throws NullPointerException if it returns null.
   */
  static class NavigatorProvider implements Provider<Navigator> {
    private final MainComponent mainComponent;

    NavigatorProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Navigator get() {
      return provideNavigator();
    }

    public Navigator provideNavigator() {
      return Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only as an input to the WarehouseChecker provider.
   */
  static class ServiceCenterManagerProvider implements Provider<ServiceCenterManager> {
    private final MainComponent mainComponent;

    ServiceCenterManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ServiceCenterManager get() {
      return provideServiceCenterManager();
    }

    public ServiceCenterManager provideServiceCenterManager() {
      return Preconditions.checkNotNull(mainComponent.serviceCenterManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only as an input to the WarehouseChecker provider; the activity's own user-manager field
   * comes straight from mainComponent.
   */
  static class UserManagerProvider implements Provider<UserManager> {
    private final MainComponent mainComponent;

    UserManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public UserManager get() {
      return provideUserManager();
    }

    public UserManager provideUserManager() {
      return Preconditions.checkNotNull(mainComponent.userManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed to every presenter factory; createPresenterImplFactory uses it as the analytics source
   * for presenters.
   */
  static class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final MainComponent mainComponent;

    AnalyticsManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AnalyticsManager get() {
      return provideAnalyticsManager();
    }

    public AnalyticsManager provideAnalyticsManager() {
      return Preconditions.checkNotNull(mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the WarehouseChecker provider and the presenter factory, so both resolve reactive
   * config through this same adapter.
   */
  static class ReactiveConfigProvider implements Provider<ReactiveConfig> {
    private final MainComponent mainComponent;

    ReactiveConfigProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ReactiveConfig get() {
      return provideReactiveConfig();
    }

    public ReactiveConfig provideReactiveConfig() {
      return Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

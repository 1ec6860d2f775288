/*
 * Wires the dependencies of the inventory scan proxy screen. A Builder must receive both a
 * per-activity module and the app-wide MainComponent before build succeeds. The module supplies
 * the activity and a scope provider, each memoized. MainComponent supplies the navigator, user
 * manager, service center manager and reactive config, each fetched on every get. Those providers
 * feed a WarehouseChecker factory, and the checker, the memoized UI and the navigator feed the
 * memoized presenter. inject copies base-activity dependencies from MainComponent and then sets
 * that presenter on the activity.
 */
package co.welnonia.android.feature.servicecenter.inventorycount;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.warehousechecker.WarehouseChecker;
import co.welnonia.android.warehousechecker.WarehouseChecker_Factory;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for one scan proxy activity. The providers are built once and reused for each inject
 * call.
 */
public final class DaggerInventoryScanProxyActivity_InventoryScanProxyActivityComponent implements InventoryScanProxyActivity.InventoryScanProxyActivityComponent {
  /**
   * Retained so injectMembers can pull base-activity dependencies directly from MainComponent.
   */
  private final MainComponent component;

  private Provider<BaseActivity> activityProvider;

  private Provider<InventoryScanProxyUiImpl> uiProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<UserManager> userManagerProvider;

  private Provider<ServiceCenterManager> serviceCenterManagerProvider;

  private Provider<ReactiveConfig> reactiveConfigProvider;

  private Provider<ScopeProvider> scopeProviderProvider;

  /**
   * Not wrapped in DoubleCheck, so this component does not cache the checker. It is requested when
   * the memoized presenter is first built.
   */
  private Provider<WarehouseChecker> warehouseCheckerProvider;

  private Provider<InventoryScanProxyPresenterImpl> inventoryScanProxyPresenterImplProvider;

  /**
   * Private; the Builder guarantees both arguments are non-null before this runs.
   */
  private DaggerInventoryScanProxyActivity_InventoryScanProxyActivityComponent(InventoryScanProxyActivity.InventoryScanProxyModule inventoryScanProxyModuleParam, MainComponent mainComponentParam) {
    this.component = mainComponentParam;
    initialize(inventoryScanProxyModuleParam, mainComponentParam);
  }

  /**
   * Each call starts an empty Builder; both setters must be called before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because factories capture provider references. activityProvider must exist
   * before the UI factory, and the scope provider plus the four MainComponent providers must exist
   * before WarehouseChecker_Factory.create.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final InventoryScanProxyActivity.InventoryScanProxyModule inventoryScanProxyModuleParam,
      final MainComponent mainComponentParam) {
    // The module's activity method runs at most once per component, on the first get.
    this.activityProvider = DoubleCheck.provider(InventoryScanProxyActivity_InventoryScanProxyModule_ActivityFactory.create(inventoryScanProxyModuleParam));
    this.uiProvider = DoubleCheck.provider(InventoryScanProxyUiImpl_Factory.create(activityProvider));
    this.navigatorProvider = new NavigatorProvider(mainComponentParam);
    this.userManagerProvider = new UserManagerProvider(mainComponentParam);
    this.serviceCenterManagerProvider = new ServiceCenterManagerProvider(mainComponentParam);
    this.reactiveConfigProvider = new ReactiveConfigProvider(mainComponentParam);
    // Memoized like the activity, so the checker sees one scope provider per component.
    this.scopeProviderProvider = DoubleCheck.provider(InventoryScanProxyActivity_InventoryScanProxyModule_ScopeProviderFactory.create(inventoryScanProxyModuleParam));
    // The navigator provider is shared with the presenter factory on the next line, so both read
    // it from MainComponent.
    this.warehouseCheckerProvider = WarehouseChecker_Factory.create(userManagerProvider, serviceCenterManagerProvider, reactiveConfigProvider, scopeProviderProvider, navigatorProvider);
    // The raw cast lets the implementation-typed UI provider fill a parameter whose type argument
    // differs. The unchecked warning is suppressed on initialize.
    this.inventoryScanProxyPresenterImplProvider = DoubleCheck.provider(InventoryScanProxyPresenterImpl_Factory.create((Provider) uiProvider, navigatorProvider, warehouseCheckerProvider));
  }

  @Override
  public void inject(InventoryScanProxyActivity activity) {
    injectMembers(activity);
  }

  @CanIgnoreReturnValue
  private InventoryScanProxyActivity injectMembers(InventoryScanProxyActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, Preconditions.checkNotNull(component.mainThreadHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPreference(instance, Preconditions.checkNotNull(component.appPreference(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(component.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(component.eventBusProxy(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(component.userManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAgreementManager(instance, Preconditions.checkNotNull(component.userAgreementManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectExperimentManager(instance, Preconditions.checkNotNull(component.getExperimentManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectReactiveConfig(instance, Preconditions.checkNotNull(component.reactiveConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventStream(instance, Preconditions.checkNotNull(component.reactiveEventStream(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectContractorManager(instance, Preconditions.checkNotNull(component.contractorManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, Preconditions.checkNotNull(component.getReleaseBirdsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMechanicManager(instance, Preconditions.checkNotNull(component.getMechanicManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(component.navigator(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectRideManager(instance, Preconditions.checkNotNull(component.getRideManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBirdManager(instance, Preconditions.checkNotNull(component.birdManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBluetoothManager(instance, Preconditions.checkNotNull(component.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(component.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNestManager(instance, Preconditions.checkNotNull(component.getNestManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPaymentManager(instance, Preconditions.checkNotNull(component.getPaymentManager(), "Cannot return null from a non-@Nullable component method"));
    // The first call builds the UI, the warehouse checker and the presenter; later calls on this
    // component reuse the same presenter.
    InventoryScanProxyActivity_MembersInjector.injectPresenter(instance, inventoryScanProxyPresenterImplProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Setting either one again replaces the earlier value.
   */
  public static final class Builder {
    private InventoryScanProxyActivity.InventoryScanProxyModule inventoryScanProxyModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder inventoryScanProxyModule(InventoryScanProxyActivity.InventoryScanProxyModule inventoryScanProxyModule) {
      // A null module fails here with a NullPointerException rather than at build time.
      this.inventoryScanProxyModule = Preconditions.checkNotNull(inventoryScanProxyModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      // Rejects null immediately, like the module setter.
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public InventoryScanProxyActivity.InventoryScanProxyActivityComponent build() {
      // Throws IllegalStateException naming the missing class if a setter was never called.
      Preconditions.checkBuilderRequirement(inventoryScanProxyModule, InventoryScanProxyActivity.InventoryScanProxyModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerInventoryScanProxyActivity_InventoryScanProxyActivityComponent(inventoryScanProxyModule, mainComponent);
    }
  }

  /**
   * Reads reactive config from MainComponent on each get; only the warehouse checker factory uses
   * it here.
   */
  static class ReactiveConfigProvider implements Provider<ReactiveConfig> {
    private final MainComponent mainComponent;

    ReactiveConfigProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ReactiveConfig get() {
      return Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the service center manager to the warehouse checker, re-querying MainComponent each
   * time.
   */
  static class ServiceCenterManagerProvider implements Provider<ServiceCenterManager> {
    private final MainComponent mainComponent;

    ServiceCenterManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ServiceCenterManager get() {
      return Preconditions.checkNotNull(mainComponent.serviceCenterManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the user manager to the warehouse checker, with the shared null check.
   */
  static class UserManagerProvider implements Provider<UserManager> {
    private final MainComponent mainComponent;

    UserManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public UserManager get() {
      return Preconditions.checkNotNull(mainComponent.userManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the warehouse checker and the presenter; each get asks MainComponent again.
   */
  static class NavigatorProvider implements Provider<Navigator> {
    private final MainComponent mainComponent;

    NavigatorProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Navigator get() {
      return Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

/*
 * Wires the object graph for LegacyCommandCenterActivity. The Builder collects a
 * LegacyCommandCenterModule and a MainComponent, and build() checks both and calls the private
 * constructor. The constructor runs initialize() so every provider exists before any injection.
 * Fourteen nested providers pass straight through to MainComponent getters on each get(). The
 * module-backed objects and the vehicle-details UI, converter and presenter are wrapped in
 * DoubleCheck, so each is built once per component instance. inject() then fills the BaseActivity
 * fields by calling MainComponent directly and sets the presenter from the cached presenter
 * provider.
 */
package co.welnonia.android.feature.commandcenter.commandcenter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.CommandCenterManager;
import co.welnonia.android.coreinterface.manager.CommandManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.coreinterface.manager.ScrapManager;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.feature.commandcenter.vehicledetails.VehicleDetailsPresenterImpl;
import co.welnonia.android.feature.commandcenter.vehicledetails.VehicleDetailsPresenterImpl_Factory;
import co.welnonia.android.feature.commandcenter.vehicledetails.VehicleDetailsUiImpl;
import co.welnonia.android.feature.commandcenter.vehicledetails.VehicleDetailsUiImpl_Factory;
import co.welnonia.android.feature.commandcenter.vehicledetails.adapters.VehicleDetailsConverterImpl;
import co.welnonia.android.feature.commandcenter.vehicledetails.adapters.VehicleDetailsConverterImpl_Factory;
import co.welnonia.android.navigator.Navigator;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The unchecked and rawtypes suppressions cover the raw Provider casts that initialize() passes to
 * the presenter factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLegacyCommandCenterActivity_LegacyCommandCenterActivityComponent implements LegacyCommandCenterActivity.LegacyCommandCenterActivityComponent {
  // Kept beside the providers because injectActivity() reads each BaseActivity dependency from it
  // directly instead of going through a provider.
  private final MainComponent mainComponent;

  // The provider fields are assigned only in initialize(), which the constructor calls, so they
  // are non-final but set before inject() can be reached.
  private Provider<CommandManager> commandManagerProvider;

  private Provider<BirdManager> birdManagerProvider;

  private Provider<PartnerManager> partnerManagerProvider;

  private Provider<OperatorManager> operatorManagerProvider;

  private Provider<CommandCenterManager> commandCenterManagerProvider;

  private Provider<WorkOrderManager> workOrderManagerProvider;

  private Provider<BirdBluetoothManager> bluetoothManagerProvider;

  private Provider<ScrapManager> scrapManagerProvider;

  private Provider<UserManager> userManagerProvider;

  private Provider<ServiceCenterManager> serviceCenterManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<ReactiveConfig> reactiveConfigProvider;

  private Provider<Navigator> navigatorProvider;

  // Backed by the module and cached with DoubleCheck, so module.activity() runs at most once for
  // this component and later lookups reuse its result.
  private Provider<BaseActivity> activityProvider;

  private Provider<RecyclerView> recyclerViewProvider;

  private Provider<VehicleDetailsUiImpl> vehicleDetailsUiProvider;

  // Resolves MainComponent.applicationContext() on every get(); it is the converter's context, not
  // the module's activity.
  private Provider<Context> contextProvider;

  private Provider<VehicleDetailsConverterImpl> vehicleDetailsConverterProvider;

  private Provider<ScopeProvider> scopeProviderProvider;

  // Cached with DoubleCheck: the first get() builds the presenter through its factory, and every
  // later get() on this component returns that same instance.
  private Provider<VehicleDetailsPresenterImpl> vehicleDetailsPresenterProvider;

  // Private so that Builder.build(), after checking both inputs, is the only way to create a
  // component.
  private DaggerLegacyCommandCenterActivity_LegacyCommandCenterActivityComponent(
      LegacyCommandCenterActivity.LegacyCommandCenterModule legacyCommandCenterModuleParam,
      MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
    // Must run in the constructor: inject() dereferences vehicleDetailsPresenterProvider, which
    // stays null until initialize() has assigned it.
    initialize(legacyCommandCenterModuleParam, mainComponentParam);
  }

  // Callers set both the module and the MainComponent on the returned Builder before calling
  // build().
  public static Builder builder() {
    return new Builder();
  }

  // Assignment order follows the dependencies, because each create() call stores the provider
  // references it is given at that moment. activityProvider and recyclerViewProvider must exist
  // before the UI factory captures them, and contextProvider and reactiveConfigProvider before the
  // converter factory. Every manager, UI, converter and scope provider must exist before the
  // presenter factory. Moving a line earlier would hand a factory a null provider.
  @SuppressWarnings("unchecked")
  private void initialize(final LegacyCommandCenterActivity.LegacyCommandCenterModule legacyCommandCenterModuleParam,
      final MainComponent mainComponentParam) {
    this.commandManagerProvider = new CommandManagerProvider(mainComponentParam);
    this.birdManagerProvider = new BirdManagerProvider(mainComponentParam);
    this.partnerManagerProvider = new PartnerManagerProvider(mainComponentParam);
    this.operatorManagerProvider = new OperatorManagerProvider(mainComponentParam);
    this.commandCenterManagerProvider = new CommandCenterManagerProvider(mainComponentParam);
    this.workOrderManagerProvider = new WorkOrderManagerProvider(mainComponentParam);
    this.bluetoothManagerProvider = new BirdBluetoothManagerProvider(mainComponentParam);
    this.scrapManagerProvider = new ScrapManagerProvider(mainComponentParam);
    this.userManagerProvider = new UserManagerProvider(mainComponentParam);
    this.serviceCenterManagerProvider = new ServiceCenterManagerProvider(mainComponentParam);
    this.analyticsManagerProvider = new AnalyticsManagerProvider(mainComponentParam);
    this.reactiveConfigProvider = new ReactiveConfigProvider(mainComponentParam);
    this.navigatorProvider = new NavigatorProvider(mainComponentParam);
    // DoubleCheck.provider wraps the factory so the module method is called lazily, on the first
    // get(), and its result is reused afterwards.
    this.activityProvider = DoubleCheck.provider(LegacyCommandCenterActivity_LegacyCommandCenterModule_ActivityFactory.create(legacyCommandCenterModuleParam));
    this.recyclerViewProvider = DoubleCheck.provider(LegacyCommandCenterActivity_LegacyCommandCenterModule_RecyclerViewFactory.create(legacyCommandCenterModuleParam));
    // The UI factory receives the cached activity and RecyclerView providers, so the UI built here
    // shares those exact instances.
    this.vehicleDetailsUiProvider = DoubleCheck.provider(VehicleDetailsUiImpl_Factory.create(activityProvider, recyclerViewProvider));
    this.contextProvider = new ContextProvider(mainComponentParam);
    this.vehicleDetailsConverterProvider = DoubleCheck.provider(VehicleDetailsConverterImpl_Factory.create(reactiveConfigProvider, contextProvider));
    // Scope provider from the module, cached and then handed to the presenter alongside the
    // managers.
    this.scopeProviderProvider = DoubleCheck.provider(LegacyCommandCenterActivity_LegacyCommandCenterModule_ScopeProviderFactory.create(legacyCommandCenterModuleParam));
    // Sixteen positional providers go to the presenter factory. The raw casts on the UI and
    // converter providers drop their type arguments, so the compiler no longer checks those two
    // against the factory's parameter types; this is what the class-level suppression covers.
    this.vehicleDetailsPresenterProvider = DoubleCheck.provider(VehicleDetailsPresenterImpl_Factory.create(commandManagerProvider, birdManagerProvider, partnerManagerProvider, operatorManagerProvider, commandCenterManagerProvider, workOrderManagerProvider, bluetoothManagerProvider, scrapManagerProvider, userManagerProvider, serviceCenterManagerProvider, analyticsManagerProvider, reactiveConfigProvider, navigatorProvider, (Provider) vehicleDetailsUiProvider, (Provider) vehicleDetailsConverterProvider, scopeProviderProvider));
  }

  // Fills the activity's injected fields and discards the instance that injectActivity() returns.
  @Override
  public void inject(LegacyCommandCenterActivity activity) {
    injectActivity(activity);
  }

  // Marked CanIgnoreReturnValue because inject() drops the returned value, which is the same
  // object that was passed in.
  @CanIgnoreReturnValue
  private LegacyCommandCenterActivity injectActivity(LegacyCommandCenterActivity instance) {
    // Each BaseActivity dependency is read from MainComponent at injection time rather than
    // through a stored provider. Preconditions.checkNotNull throws a NullPointerException with
    // this message when a getter returns null, so one null dependency aborts injection partway and
    // leaves the earlier fields set.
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
    // Uses birdBluetoothManagerV1(), the same getter that BirdBluetoothManagerProvider feeds to
    // the presenter.
    BaseActivity_MembersInjector.injectBluetoothManager(instance, Preconditions.checkNotNull(mainComponent.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(mainComponent.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNestManager(instance, Preconditions.checkNotNull(mainComponent.getNestManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPaymentManager(instance, Preconditions.checkNotNull(mainComponent.getPaymentManager(), "Cannot return null from a non-@Nullable component method"));
    // Set last, from the cached presenter provider: the first inject on a component builds the
    // presenter, and a repeat inject on the same component assigns that same presenter again.
    LegacyCommandCenterActivity_MembersInjector.injectPresenter(instance, vehicleDetailsPresenterProvider.get());
    return instance;
  }

  // Both setters must be called before build(); calling a setter again just overwrites its field.
  public static final class Builder {
    private LegacyCommandCenterActivity.LegacyCommandCenterModule legacyCommandCenterModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder legacyCommandCenterModule(LegacyCommandCenterActivity.LegacyCommandCenterModule legacyCommandCenterModule) {
      // A null module is rejected here with a NullPointerException rather than being stored and
      // reported later by build().
      this.legacyCommandCenterModule = Preconditions.checkNotNull(legacyCommandCenterModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing type when either
     * setter was never called, so a half-filled Builder never yields a component.
     */
    public LegacyCommandCenterActivity.LegacyCommandCenterActivityComponent build() {
      Preconditions.checkBuilderRequirement(legacyCommandCenterModule, LegacyCommandCenterActivity.LegacyCommandCenterModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerLegacyCommandCenterActivity_LegacyCommandCenterActivityComponent(legacyCommandCenterModule, mainComponent);
    }
  }

  // Each get() calls MainComponent again and rejects null, and nothing is cached here, so whether
  // repeated calls return one manager is up to MainComponent.
  static class CommandManagerProvider implements Provider<CommandManager> {
    private final MainComponent mainComponent;

    CommandManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public CommandManager get() {
      return Preconditions.checkNotNull(mainComponent.commandManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class BirdManagerProvider implements Provider<BirdManager> {
    private final MainComponent mainComponent;

    BirdManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public BirdManager get() {
      return Preconditions.checkNotNull(mainComponent.birdManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Reads getPartnerManager(); like the other pass-through providers, it is created once in
  // initialize() and queried on every get().
  static class PartnerManagerProvider implements Provider<PartnerManager> {
    private final MainComponent mainComponent;

    PartnerManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public PartnerManager get() {
      return Preconditions.checkNotNull(mainComponent.getPartnerManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class OperatorManagerProvider implements Provider<OperatorManager> {
    private final MainComponent mainComponent;

    OperatorManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public OperatorManager get() {
      return Preconditions.checkNotNull(mainComponent.operatorManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class CommandCenterManagerProvider implements Provider<CommandCenterManager> {
    private final MainComponent mainComponent;

    CommandCenterManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public CommandCenterManager get() {
      return Preconditions.checkNotNull(mainComponent.commandCenterManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class WorkOrderManagerProvider implements Provider<WorkOrderManager> {
    private final MainComponent mainComponent;

    WorkOrderManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public WorkOrderManager get() {
      return Preconditions.checkNotNull(mainComponent.workOrderManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Backed by birdBluetoothManagerV1(), matching what injectActivity() sets as the BaseActivity
  // bluetooth manager.
  static class BirdBluetoothManagerProvider implements Provider<BirdBluetoothManager> {
    private final MainComponent mainComponent;

    BirdBluetoothManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public BirdBluetoothManager get() {
      return Preconditions.checkNotNull(mainComponent.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class ScrapManagerProvider implements Provider<ScrapManager> {
    private final MainComponent mainComponent;

    ScrapManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ScrapManager get() {
      return Preconditions.checkNotNull(mainComponent.scrapManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // The same userManager() getter also supplies BaseActivity's user manager in injectActivity();
  // whether both receive one object depends on MainComponent.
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

  static class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final MainComponent mainComponent;

    AnalyticsManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNull(mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Feeds both the converter factory and the presenter factory.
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

  // navigator() also fills BaseActivity's navigator during injection; this provider routes it to
  // the presenter.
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

  // Supplies applicationContext(), never the module's activity, to the converter.
  static class ContextProvider implements Provider<Context> {
    private final MainComponent mainComponent;

    ContextProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

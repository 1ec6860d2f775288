/*
 * Assembles the objects behind the vehicle details fragment. A static factory() returns a Factory
 * whose create checks four inputs and builds the component, and the constructor's one call to
 * initialize wires every provider. Fourteen managers and services come from MainComponent through
 * small Provider classes that ask it again on every get(). The activity, recycler view and scope
 * provider are wrapped as fixed instances. The UI, converter and presenter providers are wrapped
 * in DoubleCheck, so each is built at most once per component, and inject hands that single
 * presenter to the fragment through VehicleDetailsFragment_MembersInjector.
 */
package co.welnonia.android.feature.commandcenter.vehicledetails;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.core.mvp.BaseActivity;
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
import co.welnonia.android.feature.commandcenter.vehicledetails.adapters.VehicleDetailsConverterImpl;
import co.welnonia.android.feature.commandcenter.vehicledetails.adapters.VehicleDetailsConverterImpl_Factory;
import co.welnonia.android.navigator.Navigator;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each instance holds its own set of providers, so two component instances share no UI, converter
 * or presenter objects.
 */
public final class DaggerVehicleDetailsFragment_VehicleDetailsFragmentComponent implements VehicleDetailsFragment.VehicleDetailsFragmentComponent {
  /**
   * Like every provider field below, this is assigned only in initialize, run once from the
   * constructor, and never reassigned afterwards.
   */
  private Provider<CommandManager> commandManagerProvider;

  private Provider<BirdManager> birdManagerProvider;

  private Provider<PartnerManager> partnerManagerProvider;

  private Provider<OperatorManager> operatorManagerProvider;

  private Provider<CommandCenterManager> commandCenterManagerProvider;

  private Provider<WorkOrderManager> workOrderManagerProvider;

  private Provider<BirdBluetoothManager> birdBluetoothManagerProvider;

  private Provider<ScrapManager> scrapManagerProvider;

  private Provider<UserManager> userManagerProvider;

  private Provider<ServiceCenterManager> serviceCenterManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<ReactiveConfig> reactiveConfigProvider;

  private Provider<Navigator> navigatorProvider;

  /**
   * Holds the exact BaseActivity passed to create, and every get() returns that same object.
   */
  private Provider<BaseActivity> activityProvider;

  private Provider<RecyclerView> recyclerViewProvider;

  /**
   * Typed to the Impl class rather than the interface the presenter factory expects, which is why
   * initialize applies a raw cast when passing it on.
   */
  private Provider<VehicleDetailsUiImpl> vehicleDetailsUiProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<VehicleDetailsConverterImpl> vehicleDetailsConverterProvider;

  private Provider<ScopeProvider> scopeProvider;

  private Provider<VehicleDetailsPresenterImpl> vehicleDetailsPresenterProvider;

  /**
   * Private, so a component can only be built through Factory.create, which has already
   * null-checked all four arguments by the time this runs.
   */
  private DaggerVehicleDetailsFragment_VehicleDetailsFragmentComponent(MainComponent mainComponentParam,
      BaseActivity activityParam, ScopeProvider scopeProviderParam,
      RecyclerView recyclerViewParam) {

    initialize(mainComponentParam, activityParam, scopeProviderParam, recyclerViewParam);

  }

  /**
   * Callers get a Factory here and pass MainComponent, activity, scope provider and recycler view
   * to its create method.
   */
  public static VehicleDetailsFragment.VehicleDetailsFragmentComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Assignment order matters because later factories receive the current field values. For
   * example, activityProvider and recyclerViewProvider must be set before the UI factory, and all
   * sixteen inputs before the presenter factory. A field read too early would still be null, and
   * the failure would only surface as a NullPointerException when get() eventually runs.
   */
  private void initialize(final MainComponent mainComponentParam, final BaseActivity activityParam,
      final ScopeProvider scopeProviderParam, final RecyclerView recyclerViewParam) {
    // These MainComponent-backed providers cache nothing themselves; a value is fetched from
    // MainComponent each time one is asked.
    this.commandManagerProvider = new CommandManagerProvider(mainComponentParam);
    this.birdManagerProvider = new BirdManagerProvider(mainComponentParam);
    this.partnerManagerProvider = new PartnerManagerProvider(mainComponentParam);
    this.operatorManagerProvider = new OperatorManagerProvider(mainComponentParam);
    this.commandCenterManagerProvider = new CommandCenterManagerProvider(mainComponentParam);
    this.workOrderManagerProvider = new WorkOrderManagerProvider(mainComponentParam);
    this.birdBluetoothManagerProvider = new BirdBluetoothManagerProvider(mainComponentParam);
    this.scrapManagerProvider = new ScrapManagerProvider(mainComponentParam);
    this.userManagerProvider = new UserManagerProvider(mainComponentParam);
    this.serviceCenterManagerProvider = new ServiceCenterManagerProvider(mainComponentParam);
    this.analyticsManagerProvider = new AnalyticsManagerProvider(mainComponentParam);
    this.reactiveConfigProvider = new ReactiveConfigProvider(mainComponentParam);
    this.navigatorProvider = new NavigatorProvider(mainComponentParam);
    // InstanceFactory.create wraps an already-built object as a provider that always returns it,
    // and rejects a null instance.
    this.activityProvider = InstanceFactory.create(activityParam);
    this.recyclerViewProvider = InstanceFactory.create(recyclerViewParam);
    // DoubleCheck.provider memoizes. The first get() builds VehicleDetailsUiImpl from the activity
    // and recycler view, and later calls return that same object. Locking ensures that concurrent
    // first calls still build only one.
    this.vehicleDetailsUiProvider = DoubleCheck.provider(VehicleDetailsUiImpl_Factory.create(activityProvider, recyclerViewProvider));
    this.applicationContextProvider = new ApplicationContextProvider(mainComponentParam);
    // The converter is cached the same way, and is built from the reactive config and the
    // application context.
    this.vehicleDetailsConverterProvider = DoubleCheck.provider(VehicleDetailsConverterImpl_Factory.create(reactiveConfigProvider, applicationContextProvider));
    this.scopeProvider = InstanceFactory.create(scopeProviderParam);
    // The presenter factory takes sixteen providers in the exact order of its create parameters.
    // The raw (Provider) casts let providers typed to VehicleDetailsUiImpl and
    // VehicleDetailsConverterImpl go where Provider<VehicleDetailsUi> and
    // Provider<VehicleDetailsConverter> are declared, since Java generics treat those
    // parameterized types as unrelated. DoubleCheck makes the presenter a single instance per
    // component, so its managers are pulled from MainComponent when it is first built.
    this.vehicleDetailsPresenterProvider = DoubleCheck.provider(VehicleDetailsPresenterImpl_Factory.create(commandManagerProvider, birdManagerProvider, partnerManagerProvider, operatorManagerProvider, commandCenterManagerProvider, workOrderManagerProvider, birdBluetoothManagerProvider, scrapManagerProvider, userManagerProvider, serviceCenterManagerProvider, analyticsManagerProvider, reactiveConfigProvider, navigatorProvider, (Provider) vehicleDetailsUiProvider, (Provider) vehicleDetailsConverterProvider, scopeProvider));
  }

  @Override
  public void inject(VehicleDetailsFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Returns the fragment so the call can be chained; CanIgnoreReturnValue marks dropping that
   * result as fine, as inject does.
   */
  @CanIgnoreReturnValue
  private VehicleDetailsFragment injectFragment(VehicleDetailsFragment instance) {
    // The first call here triggers building the presenter, which in turn resolves all of its
    // inputs, including the cached UI and converter.
    VehicleDetailsFragment_MembersInjector.injectPresenter(instance, vehicleDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * Reached only through factory() because of the private constructor. It keeps no state, so each
   * create call yields an independent component.
   */
  static final class Factory implements VehicleDetailsFragment.VehicleDetailsFragmentComponent.Factory {
    private Factory() {
    }

    @Override
    public VehicleDetailsFragment.VehicleDetailsFragmentComponent create(MainComponent mainComponent,
        BaseActivity activity, ScopeProvider scopeProvider, RecyclerView recyclerView) {
      // Preconditions.checkNotNull throws NullPointerException, so a missing argument fails here,
      // before any provider is wired, rather than at some later get().
      Preconditions.checkNotNull(mainComponent);
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(scopeProvider);
      Preconditions.checkNotNull(recyclerView);
      return new DaggerVehicleDetailsFragment_VehicleDetailsFragmentComponent(mainComponent, activity, scopeProvider, recyclerView);
    }
  }

  /**
   * Adapts a MainComponent accessor to a Provider. get() asks MainComponent each time, and a null
   * reply raises NullPointerException with the message below.
   */
  static class ApplicationContextProvider implements Provider<Context> {
    private final MainComponent mainComponent;

    ApplicationContextProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  /**
   * Passed to both the converter and presenter factories. Since it caches nothing, each of them
   * may obtain the config by a separate call into MainComponent.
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

  /**
   * get() reads MainComponent's birdBluetoothManagerV1 accessor rather than one named after the
   * type.
   */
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

  /**
   * get() reads getPartnerManager, the only accessor in this file with a get prefix.
   */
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

  /**
   * Follows the same pattern as the others; its value is the first argument given to the presenter
   * factory.
   */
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
}

/*
 * Builds VehicleDetailsPresenterImpl from sixteen dependencies held as providers: thirteen
 * managers and services, the UI, the converter, and an AutoDispose ScopeProvider. create stores
 * the providers, and each get() resolves every one of them and passes the values by position to
 * the constructor through newInstance. The factory keeps no result, so any sharing of the
 * presenter comes from a wrapper such as the component's DoubleCheck. Its parameters use the
 * interface types VehicleDetailsUi and VehicleDetailsConverter, which is why the component casts
 * its Impl-typed providers before passing them in.
 */
package co.welnonia.android.feature.commandcenter.vehicledetails;

import co.welnonia.android.config.ReactiveConfig;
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
import co.welnonia.android.feature.commandcenter.vehicledetails.adapters.VehicleDetailsConverter;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The provider fields are final and set once in the constructor. Nothing null-checks them, so a
 * null provider fails only when get() calls it.
 */
public final class VehicleDetailsPresenterImpl_Factory implements Factory<VehicleDetailsPresenterImpl> {
  private final Provider<CommandManager> commandManagerProvider;

  private final Provider<BirdManager> birdManagerProvider;

  private final Provider<PartnerManager> partnerManagerProvider;

  private final Provider<OperatorManager> operatorManagerProvider;

  private final Provider<CommandCenterManager> commandCenterManagerProvider;

  private final Provider<WorkOrderManager> workOrderManagerProvider;

  private final Provider<BirdBluetoothManager> birdBluetoothManagerProvider;

  private final Provider<ScrapManager> scrapManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ServiceCenterManager> serviceCenterManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Declared with the interface types, so any provider of VehicleDetailsUi or
   * VehicleDetailsConverter fits here.
   */
  private final Provider<VehicleDetailsUi> vehicleDetailsUiProvider;

  private final Provider<VehicleDetailsConverter> vehicleDetailsConverterProvider;

  private final Provider<ScopeProvider> scopeProvider;

  /**
   * The constructor, create, get and newInstance all use one fixed argument order, so adding a
   * dependency means updating all four in step.
   */
  public VehicleDetailsPresenterImpl_Factory(Provider<CommandManager> commandManagerProvider,
      Provider<BirdManager> birdManagerProvider, Provider<PartnerManager> partnerManagerProvider,
      Provider<OperatorManager> operatorManagerProvider,
      Provider<CommandCenterManager> commandCenterManagerProvider,
      Provider<WorkOrderManager> workOrderManagerProvider,
      Provider<BirdBluetoothManager> birdBluetoothManagerProvider,
      Provider<ScrapManager> scrapManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider, Provider<Navigator> navigatorProvider,
      Provider<VehicleDetailsUi> vehicleDetailsUiProvider,
      Provider<VehicleDetailsConverter> vehicleDetailsConverterProvider,
      Provider<ScopeProvider> scopeProvider) {
    this.commandManagerProvider = commandManagerProvider;
    this.birdManagerProvider = birdManagerProvider;
    this.partnerManagerProvider = partnerManagerProvider;
    this.operatorManagerProvider = operatorManagerProvider;
    this.commandCenterManagerProvider = commandCenterManagerProvider;
    this.workOrderManagerProvider = workOrderManagerProvider;
    this.birdBluetoothManagerProvider = birdBluetoothManagerProvider;
    this.scrapManagerProvider = scrapManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.serviceCenterManagerProvider = serviceCenterManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.vehicleDetailsUiProvider = vehicleDetailsUiProvider;
    this.vehicleDetailsConverterProvider = vehicleDetailsConverterProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public VehicleDetailsPresenterImpl get() {
    // Each call creates a new presenter and calls get() on all sixteen providers in declaration
    // order, from commandManagerProvider to scopeProvider; those providers decide whether they
    // return fresh or cached values. An exception from any provider aborts the call before the
    // constructor runs.
    return newInstance(commandManagerProvider.get(), birdManagerProvider.get(), partnerManagerProvider.get(), operatorManagerProvider.get(), commandCenterManagerProvider.get(), workOrderManagerProvider.get(), birdBluetoothManagerProvider.get(), scrapManagerProvider.get(), userManagerProvider.get(), serviceCenterManagerProvider.get(), analyticsManagerProvider.get(), reactiveConfigProvider.get(), navigatorProvider.get(), vehicleDetailsUiProvider.get(), vehicleDetailsConverterProvider.get(), scopeProvider.get());
  }

  /**
   * A static alternative to the constructor that only stores the providers.
   */
  public static VehicleDetailsPresenterImpl_Factory create(
      Provider<CommandManager> commandManagerProvider, Provider<BirdManager> birdManagerProvider,
      Provider<PartnerManager> partnerManagerProvider,
      Provider<OperatorManager> operatorManagerProvider,
      Provider<CommandCenterManager> commandCenterManagerProvider,
      Provider<WorkOrderManager> workOrderManagerProvider,
      Provider<BirdBluetoothManager> birdBluetoothManagerProvider,
      Provider<ScrapManager> scrapManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider, Provider<Navigator> navigatorProvider,
      Provider<VehicleDetailsUi> vehicleDetailsUiProvider,
      Provider<VehicleDetailsConverter> vehicleDetailsConverterProvider,
      Provider<ScopeProvider> scopeProvider) {
    return new VehicleDetailsPresenterImpl_Factory(commandManagerProvider, birdManagerProvider, partnerManagerProvider, operatorManagerProvider, commandCenterManagerProvider, workOrderManagerProvider, birdBluetoothManagerProvider, scrapManagerProvider, userManagerProvider, serviceCenterManagerProvider, analyticsManagerProvider, reactiveConfigProvider, navigatorProvider, vehicleDetailsUiProvider, vehicleDetailsConverterProvider, scopeProvider);
  }

  /**
   * Builds a presenter straight from resolved values without any providers; get() delegates here,
   * so construction happens in one place.
   */
  public static VehicleDetailsPresenterImpl newInstance(CommandManager commandManager,
      BirdManager birdManager, PartnerManager partnerManager, OperatorManager operatorManager,
      CommandCenterManager commandCenterManager, WorkOrderManager workOrderManager,
      BirdBluetoothManager birdBluetoothManager, ScrapManager scrapManager,
      UserManager userManager, ServiceCenterManager serviceCenterManager,
      AnalyticsManager analyticsManager, ReactiveConfig reactiveConfig, Navigator navigator,
      VehicleDetailsUi vehicleDetailsUi, VehicleDetailsConverter vehicleDetailsConverter,
      ScopeProvider scopeProvider) {
    // Passes the arguments to VehicleDetailsPresenterImpl's constructor by position, in the same
    // order as the parameters above.
    return new VehicleDetailsPresenterImpl(commandManager, birdManager, partnerManager, operatorManager, commandCenterManager, workOrderManager, birdBluetoothManager, scrapManager, userManager, serviceCenterManager, analyticsManager, reactiveConfig, navigator, vehicleDetailsUi, vehicleDetailsConverter, scopeProvider);
  }
}

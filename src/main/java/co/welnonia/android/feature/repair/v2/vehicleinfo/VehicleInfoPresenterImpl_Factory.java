/*
 * Supplies VehicleInfoPresenterImpl objects to Dagger from eight providers, one for each
 * constructor argument. get() asks every provider for a value and hands them to newInstance, so
 * each call builds a new presenter from whatever the providers return at that moment; the factory
 * keeps no instance. create wraps a set of providers in a factory, and newInstance builds a
 * presenter from ready values without any provider.
 */
package co.welnonia.android.feature.repair.v2.vehicleinfo;

import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.CommandCenterManager;
import co.welnonia.android.coreinterface.manager.CommandManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.feature.repair.v2.vehicleinfo.adapters.VehicleInfoConverter;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleInfoPresenterImpl_Factory implements Factory<VehicleInfoPresenterImpl> {
  private final Provider<CommandManager> commandManagerProvider;

  /**
   * Provider for the ScopeProvider handed to the presenter, read once per get() like the other
   * providers.
   */
  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<BirdManager> birdManagerProvider;

  private final Provider<OperatorManager> operatorManagerProvider;

  private final Provider<CommandCenterManager> commandCenterManagerProvider;

  private final Provider<PartnerManager> partnerManagerProvider;

  private final Provider<VehicleInfoUi> uiProvider;

  private final Provider<VehicleInfoConverter> converterProvider;

  /**
   * The providers are stored as given, neither null-checked nor called, so nothing is resolved
   * until get() runs.
   */
  public VehicleInfoPresenterImpl_Factory(Provider<CommandManager> commandManagerProvider,
      Provider<ScopeProvider> scopeProvider, Provider<BirdManager> birdManagerProvider,
      Provider<OperatorManager> operatorManagerProvider,
      Provider<CommandCenterManager> commandCenterManagerProvider,
      Provider<PartnerManager> partnerManagerProvider, Provider<VehicleInfoUi> uiProvider,
      Provider<VehicleInfoConverter> converterProvider) {
    this.commandManagerProvider = commandManagerProvider;
    this.scopeProvider = scopeProvider;
    this.birdManagerProvider = birdManagerProvider;
    this.operatorManagerProvider = operatorManagerProvider;
    this.commandCenterManagerProvider = commandCenterManagerProvider;
    this.partnerManagerProvider = partnerManagerProvider;
    this.uiProvider = uiProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public VehicleInfoPresenterImpl get() {
    // Providers are called left to right in constructor order, commandManager first and converter
    // last; if one throws, the later ones are never asked and no presenter is built.
    return newInstance(commandManagerProvider.get(), scopeProvider.get(), birdManagerProvider.get(), operatorManagerProvider.get(), commandCenterManagerProvider.get(), partnerManagerProvider.get(), uiProvider.get(), converterProvider.get());
  }

  public static VehicleInfoPresenterImpl_Factory create(
      Provider<CommandManager> commandManagerProvider, Provider<ScopeProvider> scopeProvider,
      Provider<BirdManager> birdManagerProvider, Provider<OperatorManager> operatorManagerProvider,
      Provider<CommandCenterManager> commandCenterManagerProvider,
      Provider<PartnerManager> partnerManagerProvider, Provider<VehicleInfoUi> uiProvider,
      Provider<VehicleInfoConverter> converterProvider) {
    return new VehicleInfoPresenterImpl_Factory(commandManagerProvider, scopeProvider, birdManagerProvider, operatorManagerProvider, commandCenterManagerProvider, partnerManagerProvider, uiProvider, converterProvider);
  }

  public static VehicleInfoPresenterImpl newInstance(CommandManager commandManager,
      ScopeProvider scopeProvider, BirdManager birdManager, OperatorManager operatorManager,
      CommandCenterManager commandCenterManager, PartnerManager partnerManager, VehicleInfoUi ui,
      VehicleInfoConverter converter) {
    // Each call makes a new presenter; no null check is done here, so a null value is passed on to
    // the constructor as is.
    return new VehicleInfoPresenterImpl(commandManager, scopeProvider, birdManager, operatorManager, commandCenterManager, partnerManager, ui, converter);
  }
}

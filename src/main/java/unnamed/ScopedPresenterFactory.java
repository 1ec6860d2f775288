/*
 * Dependency factory for CommandCenterPresenter that holds fifteen providers, one per constructor
 * argument. get pulls a value from every provider and passes them, in a fixed order, to
 * newPresenter, which calls the presenter constructor directly. create is a static shortcut for
 * the constructor, and newPresenter can be called without a factory when the dependencies are
 * already at hand. Because get asks each provider again on every call, whether presenters share
 * dependencies depends on the providers supplied.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Navigator;
import autodispose2.ScopeProvider;

public final class ScopedPresenterFactory implements Factory<CommandCenterPresenter> {
  /**
   * Each provider field is final and read only in get. A provider is not asked for its value until
   * get runs.
   */
  public final Provider<BirdService> bhProvider;

  public final Provider<StateSource> vvmProvider;

  public final Provider<BirdOpsApi> oulProvider;

  public final Provider<ScrapRepository> hwProvider;

  public final Provider<WorkOrderRepository> ksProvider;

  public final Provider<BirdBluetoothManager> keProvider;

  public final Provider<ScrapRequestRepository> djtProvider;

  public final Provider<AnalyticsManager> jsProvider;

  public final Provider<WireBirdCommands> lvProvider;

  public final Provider<FlightSheetCommandDelegate> pwProvider;

  public final Provider<TweaksConfigManager> nppProvider;

  public final Provider<Navigator> jakProvider;

  public final Provider<AutoErrorHandler> xeProvider;

  public final Provider<CommandBundleAssembler> vdProvider;

  public final Provider<ScopeProvider> scopeProviderProvider;

  public ScopedPresenterFactory(Provider<BirdService> bhProvider,
      Provider<StateSource> vvmProvider, Provider<BirdOpsApi> oulProvider,
      Provider<ScrapRepository> hwProvider, Provider<WorkOrderRepository> ksProvider,
      Provider<BirdBluetoothManager> keProvider, Provider<ScrapRequestRepository> djtProvider,
      Provider<AnalyticsManager> jsProvider, Provider<WireBirdCommands> lvProvider,
      Provider<FlightSheetCommandDelegate> pwProvider, Provider<TweaksConfigManager> nppProvider,
      Provider<Navigator> jakProvider, Provider<AutoErrorHandler> xeProvider,
      Provider<CommandBundleAssembler> vdProvider, Provider<ScopeProvider> scopeProviderProvider) {
    // Stores the providers without calling them, so building the factory creates no dependency.
    this.bhProvider = bhProvider;
    this.vvmProvider = vvmProvider;
    this.oulProvider = oulProvider;
    this.hwProvider = hwProvider;
    this.ksProvider = ksProvider;
    this.keProvider = keProvider;
    this.djtProvider = djtProvider;
    this.jsProvider = jsProvider;
    this.lvProvider = lvProvider;
    this.pwProvider = pwProvider;
    this.nppProvider = nppProvider;
    this.jakProvider = jakProvider;
    this.xeProvider = xeProvider;
    this.vdProvider = vdProvider;
    this.scopeProviderProvider = scopeProviderProvider;
  }

  @Override
  public CommandCenterPresenter get() {
    // Calls all fifteen providers on every invocation, in the order of newPresenter's parameters.
    // If any provider fails, no presenter is built.
    return newPresenter(bhProvider.get(), vvmProvider.get(), oulProvider.get(), hwProvider.get(), ksProvider.get(), keProvider.get(), djtProvider.get(), jsProvider.get(), lvProvider.get(), pwProvider.get(), nppProvider.get(), jakProvider.get(), xeProvider.get(), vdProvider.get(), scopeProviderProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with the same arguments in the same order.
   */
  public static ScopedPresenterFactory create(Provider<BirdService> bhProvider,
      Provider<StateSource> vvmProvider, Provider<BirdOpsApi> oulProvider,
      Provider<ScrapRepository> hwProvider, Provider<WorkOrderRepository> ksProvider,
      Provider<BirdBluetoothManager> keProvider, Provider<ScrapRequestRepository> djtProvider,
      Provider<AnalyticsManager> jsProvider, Provider<WireBirdCommands> lvProvider,
      Provider<FlightSheetCommandDelegate> pwProvider, Provider<TweaksConfigManager> nppProvider,
      Provider<Navigator> jakProvider, Provider<AutoErrorHandler> xeProvider,
      Provider<CommandBundleAssembler> vdProvider, Provider<ScopeProvider> scopeProviderProvider) {
    return new ScopedPresenterFactory(bhProvider, vvmProvider, oulProvider, hwProvider, ksProvider, keProvider, djtProvider, jsProvider, lvProvider, pwProvider, nppProvider, jakProvider, xeProvider, vdProvider, scopeProviderProvider);
  }

  /**
   * The keProvider's BirdBluetoothManager arrives as alarmController, and the jsProvider's
   * AnalyticsManager arrives as analyticsLogger.
   */
  public static CommandCenterPresenter newPresenter(BirdService birdService,
      StateSource stateSource, BirdOpsApi birdOpsApi, ScrapRepository scrapRepository,
      WorkOrderRepository workOrderRepository, BirdBluetoothManager alarmController,
      ScrapRequestRepository scrapRequestRepository, AnalyticsManager analyticsLogger,
      WireBirdCommands wireBirdCommands, FlightSheetCommandDelegate flightSheetCommandDelegate,
      TweaksConfigManager tweaksConfigManager, Navigator navigator, AutoErrorHandler autoErrorHandler,
      CommandBundleAssembler commandBundleAssembler, ScopeProvider scopeProvider) {
    // Argument order mirrors the parameter list. Several parameters share a type, such as the
    // repositories and the handlers, so a swap between same-typed arguments would still compile.
    return new CommandCenterPresenter(birdService, stateSource, birdOpsApi, scrapRepository, workOrderRepository, alarmController, scrapRequestRepository, analyticsLogger, wireBirdCommands, flightSheetCommandDelegate, tweaksConfigManager, navigator, autoErrorHandler, commandBundleAssembler, scopeProvider);
  }
}

/*
 * Builds CommandCenterPresenterImpl instances by combining seven manager providers, kept since
 * construction, with three per-call arguments: the UI, the converter and a scope provider. The
 * constructor rejects any null provider. create rejects a null value from any provider and any
 * null argument. Each failure names the value's 1-based position in the presenter constructor.
 * Every create call queries each provider once, so presenters get whatever each provider returns
 * at that moment.
 */
package co.welnonia.android.feature.servicecenter.commandcenter.commandcenter;

import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.CommandCenterManager;
import co.welnonia.android.coreinterface.manager.CommandManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.feature.servicecenter.commandcenter.commandcenter.adapters.CommandCenterConverter;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CommandCenterPresenterImplFactory {
  private final Provider<BirdManager> birdManager;

  private final Provider<OperatorManager> operatorManager;

  private final Provider<CommandCenterManager> commandCenterManager;

  private final Provider<WorkOrderManager> workOrderManager;

  private final Provider<BirdBluetoothManager> birdBluetoothManager;

  private final Provider<Navigator> navigator;

  private final Provider<CommandManager> commandManager;

  @Inject
  public CommandCenterPresenterImplFactory(Provider<BirdManager> birdManager,
      Provider<OperatorManager> operatorManager,
      Provider<CommandCenterManager> commandCenterManager,
      Provider<WorkOrderManager> workOrderManager,
      Provider<BirdBluetoothManager> birdBluetoothManager, Provider<Navigator> navigator,
      Provider<CommandManager> commandManager) {
    // Indexes 1 to 7 match each value's position in the CommandCenterPresenterImpl constructor.
    // For example, a NullPointerException message ending in index 3 points at
    // commandCenterManager.
    this.birdManager = requireArgumentNotNull(birdManager, 1);
    this.operatorManager = requireArgumentNotNull(operatorManager, 2);
    this.commandCenterManager = requireArgumentNotNull(commandCenterManager, 3);
    this.workOrderManager = requireArgumentNotNull(workOrderManager, 4);
    this.birdBluetoothManager = requireArgumentNotNull(birdBluetoothManager, 5);
    this.navigator = requireArgumentNotNull(navigator, 6);
    this.commandManager = requireArgumentNotNull(commandManager, 7);
  }

  public CommandCenterPresenterImpl create(CommandCenterUi ui, CommandCenterConverter converter,
      ScopeProvider scopeProvider) {
    // Arguments are evaluated left to right, so the first null stops the call. For example, if
    // navigator.get() returns null, the exception reports index 6 and commandManager.get() is
    // never called.
    return new CommandCenterPresenterImpl(requireArgumentNotNull(birdManager.get(), 1), requireArgumentNotNull(operatorManager.get(), 2), requireArgumentNotNull(commandCenterManager.get(), 3), requireArgumentNotNull(workOrderManager.get(), 4), requireArgumentNotNull(birdBluetoothManager.get(), 5), requireArgumentNotNull(navigator.get(), 6), requireArgumentNotNull(commandManager.get(), 7), requireArgumentNotNull(ui, 8), requireArgumentNotNull(converter, 9), requireArgumentNotNull(scopeProvider, 10));
  }

  /**
   * Returns the argument unchanged so the check can sit inline in assignments and constructor
   * calls. The thrown message carries only the index, not the argument's name.
   */
  private static <T> T requireArgumentNotNull(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}

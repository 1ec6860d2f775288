/*
 * Supplies CommandCenterPresenterImplFactory objects from seven stored providers, in the form of a
 * Dagger Factory. get() passes the providers themselves rather than their values, so no manager is
 * resolved when a presenter factory is made. They are resolved later, each time that factory
 * creates a presenter. Every get() call constructs a new CommandCenterPresenterImplFactory. Of the
 * static entry points, create wraps the providers in this Factory, while newInstance skips the
 * wrapper and builds the presenter factory directly.
 */
package co.welnonia.android.feature.servicecenter.commandcenter.commandcenter;

import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.CommandCenterManager;
import co.welnonia.android.coreinterface.manager.CommandManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommandCenterPresenterImplFactory_Factory implements Factory<CommandCenterPresenterImplFactory> {
  private final Provider<BirdManager> birdManagerProvider;

  private final Provider<OperatorManager> operatorManagerProvider;

  private final Provider<CommandCenterManager> commandCenterManagerProvider;

  private final Provider<WorkOrderManager> workOrderManagerProvider;

  private final Provider<BirdBluetoothManager> birdBluetoothManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CommandManager> commandManagerProvider;

  /**
   * Stores the providers without null checks. A null provider is only caught when get() reaches
   * the CommandCenterPresenterImplFactory constructor, which throws with the provider's index.
   */
  public CommandCenterPresenterImplFactory_Factory(Provider<BirdManager> birdManagerProvider,
      Provider<OperatorManager> operatorManagerProvider,
      Provider<CommandCenterManager> commandCenterManagerProvider,
      Provider<WorkOrderManager> workOrderManagerProvider,
      Provider<BirdBluetoothManager> birdBluetoothManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<CommandManager> commandManagerProvider) {
    this.birdManagerProvider = birdManagerProvider;
    this.operatorManagerProvider = operatorManagerProvider;
    this.commandCenterManagerProvider = commandCenterManagerProvider;
    this.workOrderManagerProvider = workOrderManagerProvider;
    this.birdBluetoothManagerProvider = birdBluetoothManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.commandManagerProvider = commandManagerProvider;
  }

  @Override
  public CommandCenterPresenterImplFactory get() {
    // Delegates to newInstance, so building through this Factory and calling newInstance directly
    // follow the same path and apply the same null checks.
    return newInstance(birdManagerProvider, operatorManagerProvider, commandCenterManagerProvider, workOrderManagerProvider, birdBluetoothManagerProvider, navigatorProvider, commandManagerProvider);
  }

  /**
   * Returns a new Factory on each call and does not cache it, so two create calls with the same
   * providers give two separate Factory objects.
   */
  public static CommandCenterPresenterImplFactory_Factory create(
      Provider<BirdManager> birdManagerProvider, Provider<OperatorManager> operatorManagerProvider,
      Provider<CommandCenterManager> commandCenterManagerProvider,
      Provider<WorkOrderManager> workOrderManagerProvider,
      Provider<BirdBluetoothManager> birdBluetoothManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<CommandManager> commandManagerProvider) {
    return new CommandCenterPresenterImplFactory_Factory(birdManagerProvider, operatorManagerProvider, commandCenterManagerProvider, workOrderManagerProvider, birdBluetoothManagerProvider, navigatorProvider, commandManagerProvider);
  }

  /**
   * Null providers are rejected by the presenter factory's constructor rather than here. For
   * example, a null navigatorProvider throws a NullPointerException naming index 6.
   */
  public static CommandCenterPresenterImplFactory newInstance(
      Provider<BirdManager> birdManagerProvider, Provider<OperatorManager> operatorManagerProvider,
      Provider<CommandCenterManager> commandCenterManagerProvider,
      Provider<WorkOrderManager> workOrderManagerProvider,
      Provider<BirdBluetoothManager> birdBluetoothManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<CommandManager> commandManagerProvider) {
    return new CommandCenterPresenterImplFactory(birdManagerProvider, operatorManagerProvider, commandCenterManagerProvider, workOrderManagerProvider, birdBluetoothManagerProvider, navigatorProvider, commandManagerProvider);
  }
}

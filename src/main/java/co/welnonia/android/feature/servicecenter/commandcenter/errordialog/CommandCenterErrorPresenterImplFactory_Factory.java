/*
 * Supplies CommandCenterErrorPresenterImplFactory instances; the factory takes no dependencies, so
 * one shared stateless INSTANCE serves every create call.
 */
package co.welnonia.android.feature.servicecenter.commandcenter.errordialog;

import dagger.internal.Factory;

public final class CommandCenterErrorPresenterImplFactory_Factory implements Factory<CommandCenterErrorPresenterImplFactory> {
  private static final CommandCenterErrorPresenterImplFactory_Factory INSTANCE = new CommandCenterErrorPresenterImplFactory_Factory();

  @Override
  public CommandCenterErrorPresenterImplFactory get() {
    // Each get builds a new factory, so only this supplier is shared, not the factories it
    // returns.
    return newInstance();
  }

  public static CommandCenterErrorPresenterImplFactory_Factory create() {
    return INSTANCE;
  }

  public static CommandCenterErrorPresenterImplFactory newInstance() {
    return new CommandCenterErrorPresenterImplFactory();
  }
}

/*
 * Fills the factory field of a CommandCenterErrorDialog in one of two ways. injectMembers takes
 * the value from a held provider, while the static injectFactory sets it directly; the dialog
 * component calls injectFactory with a freshly built factory.
 */
package co.welnonia.android.feature.servicecenter.commandcenter.errordialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommandCenterErrorDialog_MembersInjector implements MembersInjector<CommandCenterErrorDialog> {
  private final Provider<CommandCenterErrorPresenterImplFactory> factoryProvider;

  public CommandCenterErrorDialog_MembersInjector(
      Provider<CommandCenterErrorPresenterImplFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CommandCenterErrorDialog> create(
      Provider<CommandCenterErrorPresenterImplFactory> factoryProvider) {
    return new CommandCenterErrorDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CommandCenterErrorDialog instance) {
    // Calls the provider once per injection, so each dialog receives whatever instance the
    // provider returns then.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CommandCenterErrorDialog instance,
      CommandCenterErrorPresenterImplFactory factory) {
    instance.factory = factory;
  }
}

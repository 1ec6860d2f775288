/*
 * Sets the presenter field of a CommandBottomSheetDialog from a stored provider. The static
 * injectPresenter lets a component assign a presenter it already holds without building this
 * injector.
 */
package co.welnonia.android.command.bottomsheet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommandBottomSheetDialog_MembersInjector implements MembersInjector<CommandBottomSheetDialog> {
  private final Provider<CommandDialogPresenter> presenterProvider;

  public CommandBottomSheetDialog_MembersInjector(
      Provider<CommandDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommandBottomSheetDialog> create(
      Provider<CommandDialogPresenter> presenterProvider) {
    return new CommandBottomSheetDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommandBottomSheetDialog instance) {
    // Asks the provider for a presenter on every injection; whether two dialogs share one depends
    // on the provider passed in.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the dialog's presenter field must stay visible to this package
   * for the assignment to compile.
   */
  public static void injectPresenter(CommandBottomSheetDialog instance,
      CommandDialogPresenter presenter) {
    instance.presenter = presenter;
  }
}

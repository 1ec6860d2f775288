/*
 * Fills the dialog's presenter field: injectMembers pulls a presenter from the supplied provider
 * and passes it to injectPresenter, which the dialog component also calls directly with its own
 * cached presenter.
 */
package co.welnonia.android.feature.servicecenter.workorders.inspection.commands;

import co.welnonia.android.command.base.CommandPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommandBottomSheetDialog_MembersInjector implements MembersInjector<CommandBottomSheetDialog> {
  private final Provider<CommandPresenter> presenterProvider;

  public CommandBottomSheetDialog_MembersInjector(Provider<CommandPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommandBottomSheetDialog> create(
      Provider<CommandPresenter> presenterProvider) {
    return new CommandBottomSheetDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommandBottomSheetDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CommandBottomSheetDialog instance,
      CommandPresenter presenter) {
    // Plain field assignment, so the presenter field must be reachable from this package, and a
    // second injection overwrites the first presenter.
    instance.presenter = presenter;
  }
}

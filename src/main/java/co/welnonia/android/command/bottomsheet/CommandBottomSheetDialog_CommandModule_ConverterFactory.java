/*
 * Exposes CommandModule.converter() as a Dagger Factory of CommandDialogConverter. The component
 * wraps it to cache the result, while this class itself calls the module every time get() runs.
 */
package co.welnonia.android.command.bottomsheet;

import co.welnonia.android.command.bottomsheet.adapters.CommandDialogConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommandBottomSheetDialog_CommandModule_ConverterFactory implements Factory<CommandDialogConverter> {
  private final CommandBottomSheetDialog.CommandModule module;

  public CommandBottomSheetDialog_CommandModule_ConverterFactory(
      CommandBottomSheetDialog.CommandModule module) {
    this.module = module;
  }

  @Override
  public CommandDialogConverter get() {
    return converter(module);
  }

  public static CommandBottomSheetDialog_CommandModule_ConverterFactory create(
      CommandBottomSheetDialog.CommandModule module) {
    return new CommandBottomSheetDialog_CommandModule_ConverterFactory(module);
  }

  /**
   * Static so the value can be obtained from a module without building a factory. A null from the
   * module is rejected with NullPointerException instead of being passed on to the presenter.
   */
  public static CommandDialogConverter converter(CommandBottomSheetDialog.CommandModule instance) {
    return Preconditions.checkNotNull(
        instance.converter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

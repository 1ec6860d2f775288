/*
 * Supplies the CommandConverter by asking the command module for it each time get or the static
 * converter method runs; the dialog component wraps this factory so the presenter shares one
 * converter.
 */
package co.welnonia.android.feature.servicecenter.workorders.inspection.commands;

import co.welnonia.android.feature.servicecenter.workorders.inspection.commands.CommandBottomSheetDialog.CommandModule;
import co.welnonia.android.feature.servicecenter.workorders.inspection.commands.adapters.CommandConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommandBottomSheetDialog_CommandModule_ConverterFactory implements Factory<CommandConverter> {
  private final CommandModule module;

  public CommandBottomSheetDialog_CommandModule_ConverterFactory(CommandModule module) {
    this.module = module;
  }

  @Override
  public CommandConverter get() {
    return converter(module);
  }

  public static CommandBottomSheetDialog_CommandModule_ConverterFactory create(CommandModule module) {
    return new CommandBottomSheetDialog_CommandModule_ConverterFactory(module);
  }

  public static CommandConverter converter(CommandModule module) {
    // The module's converter is checked on every call; a null result throws with this message
    // instead of reaching the presenter as a missing converter.
    return Preconditions.checkNotNull(module.converter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

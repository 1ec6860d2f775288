/*
 * Supplies the TextView that EnterCodeModule.instruction returns, and rejects a null result; the
 * component caches it and passes it, as the fourth input, into EnterCodeUiImpl.
 */
package co.welnonia.android.vehiclescanner.operator.code;

import android.widget.TextView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnterCodeActivity_EnterCodeModule_InstructionFactory implements Factory<TextView> {
  private final EnterCodeActivity.EnterCodeModule module;

  public EnterCodeActivity_EnterCodeModule_InstructionFactory(
      EnterCodeActivity.EnterCodeModule module) {
    this.module = module;
  }

  @Override
  public TextView get() {
    // Each call asks the module again; the cached single instance exists only through the
    // component's DoubleCheck wrapper.
    return instruction(module);
  }

  public static EnterCodeActivity_EnterCodeModule_InstructionFactory create(
      EnterCodeActivity.EnterCodeModule module) {
    return new EnterCodeActivity_EnterCodeModule_InstructionFactory(module);
  }

  public static TextView instruction(EnterCodeActivity.EnterCodeModule instance) {
    // Throws NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(instance.instruction(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the EditText that EnterCodeModule.code returns, and rejects a null result; the
 * component caches it and passes it to the EnterCodeUiImpl factory.
 */
package co.welnonia.android.vehiclescanner.operator.code;

import android.widget.EditText;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnterCodeActivity_EnterCodeModule_CodeFactory implements Factory<EditText> {
  private final EnterCodeActivity.EnterCodeModule module;

  public EnterCodeActivity_EnterCodeModule_CodeFactory(EnterCodeActivity.EnterCodeModule module) {
    this.module = module;
  }

  @Override
  public EditText get() {
    // Asks the module again on each call, because caching is left to whoever wraps this factory.
    return code(module);
  }

  public static EnterCodeActivity_EnterCodeModule_CodeFactory create(
      EnterCodeActivity.EnterCodeModule module) {
    return new EnterCodeActivity_EnterCodeModule_CodeFactory(module);
  }

  public static EditText code(EnterCodeActivity.EnterCodeModule instance) {
    // A null EditText from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.code(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the TextView that EnterCodeModule.label returns, and rejects a null result; the
 * component caches this view for the EnterCodeUiImpl factory.
 */
package co.welnonia.android.vehiclescanner.operator.code;

import android.widget.TextView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnterCodeActivity_EnterCodeModule_LabelFactory implements Factory<TextView> {
  private final EnterCodeActivity.EnterCodeModule module;

  public EnterCodeActivity_EnterCodeModule_LabelFactory(EnterCodeActivity.EnterCodeModule module) {
    this.module = module;
  }

  @Override
  public TextView get() {
    // Does no caching of its own, so every get() calls the module's label() method.
    return label(module);
  }

  public static EnterCodeActivity_EnterCodeModule_LabelFactory create(
      EnterCodeActivity.EnterCodeModule module) {
    return new EnterCodeActivity_EnterCodeModule_LabelFactory(module);
  }

  public static TextView label(EnterCodeActivity.EnterCodeModule instance) {
    // A null TextView from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.label(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

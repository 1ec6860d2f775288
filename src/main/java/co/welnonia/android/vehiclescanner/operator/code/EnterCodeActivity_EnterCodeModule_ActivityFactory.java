/*
 * Supplies the BaseActivity that EnterCodeModule.activity returns, and rejects a null result. In
 * the EnterCodeActivity component this factory is wrapped in DoubleCheck, so its get() runs at
 * most once there.
 */
package co.welnonia.android.vehiclescanner.operator.code;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnterCodeActivity_EnterCodeModule_ActivityFactory implements Factory<BaseActivity> {
  private final EnterCodeActivity.EnterCodeModule module;

  public EnterCodeActivity_EnterCodeModule_ActivityFactory(EnterCodeActivity.EnterCodeModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    // Calls the module's activity() method again on each get(); this class holds only the module.
    return activity(module);
  }

  public static EnterCodeActivity_EnterCodeModule_ActivityFactory create(
      EnterCodeActivity.EnterCodeModule module) {
    return new EnterCodeActivity_EnterCodeModule_ActivityFactory(module);
  }

  public static BaseActivity activity(EnterCodeActivity.EnterCodeModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

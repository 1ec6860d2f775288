/*
 * Supplies the BaseActivity that AddToBatchActivity.AddToBatchModule provides, as a Dagger Factory
 * bound to one module instance.
 */
package co.welnonia.android.feature.servicecenter.batches.addtobatch;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddToBatchActivity_AddToBatchModule_ActivityFactory implements Factory<BaseActivity> {
  private final AddToBatchActivity.AddToBatchModule module;

  public AddToBatchActivity_AddToBatchModule_ActivityFactory(
      AddToBatchActivity.AddToBatchModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    return activity(module);
  }

  public static AddToBatchActivity_AddToBatchModule_ActivityFactory create(
      AddToBatchActivity.AddToBatchModule module) {
    return new AddToBatchActivity_AddToBatchModule_ActivityFactory(module);
  }

  /**
   * Calls the module's activity method on every request and throws NullPointerException with the
   * given message when it returns null, so no null is handed on.
   */
  public static BaseActivity activity(AddToBatchActivity.AddToBatchModule module) {
    return Preconditions.checkNotNull(module.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

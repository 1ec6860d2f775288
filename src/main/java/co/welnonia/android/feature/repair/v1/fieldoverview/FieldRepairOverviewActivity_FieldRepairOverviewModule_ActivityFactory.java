/*
 * Supplies the BaseActivity that FieldRepairOverviewModule exposes through its activity method, as
 * a Factory that the component wraps in DoubleCheck.
 */
package co.welnonia.android.feature.repair.v1.fieldoverview;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FieldRepairOverviewActivity_FieldRepairOverviewModule_ActivityFactory implements Factory<BaseActivity> {
  private final FieldRepairOverviewActivity.FieldRepairOverviewModule module;

  public FieldRepairOverviewActivity_FieldRepairOverviewModule_ActivityFactory(FieldRepairOverviewActivity.FieldRepairOverviewModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    return activity(module);
  }

  public static FieldRepairOverviewActivity_FieldRepairOverviewModule_ActivityFactory create(FieldRepairOverviewActivity.FieldRepairOverviewModule module) {
    return new FieldRepairOverviewActivity_FieldRepairOverviewModule_ActivityFactory(module);
  }

  /**
   * Static form, usable without a factory instance; throws NullPointerException with the message
   * if the module returns null. get calls it anew each time, so caching is left to the caller.
   */
  public static BaseActivity activity(FieldRepairOverviewActivity.FieldRepairOverviewModule instance) {
    return Preconditions.checkNotNull(instance.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

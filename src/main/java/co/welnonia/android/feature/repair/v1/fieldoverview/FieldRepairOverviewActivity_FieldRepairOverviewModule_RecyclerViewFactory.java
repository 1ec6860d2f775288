/*
 * Adapts FieldRepairOverviewModule.recyclerView into a Factory of RecyclerView, which the
 * component caches and uses only to build the overview UI.
 */
package co.welnonia.android.feature.repair.v1.fieldoverview;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FieldRepairOverviewActivity_FieldRepairOverviewModule_RecyclerViewFactory implements Factory<RecyclerView> {
  private final FieldRepairOverviewActivity.FieldRepairOverviewModule module;

  public FieldRepairOverviewActivity_FieldRepairOverviewModule_RecyclerViewFactory(FieldRepairOverviewActivity.FieldRepairOverviewModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView get() {
    return recyclerView(module);
  }

  public static FieldRepairOverviewActivity_FieldRepairOverviewModule_RecyclerViewFactory create(FieldRepairOverviewActivity.FieldRepairOverviewModule module) {
    return new FieldRepairOverviewActivity_FieldRepairOverviewModule_RecyclerViewFactory(module);
  }

  /**
   * The view comes from the module on each call; the null check turns a missing view into a
   * NullPointerException at the moment the UI is created.
   */
  public static RecyclerView recyclerView(FieldRepairOverviewActivity.FieldRepairOverviewModule instance) {
    return Preconditions.checkNotNull(instance.recyclerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

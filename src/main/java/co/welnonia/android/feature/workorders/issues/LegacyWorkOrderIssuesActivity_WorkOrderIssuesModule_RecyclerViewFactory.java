/*
 * Supplies the RecyclerView binding by calling the module's recyclerView method, both through get
 * and through the static helper, and rejecting null.
 */
package co.welnonia.android.feature.workorders.issues;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LegacyWorkOrderIssuesActivity_WorkOrderIssuesModule_RecyclerViewFactory implements Factory<RecyclerView> {
  private final LegacyWorkOrderIssuesActivity.WorkOrderIssuesModule module;

  public LegacyWorkOrderIssuesActivity_WorkOrderIssuesModule_RecyclerViewFactory(
      LegacyWorkOrderIssuesActivity.WorkOrderIssuesModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView get() {
    // Nothing is kept between calls; the module is asked on every get.
    return recyclerView(module);
  }

  public static LegacyWorkOrderIssuesActivity_WorkOrderIssuesModule_RecyclerViewFactory create(
      LegacyWorkOrderIssuesActivity.WorkOrderIssuesModule module) {
    return new LegacyWorkOrderIssuesActivity_WorkOrderIssuesModule_RecyclerViewFactory(module);
  }

  /**
   * checkNotNull passes a non-null RecyclerView straight through and throws a NullPointerException
   * with the given message otherwise, so the binding cannot yield null.
   */
  public static RecyclerView recyclerView(LegacyWorkOrderIssuesActivity.WorkOrderIssuesModule instance) {
    return Preconditions.checkNotNull(instance.recyclerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

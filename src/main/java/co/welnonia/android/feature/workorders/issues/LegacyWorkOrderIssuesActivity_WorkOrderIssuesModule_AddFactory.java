/*
 * Supplies a Button binding by calling the module's add method on each request and turning a null
 * result into an exception.
 */
package co.welnonia.android.feature.workorders.issues;

import android.widget.Button;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LegacyWorkOrderIssuesActivity_WorkOrderIssuesModule_AddFactory implements Factory<Button> {
  private final LegacyWorkOrderIssuesActivity.WorkOrderIssuesModule module;

  public LegacyWorkOrderIssuesActivity_WorkOrderIssuesModule_AddFactory(
      LegacyWorkOrderIssuesActivity.WorkOrderIssuesModule module) {
    this.module = module;
  }

  @Override
  public Button get() {
    // No caching happens in this class; each get asks the module again, so the module alone
    // decides whether the same Button comes back.
    return add(module);
  }

  public static LegacyWorkOrderIssuesActivity_WorkOrderIssuesModule_AddFactory create(
      LegacyWorkOrderIssuesActivity.WorkOrderIssuesModule module) {
    return new LegacyWorkOrderIssuesActivity_WorkOrderIssuesModule_AddFactory(module);
  }

  /**
   * A null return from add makes checkNotNull throw a NullPointerException with this message, so
   * injection fails where the button is requested rather than later when it is first used.
   */
  public static Button add(LegacyWorkOrderIssuesActivity.WorkOrderIssuesModule instance) {
    return Preconditions.checkNotNull(instance.add(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the BaseActivity binding by asking a WorkOrderIssuesModule for its activity and
 * rejecting a null result; get, create and the static activity method all lead to that one module
 * call.
 */
package co.welnonia.android.feature.workorders.issues;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LegacyWorkOrderIssuesActivity_WorkOrderIssuesModule_ActivityFactory implements Factory<BaseActivity> {
  private final LegacyWorkOrderIssuesActivity.WorkOrderIssuesModule module;

  public LegacyWorkOrderIssuesActivity_WorkOrderIssuesModule_ActivityFactory(
      LegacyWorkOrderIssuesActivity.WorkOrderIssuesModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    // Calls the module on every get with no caching here, so each request returns whatever the
    // module's activity method returns at that moment.
    return activity(module);
  }

  public static LegacyWorkOrderIssuesActivity_WorkOrderIssuesModule_ActivityFactory create(
      LegacyWorkOrderIssuesActivity.WorkOrderIssuesModule module) {
    return new LegacyWorkOrderIssuesActivity_WorkOrderIssuesModule_ActivityFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying the given message if the
   * module returns null, so this binding never yields null.
   */
  public static BaseActivity activity(LegacyWorkOrderIssuesActivity.WorkOrderIssuesModule instance) {
    return Preconditions.checkNotNull(instance.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

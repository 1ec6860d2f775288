/*
 * Supplies the AutoDispose ScopeProvider binding from a WorkOrderIssuesModule. Every request calls
 * the module's scopeProvider method and fails fast on null.
 */
package co.welnonia.android.feature.workorders.issues;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LegacyWorkOrderIssuesActivity_WorkOrderIssuesModule_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final LegacyWorkOrderIssuesActivity.WorkOrderIssuesModule module;

  public LegacyWorkOrderIssuesActivity_WorkOrderIssuesModule_ScopeProviderFactory(
      LegacyWorkOrderIssuesActivity.WorkOrderIssuesModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    // Each get asks the module anew; any reuse of one scope across requests has to come from the
    // module, not from this factory.
    return scopeProvider(module);
  }

  public static LegacyWorkOrderIssuesActivity_WorkOrderIssuesModule_ScopeProviderFactory create(
      LegacyWorkOrderIssuesActivity.WorkOrderIssuesModule module) {
    return new LegacyWorkOrderIssuesActivity_WorkOrderIssuesModule_ScopeProviderFactory(module);
  }

  /**
   * A null ScopeProvider from the module makes checkNotNull throw a NullPointerException with this
   * message, so consumers that take a ScopeProvider are never handed null here.
   */
  public static ScopeProvider scopeProvider(LegacyWorkOrderIssuesActivity.WorkOrderIssuesModule instance) {
    return Preconditions.checkNotNull(instance.scopeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

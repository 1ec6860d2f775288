/*
 * Exposes the module's resolved CheckableItemView as a Dagger Factory. Each get() asks the module
 * again via the static resolved method, which rejects a null result with NullPointerException. One
 * shared view per component comes from the DoubleCheck wrapper the component adds, not from this
 * class.
 */
package co.welnonia.android.feature.repair.v1.issuestatus;

import co.welnonia.android.feature.repair.v1.issuestatus.IssueStatusActivity.IssueStatusModule;
import co.welnonia.android.widget.standardcomponents.CheckableItemView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IssueStatusActivity_IssueStatusModule_ResolvedFactory implements Factory<CheckableItemView> {
  private final IssueStatusModule module;

  public IssueStatusActivity_IssueStatusModule_ResolvedFactory(IssueStatusModule module) {
    this.module = module;
  }

  @Override
  public CheckableItemView get() {
    return resolved(module);
  }

  public static IssueStatusActivity_IssueStatusModule_ResolvedFactory create(
      IssueStatusModule module) {
    return new IssueStatusActivity_IssueStatusModule_ResolvedFactory(module);
  }

  /**
   * Calls the module directly, so a null return surfaces here and never reaches the UI.
   */
  public static CheckableItemView resolved(IssueStatusModule instance) {
    return Preconditions.checkNotNull(instance.resolved(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

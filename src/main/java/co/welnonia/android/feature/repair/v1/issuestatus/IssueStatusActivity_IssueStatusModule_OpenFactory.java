/*
 * Exposes the module's open CheckableItemView as a Dagger Factory. get() forwards to the static
 * open method on every call, and that method throws NullPointerException if the module yields
 * null. Memoizing the view is left to the component's DoubleCheck wrapper.
 */
package co.welnonia.android.feature.repair.v1.issuestatus;

import co.welnonia.android.feature.repair.v1.issuestatus.IssueStatusActivity.IssueStatusModule;
import co.welnonia.android.widget.standardcomponents.CheckableItemView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IssueStatusActivity_IssueStatusModule_OpenFactory implements Factory<CheckableItemView> {
  private final IssueStatusModule module;

  public IssueStatusActivity_IssueStatusModule_OpenFactory(IssueStatusModule module) {
    this.module = module;
  }

  @Override
  public CheckableItemView get() {
    return open(module);
  }

  public static IssueStatusActivity_IssueStatusModule_OpenFactory create(IssueStatusModule module) {
    return new IssueStatusActivity_IssueStatusModule_OpenFactory(module);
  }

  /**
   * Works without a factory instance. The null check still guards this path.
   */
  public static CheckableItemView open(IssueStatusModule instance) {
    return Preconditions.checkNotNull(instance.open(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes the module's disputed CheckableItemView as a Dagger Factory. Every get() asks the module
 * again through the static disputed method, which turns a null result into a NullPointerException.
 * Reuse of one view comes only from the DoubleCheck wrapper the component puts around this
 * factory.
 */
package co.welnonia.android.feature.repair.v1.issuestatus;

import co.welnonia.android.feature.repair.v1.issuestatus.IssueStatusActivity.IssueStatusModule;
import co.welnonia.android.widget.standardcomponents.CheckableItemView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IssueStatusActivity_IssueStatusModule_DisputedFactory implements Factory<CheckableItemView> {
  private final IssueStatusModule module;

  public IssueStatusActivity_IssueStatusModule_DisputedFactory(IssueStatusModule module) {
    this.module = module;
  }

  @Override
  public CheckableItemView get() {
    return disputed(module);
  }

  public static IssueStatusActivity_IssueStatusModule_DisputedFactory create(
      IssueStatusModule module) {
    return new IssueStatusActivity_IssueStatusModule_DisputedFactory(module);
  }

  /**
   * Calls the module directly. A null return fails here rather than reaching the UI constructor.
   */
  public static CheckableItemView disputed(IssueStatusModule instance) {
    return Preconditions.checkNotNull(instance.disputed(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

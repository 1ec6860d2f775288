/*
 * Exposes the module's update Button as a Dagger Factory. get() defers to the static update
 * method, which queries the module every time and throws NullPointerException on null. Caching one
 * button is left to the component's DoubleCheck wrapper.
 */
package co.welnonia.android.feature.repair.v1.issuestatus;

import android.widget.Button;

import co.welnonia.android.feature.repair.v1.issuestatus.IssueStatusActivity.IssueStatusModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IssueStatusActivity_IssueStatusModule_UpdateFactory implements Factory<Button> {
  private final IssueStatusModule module;

  public IssueStatusActivity_IssueStatusModule_UpdateFactory(IssueStatusModule module) {
    this.module = module;
  }

  @Override
  public Button get() {
    return update(module);
  }

  public static IssueStatusActivity_IssueStatusModule_UpdateFactory create(IssueStatusModule module) {
    return new IssueStatusActivity_IssueStatusModule_UpdateFactory(module);
  }

  /**
   * Works without a factory instance and keeps the same null check.
   */
  public static Button update(IssueStatusModule instance) {
    return Preconditions.checkNotNull(instance.update(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

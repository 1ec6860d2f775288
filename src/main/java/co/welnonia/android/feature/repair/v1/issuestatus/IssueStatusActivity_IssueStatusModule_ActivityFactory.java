/*
 * Exposes the IssueStatusModule's activity binding as a Dagger Factory of BaseActivity. get()
 * delegates to the static activity method, which calls the module on every request and throws
 * NullPointerException if it returns null. No caching happens here; the component adds that with
 * DoubleCheck.
 */
package co.welnonia.android.feature.repair.v1.issuestatus;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.feature.repair.v1.issuestatus.IssueStatusActivity.IssueStatusModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IssueStatusActivity_IssueStatusModule_ActivityFactory implements Factory<BaseActivity> {
  private final IssueStatusModule module;

  public IssueStatusActivity_IssueStatusModule_ActivityFactory(IssueStatusModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    return activity(module);
  }

  public static IssueStatusActivity_IssueStatusModule_ActivityFactory create(
      IssueStatusModule module) {
    return new IssueStatusActivity_IssueStatusModule_ActivityFactory(module);
  }

  /**
   * Usable without a factory instance, and the same null check applies on this path.
   */
  public static BaseActivity activity(IssueStatusModule instance) {
    return Preconditions.checkNotNull(instance.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

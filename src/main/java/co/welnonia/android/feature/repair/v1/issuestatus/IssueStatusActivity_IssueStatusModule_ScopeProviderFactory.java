/*
 * Exposes the module's ScopeProvider binding as a Dagger Factory for the presenter. get() forwards
 * to the static scopeProvider method, which asks the module on each call and throws
 * NullPointerException on null. The component wraps this factory in DoubleCheck, so the presenter
 * sees one scope per component.
 */
package co.welnonia.android.feature.repair.v1.issuestatus;

import co.welnonia.android.feature.repair.v1.issuestatus.IssueStatusActivity.IssueStatusModule;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IssueStatusActivity_IssueStatusModule_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final IssueStatusModule module;

  public IssueStatusActivity_IssueStatusModule_ScopeProviderFactory(IssueStatusModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return scopeProvider(module);
  }

  public static IssueStatusActivity_IssueStatusModule_ScopeProviderFactory create(
      IssueStatusModule module) {
    return new IssueStatusActivity_IssueStatusModule_ScopeProviderFactory(module);
  }

  /**
   * Callable without a factory instance; a null from the module still fails here.
   */
  public static ScopeProvider scopeProvider(IssueStatusModule instance) {
    return Preconditions.checkNotNull(instance.scopeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

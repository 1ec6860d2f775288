/*
 * Provides the AutoDispose LifecycleScopeProvider<BasicScopeEvent>, taken from the activity's
 * module on each get(). The static scopeProvider() performs both the module call and the null
 * check, so code can obtain the value without creating a factory instance.
 */
package co.welnonia.android.feature.servicecenter.status.bulk.update;

import co.welnonia.android.library.rx.BasicScopeEvent;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BulkServiceProgressUpdateActivity_BulkServiceProgressUpdateModule_ScopeProviderFactory implements Factory<LifecycleScopeProvider<BasicScopeEvent>> {
  private final BulkServiceProgressUpdateActivity.BulkServiceProgressUpdateModule module;

  public BulkServiceProgressUpdateActivity_BulkServiceProgressUpdateModule_ScopeProviderFactory(
      BulkServiceProgressUpdateActivity.BulkServiceProgressUpdateModule module) {
    this.module = module;
  }

  @Override
  public LifecycleScopeProvider<BasicScopeEvent> get() {
    // Returns whatever the module gives on this call; repeated calls yield the same scope provider
    // only if the module method hands back the same one.
    return scopeProvider(module);
  }

  public static BulkServiceProgressUpdateActivity_BulkServiceProgressUpdateModule_ScopeProviderFactory create(
      BulkServiceProgressUpdateActivity.BulkServiceProgressUpdateModule module) {
    return new BulkServiceProgressUpdateActivity_BulkServiceProgressUpdateModule_ScopeProviderFactory(module);
  }

  public static LifecycleScopeProvider<BasicScopeEvent> scopeProvider(
      BulkServiceProgressUpdateActivity.BulkServiceProgressUpdateModule instance) {
    // A null result fails here with NullPointerException and this message instead of reaching the
    // presenter.
    return Preconditions.checkNotNull(instance.scopeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

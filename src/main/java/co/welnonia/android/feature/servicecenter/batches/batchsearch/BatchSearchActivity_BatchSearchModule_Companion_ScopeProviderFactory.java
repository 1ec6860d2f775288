/*
 * Provides the AutoDispose ScopeProvider for the screen by calling scopeProvider on a held
 * BatchSearchActivity.BatchSearchModule.Companion with the current activity. The companion is
 * fixed at construction, and the activity comes from its provider on each get.
 */
package co.welnonia.android.feature.servicecenter.batches.batchsearch;

import co.welnonia.android.core.mvp.BaseActivity;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BatchSearchActivity_BatchSearchModule_Companion_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final BatchSearchActivity.BatchSearchModule.Companion companion;

  private final Provider<BaseActivity> activityProvider;

  public BatchSearchActivity_BatchSearchModule_Companion_ScopeProviderFactory(
      BatchSearchActivity.BatchSearchModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  @Override
  public ScopeProvider get() {
    // The activity provider is asked on every call, and the companion's result is returned as is,
    // with no caching in this factory.
    return scopeProvider(companion, activityProvider.get());
  }

  public static BatchSearchActivity_BatchSearchModule_Companion_ScopeProviderFactory create(
      BatchSearchActivity.BatchSearchModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    return new BatchSearchActivity_BatchSearchModule_Companion_ScopeProviderFactory(companion, activityProvider);
  }

  public static ScopeProvider scopeProvider(BatchSearchActivity.BatchSearchModule.Companion instance,
      BaseActivity activity) {
    // A null ScopeProvider from the companion becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.scopeProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides the AutoDispose ScopeProvider from the static
 * BatchSearchActivity.BatchSearchModule.scopeProvider, passing in the activity the stored provider
 * yields on each get. This factory holds only that provider and no module instance.
 */
package co.welnonia.android.feature.servicecenter.batches.batchsearch;

import co.welnonia.android.core.mvp.BaseActivity;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BatchSearchActivity_BatchSearchModule_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final Provider<BaseActivity> activityProvider;

  public BatchSearchActivity_BatchSearchModule_ScopeProviderFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ScopeProvider get() {
    return scopeProvider(activityProvider.get());
  }

  public static BatchSearchActivity_BatchSearchModule_ScopeProviderFactory create(
      Provider<BaseActivity> activityProvider) {
    return new BatchSearchActivity_BatchSearchModule_ScopeProviderFactory(activityProvider);
  }

  public static ScopeProvider scopeProvider(BaseActivity activity) {
    // Throws a NullPointerException with this message if the module method returns null, so get
    // never hands out null.
    return Preconditions.checkNotNull(BatchSearchActivity.BatchSearchModule.scopeProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

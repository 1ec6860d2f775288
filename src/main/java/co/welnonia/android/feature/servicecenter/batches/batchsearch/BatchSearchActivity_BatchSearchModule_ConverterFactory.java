/*
 * Provides a BatchSearchConverter from the static BatchSearchActivity.BatchSearchModule.converter,
 * fed with the activity the stored provider returns on each get. Unlike the companion-based
 * factory, it holds no module instance.
 */
package co.welnonia.android.feature.servicecenter.batches.batchsearch;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BatchSearchActivity_BatchSearchModule_ConverterFactory implements Factory<BatchSearchConverter> {
  private final Provider<BaseActivity> activityProvider;

  public BatchSearchActivity_BatchSearchModule_ConverterFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BatchSearchConverter get() {
    return converter(activityProvider.get());
  }

  public static BatchSearchActivity_BatchSearchModule_ConverterFactory create(
      Provider<BaseActivity> activityProvider) {
    return new BatchSearchActivity_BatchSearchModule_ConverterFactory(activityProvider);
  }

  public static BatchSearchConverter converter(BaseActivity activity) {
    // checkNotNull turns a null converter into a NullPointerException with this message at the
    // point of provision.
    return Preconditions.checkNotNull(BatchSearchActivity.BatchSearchModule.converter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides a BatchSearchConverter by passing the activity from the stored provider to converter on
 * a held BatchSearchActivity.BatchSearchModule.Companion. Nothing is cached, so each get makes a
 * fresh call into the companion.
 */
package co.welnonia.android.feature.servicecenter.batches.batchsearch;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BatchSearchActivity_BatchSearchModule_Companion_ConverterFactory implements Factory<BatchSearchConverter> {
  private final BatchSearchActivity.BatchSearchModule.Companion companion;

  private final Provider<BaseActivity> activityProvider;

  public BatchSearchActivity_BatchSearchModule_Companion_ConverterFactory(
      BatchSearchActivity.BatchSearchModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  @Override
  public BatchSearchConverter get() {
    return converter(companion, activityProvider.get());
  }

  public static BatchSearchActivity_BatchSearchModule_Companion_ConverterFactory create(
      BatchSearchActivity.BatchSearchModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    return new BatchSearchActivity_BatchSearchModule_Companion_ConverterFactory(companion, activityProvider);
  }

  public static BatchSearchConverter converter(BatchSearchActivity.BatchSearchModule.Companion instance,
      BaseActivity activity) {
    // A null converter from the companion is rejected here with a NullPointerException carrying
    // this message, so callers of get or converter never receive null.
    return Preconditions.checkNotNull(instance.converter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

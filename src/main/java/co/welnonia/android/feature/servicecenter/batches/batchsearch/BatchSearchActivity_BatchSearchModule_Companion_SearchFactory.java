/*
 * Provides the search EditText by passing the activity from the stored provider to search on a
 * held BatchSearchActivity.BatchSearchModule.Companion. The activity is re-read on every get and
 * no result is kept.
 */
package co.welnonia.android.feature.servicecenter.batches.batchsearch;

import android.widget.EditText;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BatchSearchActivity_BatchSearchModule_Companion_SearchFactory implements Factory<EditText> {
  private final BatchSearchActivity.BatchSearchModule.Companion companion;

  private final Provider<BaseActivity> activityProvider;

  public BatchSearchActivity_BatchSearchModule_Companion_SearchFactory(
      BatchSearchActivity.BatchSearchModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  @Override
  public EditText get() {
    return search(companion, activityProvider.get());
  }

  public static BatchSearchActivity_BatchSearchModule_Companion_SearchFactory create(
      BatchSearchActivity.BatchSearchModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    return new BatchSearchActivity_BatchSearchModule_Companion_SearchFactory(companion, activityProvider);
  }

  /**
   * This method is static, so a caller holding both the companion and the activity can get the
   * EditText without a factory. A null return throws a NullPointerException with this message.
   */
  public static EditText search(BatchSearchActivity.BatchSearchModule.Companion instance,
      BaseActivity activity) {
    return Preconditions.checkNotNull(instance.search(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

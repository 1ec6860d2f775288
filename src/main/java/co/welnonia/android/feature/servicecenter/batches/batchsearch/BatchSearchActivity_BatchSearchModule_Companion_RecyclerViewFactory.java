/*
 * Provides the screen's RecyclerView by calling recyclerView on a held
 * BatchSearchActivity.BatchSearchModule.Companion with the activity its provider yields. The
 * companion is set once in the constructor, and the activity is looked up again on every get.
 */
package co.welnonia.android.feature.servicecenter.batches.batchsearch;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BatchSearchActivity_BatchSearchModule_Companion_RecyclerViewFactory implements Factory<RecyclerView> {
  private final BatchSearchActivity.BatchSearchModule.Companion companion;

  private final Provider<BaseActivity> activityProvider;

  public BatchSearchActivity_BatchSearchModule_Companion_RecyclerViewFactory(
      BatchSearchActivity.BatchSearchModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  @Override
  public RecyclerView get() {
    // No result is stored, so two get calls run the companion method twice; whether they share one
    // view is up to the companion method.
    return recyclerView(companion, activityProvider.get());
  }

  public static BatchSearchActivity_BatchSearchModule_Companion_RecyclerViewFactory create(
      BatchSearchActivity.BatchSearchModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    return new BatchSearchActivity_BatchSearchModule_Companion_RecyclerViewFactory(companion, activityProvider);
  }

  public static RecyclerView recyclerView(BatchSearchActivity.BatchSearchModule.Companion instance,
      BaseActivity activity) {
    // Throws a NullPointerException with this message if the companion returns null.
    return Preconditions.checkNotNull(instance.recyclerView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

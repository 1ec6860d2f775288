/*
 * Provides the RecyclerView from the static BatchSearchActivity.BatchSearchModule.recyclerView,
 * given the activity from the stored provider. Nothing is cached, so each get calls the module
 * method again.
 */
package co.welnonia.android.feature.servicecenter.batches.batchsearch;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BatchSearchActivity_BatchSearchModule_RecyclerViewFactory implements Factory<RecyclerView> {
  private final Provider<BaseActivity> activityProvider;

  public BatchSearchActivity_BatchSearchModule_RecyclerViewFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RecyclerView get() {
    return recyclerView(activityProvider.get());
  }

  public static BatchSearchActivity_BatchSearchModule_RecyclerViewFactory create(
      Provider<BaseActivity> activityProvider) {
    return new BatchSearchActivity_BatchSearchModule_RecyclerViewFactory(activityProvider);
  }

  public static RecyclerView recyclerView(BaseActivity activity) {
    // A null view from the module throws a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(BatchSearchActivity.BatchSearchModule.recyclerView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides the search EditText from the static BatchSearchActivity.BatchSearchModule.search,
 * passing the activity from the stored provider on each get and storing no result.
 */
package co.welnonia.android.feature.servicecenter.batches.batchsearch;

import android.widget.EditText;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BatchSearchActivity_BatchSearchModule_SearchFactory implements Factory<EditText> {
  private final Provider<BaseActivity> activityProvider;

  public BatchSearchActivity_BatchSearchModule_SearchFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EditText get() {
    return search(activityProvider.get());
  }

  public static BatchSearchActivity_BatchSearchModule_SearchFactory create(
      Provider<BaseActivity> activityProvider) {
    return new BatchSearchActivity_BatchSearchModule_SearchFactory(activityProvider);
  }

  public static EditText search(BaseActivity activity) {
    // The module's return is checked here, and a null throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(BatchSearchActivity.BatchSearchModule.search(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

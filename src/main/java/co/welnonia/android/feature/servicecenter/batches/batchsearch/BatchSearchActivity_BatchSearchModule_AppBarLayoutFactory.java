/*
 * Provides the screen's AppBarLayout for dependency injection. get asks the stored provider for
 * the current BaseActivity and passes it to the static
 * BatchSearchActivity.BatchSearchModule.appBarLayout, and nothing is cached between calls.
 */
package co.welnonia.android.feature.servicecenter.batches.batchsearch;

import co.welnonia.android.core.mvp.BaseActivity;

import com.google.android.material.appbar.AppBarLayout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BatchSearchActivity_BatchSearchModule_AppBarLayoutFactory implements Factory<AppBarLayout> {
  private final Provider<BaseActivity> activityProvider;

  public BatchSearchActivity_BatchSearchModule_AppBarLayoutFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AppBarLayout get() {
    return appBarLayout(activityProvider.get());
  }

  public static BatchSearchActivity_BatchSearchModule_AppBarLayoutFactory create(
      Provider<BaseActivity> activityProvider) {
    return new BatchSearchActivity_BatchSearchModule_AppBarLayoutFactory(activityProvider);
  }

  public static AppBarLayout appBarLayout(BaseActivity activity) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so a null shows up here rather than in the code that receives the view.
    return Preconditions.checkNotNull(BatchSearchActivity.BatchSearchModule.appBarLayout(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

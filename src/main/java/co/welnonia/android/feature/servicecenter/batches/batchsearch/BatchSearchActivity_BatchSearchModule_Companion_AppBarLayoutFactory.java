/*
 * Provides the AppBarLayout through an instance method on a held
 * BatchSearchActivity.BatchSearchModule.Companion rather than through a static module call. The
 * companion is fixed at construction, while the activity is fetched from its provider on every get
 * and passed in.
 */
package co.welnonia.android.feature.servicecenter.batches.batchsearch;

import co.welnonia.android.core.mvp.BaseActivity;

import com.google.android.material.appbar.AppBarLayout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BatchSearchActivity_BatchSearchModule_Companion_AppBarLayoutFactory implements Factory<AppBarLayout> {
  private final BatchSearchActivity.BatchSearchModule.Companion companion;

  private final Provider<BaseActivity> activityProvider;

  public BatchSearchActivity_BatchSearchModule_Companion_AppBarLayoutFactory(
      BatchSearchActivity.BatchSearchModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppBarLayout get() {
    return appBarLayout(companion, activityProvider.get());
  }

  public static BatchSearchActivity_BatchSearchModule_Companion_AppBarLayoutFactory create(
      BatchSearchActivity.BatchSearchModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    return new BatchSearchActivity_BatchSearchModule_Companion_AppBarLayoutFactory(companion, activityProvider);
  }

  public static AppBarLayout appBarLayout(BatchSearchActivity.BatchSearchModule.Companion instance,
      BaseActivity activity) {
    // The companion arrives as the explicit instance argument, so this static form can be called
    // without a factory. A null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.appBarLayout(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides the RecyclerView for Dagger. Construction only stores the module companion and an
 * activity Provider. The activity is obtained when get() runs and is then passed to
 * companion.recyclerView(activity) through the static recyclerView method, which also enforces a
 * non-null result.
 */
package co.welnonia.android.qualitycontrol.swipe;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwipeQualityControlActivity_SwipeQualityControlModule_Companion_RecyclerViewFactory implements Factory<RecyclerView> {
  private final SwipeQualityControlActivity.SwipeQualityControlModule.Companion companion;

  private final Provider<BaseActivity> activityProvider;

  public SwipeQualityControlActivity_SwipeQualityControlModule_Companion_RecyclerViewFactory(
      SwipeQualityControlActivity.SwipeQualityControlModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  @Override
  public RecyclerView get() {
    // Each get() reads the provider and calls the companion again; this class stores no
    // RecyclerView.
    return recyclerView(companion, activityProvider.get());
  }

  public static SwipeQualityControlActivity_SwipeQualityControlModule_Companion_RecyclerViewFactory create(
      SwipeQualityControlActivity.SwipeQualityControlModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    return new SwipeQualityControlActivity_SwipeQualityControlModule_Companion_RecyclerViewFactory(companion, activityProvider);
  }

  public static RecyclerView recyclerView(
      SwipeQualityControlActivity.SwipeQualityControlModule.Companion companion,
      BaseActivity activity) {
    // checkNotNull throws a NullPointerException with this message if the companion returns null.
    return Preconditions.checkNotNull(companion.recyclerView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

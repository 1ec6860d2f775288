/*
 * Provides the RecyclerView by calling the module's static recyclerView method with the activity
 * from an injected Provider. The static recyclerView helper carries the null check and is shared
 * with get().
 */
package co.welnonia.android.qualitycontrol.swipe;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwipeQualityControlActivity_SwipeQualityControlModule_RecyclerViewFactory implements Factory<RecyclerView> {
  private final Provider<BaseActivity> activityProvider;

  public SwipeQualityControlActivity_SwipeQualityControlModule_RecyclerViewFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RecyclerView get() {
    // No RecyclerView is cached; each get() repeats the provider lookup and the module call.
    return recyclerView(activityProvider.get());
  }

  public static SwipeQualityControlActivity_SwipeQualityControlModule_RecyclerViewFactory create(
      Provider<BaseActivity> activityProvider) {
    return new SwipeQualityControlActivity_SwipeQualityControlModule_RecyclerViewFactory(activityProvider);
  }

  public static RecyclerView recyclerView(BaseActivity activity) {
    // A null RecyclerView raises a NullPointerException with this message.
    return Preconditions.checkNotNull(SwipeQualityControlActivity.SwipeQualityControlModule.recyclerView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

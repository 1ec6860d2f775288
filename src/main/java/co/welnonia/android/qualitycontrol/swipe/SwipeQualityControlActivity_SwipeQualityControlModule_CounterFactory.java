/*
 * Provides the counter TextView by passing an activity from an injected Provider to the module's
 * static counter method; no companion object is involved here.
 */
package co.welnonia.android.qualitycontrol.swipe;

import android.widget.TextView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwipeQualityControlActivity_SwipeQualityControlModule_CounterFactory implements Factory<TextView> {
  private final Provider<BaseActivity> activityProvider;

  public SwipeQualityControlActivity_SwipeQualityControlModule_CounterFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TextView get() {
    // The provider is read at each get(), and nothing is cached.
    return counter(activityProvider.get());
  }

  public static SwipeQualityControlActivity_SwipeQualityControlModule_CounterFactory create(
      Provider<BaseActivity> activityProvider) {
    return new SwipeQualityControlActivity_SwipeQualityControlModule_CounterFactory(activityProvider);
  }

  public static TextView counter(BaseActivity activity) {
    // checkNotNull throws a NullPointerException with this message if counter(activity) returns
    // null.
    return Preconditions.checkNotNull(SwipeQualityControlActivity.SwipeQualityControlModule.counter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

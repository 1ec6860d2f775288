/*
 * Produces the counter TextView for Dagger. get() pulls the activity from an injected Provider and
 * passes it, with the stored module companion, to the static counter method, which calls
 * companion.counter(activity). Nothing is cached here, so each get() asks the provider again and
 * makes a fresh companion call.
 */
package co.welnonia.android.qualitycontrol.swipe;

import android.widget.TextView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwipeQualityControlActivity_SwipeQualityControlModule_Companion_CounterFactory implements Factory<TextView> {
  private final SwipeQualityControlActivity.SwipeQualityControlModule.Companion companion;

  /**
   * Read only inside get(), so the activity is resolved at provision time rather than when the
   * factory is built.
   */
  private final Provider<BaseActivity> activityProvider;

  public SwipeQualityControlActivity_SwipeQualityControlModule_Companion_CounterFactory(
      SwipeQualityControlActivity.SwipeQualityControlModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  @Override
  public TextView get() {
    return counter(companion, activityProvider.get());
  }

  public static SwipeQualityControlActivity_SwipeQualityControlModule_Companion_CounterFactory create(
      SwipeQualityControlActivity.SwipeQualityControlModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    return new SwipeQualityControlActivity_SwipeQualityControlModule_Companion_CounterFactory(companion, activityProvider);
  }

  public static TextView counter(SwipeQualityControlActivity.SwipeQualityControlModule.Companion companion,
      BaseActivity activity) {
    // A null TextView from the companion ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(companion.counter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

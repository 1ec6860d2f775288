/*
 * Supplies the fail Button. get() fetches the activity from its Provider and calls the static fail
 * method with the stored module companion, which delegates to companion.fail(activity). Callers
 * that already hold an activity can call fail(companion, activity) directly and skip the provider.
 */
package co.welnonia.android.qualitycontrol.swipe;

import android.widget.Button;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwipeQualityControlActivity_SwipeQualityControlModule_Companion_FailFactory implements Factory<Button> {
  private final SwipeQualityControlActivity.SwipeQualityControlModule.Companion companion;

  private final Provider<BaseActivity> activityProvider;

  public SwipeQualityControlActivity_SwipeQualityControlModule_Companion_FailFactory(
      SwipeQualityControlActivity.SwipeQualityControlModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  @Override
  public Button get() {
    // The provider is consulted on each get(); this factory holds no cached Button.
    return fail(companion, activityProvider.get());
  }

  public static SwipeQualityControlActivity_SwipeQualityControlModule_Companion_FailFactory create(
      SwipeQualityControlActivity.SwipeQualityControlModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    return new SwipeQualityControlActivity_SwipeQualityControlModule_Companion_FailFactory(companion, activityProvider);
  }

  public static Button fail(SwipeQualityControlActivity.SwipeQualityControlModule.Companion companion,
      BaseActivity activity) {
    // Null from companion.fail(activity) raises a NullPointerException with this message.
    return Preconditions.checkNotNull(companion.fail(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

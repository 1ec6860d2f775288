/*
 * Supplies an AutoDispose ScopeProvider built from the activity. get() takes the activity from an
 * injected Provider and forwards it, along with the stored module companion, to the static
 * scopeProvider method. That method calls companion.scopeProvider(activity) and refuses a null
 * result.
 */
package co.welnonia.android.qualitycontrol.swipe;

import co.welnonia.android.core.mvp.BaseActivity;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwipeQualityControlActivity_SwipeQualityControlModule_Companion_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final SwipeQualityControlActivity.SwipeQualityControlModule.Companion companion;

  /**
   * Resolved inside get(), not in the constructor, so the activity is touched only at provision
   * time.
   */
  private final Provider<BaseActivity> activityProvider;

  public SwipeQualityControlActivity_SwipeQualityControlModule_Companion_ScopeProviderFactory(
      SwipeQualityControlActivity.SwipeQualityControlModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  @Override
  public ScopeProvider get() {
    return scopeProvider(companion, activityProvider.get());
  }

  public static SwipeQualityControlActivity_SwipeQualityControlModule_Companion_ScopeProviderFactory create(
      SwipeQualityControlActivity.SwipeQualityControlModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    return new SwipeQualityControlActivity_SwipeQualityControlModule_Companion_ScopeProviderFactory(companion, activityProvider);
  }

  public static ScopeProvider scopeProvider(
      SwipeQualityControlActivity.SwipeQualityControlModule.Companion companion,
      BaseActivity activity) {
    // A null ScopeProvider from the companion ends in a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(companion.scopeProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies an AutoDispose ScopeProvider by passing the activity from an injected Provider to the
 * module's static scopeProvider method, with no companion object in the path.
 */
package co.welnonia.android.qualitycontrol.swipe;

import co.welnonia.android.core.mvp.BaseActivity;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwipeQualityControlActivity_SwipeQualityControlModule_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final Provider<BaseActivity> activityProvider;

  public SwipeQualityControlActivity_SwipeQualityControlModule_ScopeProviderFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ScopeProvider get() {
    // Each get() fetches the activity and asks the module again; this factory stores no
    // ScopeProvider.
    return scopeProvider(activityProvider.get());
  }

  public static SwipeQualityControlActivity_SwipeQualityControlModule_ScopeProviderFactory create(
      Provider<BaseActivity> activityProvider) {
    return new SwipeQualityControlActivity_SwipeQualityControlModule_ScopeProviderFactory(activityProvider);
  }

  public static ScopeProvider scopeProvider(BaseActivity activity) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(SwipeQualityControlActivity.SwipeQualityControlModule.scopeProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

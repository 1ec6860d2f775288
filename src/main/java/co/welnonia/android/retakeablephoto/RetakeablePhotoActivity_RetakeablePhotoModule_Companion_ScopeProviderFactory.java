/*
 * Supplies a ScopeProvider by calling scopeProvider on a RetakeablePhotoModule Companion object,
 * which it holds together with an activity provider. get() fetches the activity on every call and
 * asks the companion again, so this factory caches nothing itself. A caller that wants one shared
 * scope has to wrap it in something that memoizes, such as DoubleCheck.
 */
package co.welnonia.android.retakeablephoto;

import co.welnonia.android.core.mvp.BaseActivity;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetakeablePhotoActivity_RetakeablePhotoModule_Companion_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final RetakeablePhotoActivity.RetakeablePhotoModule.Companion companion;

  private final Provider<BaseActivity> activityProvider;

  public RetakeablePhotoActivity_RetakeablePhotoModule_Companion_ScopeProviderFactory(
      RetakeablePhotoActivity.RetakeablePhotoModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  @Override
  public ScopeProvider get() {
    return scopeProvider(companion, activityProvider.get());
  }

  public static RetakeablePhotoActivity_RetakeablePhotoModule_Companion_ScopeProviderFactory create(
      RetakeablePhotoActivity.RetakeablePhotoModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    return new RetakeablePhotoActivity_RetakeablePhotoModule_Companion_ScopeProviderFactory(companion, activityProvider);
  }

  /**
   * Static form that takes the companion as an explicit receiver. A null from the module method
   * throws a NullPointerException with the message below instead of being passed on.
   */
  public static ScopeProvider scopeProvider(
      RetakeablePhotoActivity.RetakeablePhotoModule.Companion instance, BaseActivity activity) {
    return Preconditions.checkNotNull(instance.scopeProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

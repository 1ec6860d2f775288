/*
 * Supplies a ScopeProvider by passing the activity from its provider to the static
 * RetakeablePhotoModule.scopeProvider method, asking again on each get() with no caching of its
 * own. The component in this package wraps it in DoubleCheck, so only one scope is made per
 * component.
 */
package co.welnonia.android.retakeablephoto;

import co.welnonia.android.core.mvp.BaseActivity;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetakeablePhotoActivity_RetakeablePhotoModule_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final Provider<BaseActivity> activityProvider;

  public RetakeablePhotoActivity_RetakeablePhotoModule_ScopeProviderFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ScopeProvider get() {
    return scopeProvider(activityProvider.get());
  }

  public static RetakeablePhotoActivity_RetakeablePhotoModule_ScopeProviderFactory create(
      Provider<BaseActivity> activityProvider) {
    return new RetakeablePhotoActivity_RetakeablePhotoModule_ScopeProviderFactory(activityProvider);
  }

  /**
   * Rejects a null result from the module method with a NullPointerException that carries the
   * message below.
   */
  public static ScopeProvider scopeProvider(BaseActivity activity) {
    return Preconditions.checkNotNull(RetakeablePhotoActivity.RetakeablePhotoModule.scopeProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

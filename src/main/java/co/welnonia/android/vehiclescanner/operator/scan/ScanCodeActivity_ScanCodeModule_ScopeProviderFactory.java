/*
 * Supplies an AutoDispose ScopeProvider from the static ScanCodeModule.scopeProvider method for
 * the current BaseActivity. Unlike the companion-based variant, it needs no module instance, only
 * the activity provider. Each get() call resolves the activity and calls the module again, and a
 * null result is rejected.
 */
package co.welnonia.android.vehiclescanner.operator.scan;

import co.welnonia.android.core.mvp.BaseActivity;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanCodeActivity_ScanCodeModule_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final Provider<BaseActivity> activityProvider;

  public ScanCodeActivity_ScanCodeModule_ScopeProviderFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ScopeProvider get() {
    return scopeProvider(activityProvider.get());
  }

  public static ScanCodeActivity_ScanCodeModule_ScopeProviderFactory create(
      Provider<BaseActivity> activityProvider) {
    return new ScanCodeActivity_ScanCodeModule_ScopeProviderFactory(activityProvider);
  }

  /**
   * Usable without a Provider when the activity is at hand; the same null check applies.
   */
  public static ScopeProvider scopeProvider(BaseActivity activity) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(ScanCodeActivity.ScanCodeModule.scopeProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

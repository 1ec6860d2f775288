/*
 * Builds an AutoDispose ScopeProvider on request. It passes the current BaseActivity to the
 * scopeProvider method of the module companion and rejects a null result. The companion and the
 * activity provider are fixed at construction. Each get() call resolves the activity again and
 * asks the companion again, so this class keeps no ScopeProvider of its own.
 */
package co.welnonia.android.vehiclescanner.operator.scan;

import co.welnonia.android.core.mvp.BaseActivity;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanCodeActivity_ScanCodeModule_Companion_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final ScanCodeActivity.ScanCodeModule.Companion companion;

  private final Provider<BaseActivity> activityProvider;

  public ScanCodeActivity_ScanCodeModule_Companion_ScopeProviderFactory(
      ScanCodeActivity.ScanCodeModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  @Override
  public ScopeProvider get() {
    return scopeProvider(companion, activityProvider.get());
  }

  public static ScanCodeActivity_ScanCodeModule_Companion_ScopeProviderFactory create(
      ScanCodeActivity.ScanCodeModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    return new ScanCodeActivity_ScanCodeModule_Companion_ScopeProviderFactory(companion, activityProvider);
  }

  /**
   * Static path that takes the companion and activity directly, so a caller that already holds
   * both can skip the Provider indirection and still get the same null check.
   */
  public static ScopeProvider scopeProvider(ScanCodeActivity.ScanCodeModule.Companion companion,
      BaseActivity activity) {
    // If the companion returns null, checkNotNull throws a NullPointerException with this message,
    // so null never reaches the class being injected.
    return Preconditions.checkNotNull(companion.scopeProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
